package mivaren.php;

/**
 * One entry of a content screen, for the screens of this package: the same as world.phplaravel.Post.
 */
public class Post extends world.phplaravel.Post {

    public Post(String postTitle, String postSubTitle) {
        super(postTitle, postSubTitle);
    }
}
