package world.phplaravel;

/**
 * One entry of a content screen: a title and a body.
 */
public class Post {

    private final String postTitle;
    private final String postSubTitle;

    public Post(String postTitle, String postSubTitle) {
        this.postTitle = postTitle;
        this.postSubTitle = postSubTitle;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getPostSubTitle() {
        return postSubTitle;
    }
}
