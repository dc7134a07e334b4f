/*
 * Fills one lesson screen by overriding the addPosts hook of PostListActivity and appending four
 * Post objects, each built from a short heading string and a longer body string. All content is
 * hard-coded literal text with no input, state or branching, so the same four entries arrive in
 * the same order on every call, and changing the lesson means editing these strings.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Introduction.
 */
public class PhpTopic2 extends PostListActivity {

    /**
     * Appends to the list it is handed instead of replacing it, so earlier entries stay in front
     * of these four. A null list throws NullPointerException at the first add, and a second call
     * adds a second copy of every entry.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // Within a body, "\n" + "\n" yields a blank line between paragraphs, and the literals
        // joined by + form one string.
        posts.add(new Post("PHP - Introduction",
                "Before learning PHP it helps to know the basics of HTML and CSS, because " +
                        "most PHP scripts produce HTML pages. Some JavaScript knowledge is useful " +
                        "too, but not required.\n" +
                        "\n" +
                        "A PHP file normally has the .php extension. It can hold plain text, HTML, " +
                        "CSS, JavaScript and PHP code all in one file. Only the parts inside PHP " +
                        "tags are run by the server; everything else is sent to the browser as it is.\n" +
                        "\n" +
                        "PHP is easy to start with, yet it is powerful enough to run very large " +
                        "websites."));
        // The step numbers are typed into the text by hand, so inserting a step means renumbering
        // every later one.
        posts.add(new Post("How a PHP page is served",
                "When someone opens a PHP page, these steps happen:\n" +
                        "\n" +
                        "1. The browser asks the web server for a file, for example page.php.\n" +
                        "2. The server sees the .php extension and passes the file to the PHP " +
                        "interpreter.\n" +
                        "3. PHP runs the code, which may read a database or files along the way.\n" +
                        "4. The output, usually HTML, is sent back to the browser.\n" +
                        "5. The browser shows the HTML. It never receives the PHP code itself.\n" +
                        "\n" +
                        "Because of this, the same page can show different content to different " +
                        "visitors."));
        // Each \" escape becomes a plain double quote, so the body shows date("l") exactly as it
        // would appear in PHP source.
        posts.add(new Post("Mixing PHP and HTML",
                "PHP can be dropped into an HTML page wherever you need a dynamic value:\n" +
                        "\n" +
                        "<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "<body>\n" +
                        "    <h1>Welcome</h1>\n" +
                        "    <p>Today is <?php echo date(\"l\"); ?>.</p>\n" +
                        "</body>\n" +
                        "</html>\n" +
                        "\n" +
                        "The date(\"l\") function returns the name of the current day, so the page " +
                        "shows a different line each day, while the rest of the HTML stays the same."));
        // The dashes are literal characters at the start of each line, so each bullet is only text
        // ended by a newline.
        posts.add(new Post("Main features of PHP",
                "- Interpreted: no separate compile step, just save the file and reload the " +
                        "page.\n" +
                        "- Loosely typed: a variable takes the type of the value you put in it, and " +
                        "optional type declarations are available when you want stricter checks.\n" +
                        "- Large built-in library: functions for strings, arrays, dates, files, " +
                        "math, JSON and more.\n" +
                        "- Object-oriented: classes, interfaces, traits and namespaces are supported.\n" +
                        "- Cross-platform and free, with a big community and many ready-made " +
                        "packages."));
    }
}
