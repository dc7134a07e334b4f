/*
 * Fills a topic screen about how a browser sends data to a PHP script, using the addPosts hook
 * inherited from PostListActivity. Each entry is a Post built from two strings: a short heading
 * and a longer body that mixes prose with PHP snippets written as Java string literals. The class
 * keeps no fields. Its only work is to append four Posts, so the list order is the order of the
 * add calls below.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: GET and POST.
 */
public class PhpRequestMethodsActivity extends PostListActivity {

    /**
     * Overrides the base-class hook that receives the list to fill. It only appends: anything
     * already in the list stays in front of these four entries, and nothing is read, cleared or
     * reordered.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // Opening entry. Each "\n" + "\n" pair in the body leaves a blank line between paragraphs,
        // and the sample query string is plain text rather than anything the app opens.
        posts.add(new Post("PHP - GET and POST",
                "A browser can send data to the server in two main ways, the GET and " +
                        "POST methods.\n" +
                        "\n" +
                        "GET puts the data in the URL as a query string, for example " +
                        "page.php?name=Sam&age=20. It is visible in the address bar, saved " +
                        "in history and bookmarks, and limited in length. Use it for " +
                        "searches, filters and links that only read data.\n" +
                        "\n" +
                        "POST sends the data in the body of the request, so it is not shown " +
                        "in the URL and can be much larger (the limit is set by " +
                        "post_max_size). Use it for forms that change data, for passwords " +
                        "and for file uploads.\n" +
                        "\n" +
                        "PHP makes the data available in the superglobal arrays $_GET and $_POST."));
        // Inside the Java literal, \" yields a plain double quote, so the echo line reads as a
        // double-quoted PHP string on screen. Any quote added to the snippet must be escaped the
        // same way, or the Java literal ends early.
        posts.add(new Post("Reading GET Data",
                "Each name=value pair from the query string becomes an entry in " +
                        "$_GET. For the URL hello.php?name=Sam:\n" +
                        "\n" +
                        "<?php\n" +
                        "$name = $_GET['name'] ?? 'guest';\n" +
                        "echo \"Hello, \" . htmlspecialchars($name);\n" +
                        "?>\n" +
                        "\n" +
                        "The ?? operator (PHP 7 and later) gives a default value when the " +
                        "key is missing, so the script works without a query string too.\n" +
                        "\n" +
                        "Anyone can type any value into a URL. Always escape data with " +
                        "htmlspecialchars() before printing it, so that a visitor cannot " +
                        "inject HTML or JavaScript into your page."));
        // The form markup is shown only as text. The four spaces at the start of the input lines
        // sit inside the literals, so they survive as indentation in the displayed snippet.
        posts.add(new Post("Reading POST Data",
                "A form with method=\"post\" sends its fields in the request body:\n" +
                        "\n" +
                        "<form method=\"post\" action=\"welcome.php\">\n" +
                        "    <input type=\"text\" name=\"user\">\n" +
                        "    <input type=\"submit\" value=\"Send\">\n" +
                        "</form>\n" +
                        "\n" +
                        "In welcome.php the fields are in $_POST, keyed by their name attribute:\n" +
                        "\n" +
                        "<?php\n" +
                        "if ($_SERVER['REQUEST_METHOD'] === 'POST') {\n" +
                        "    $user = trim($_POST['user'] ?? '');\n" +
                        "    echo \"Welcome, \" . htmlspecialchars($user);\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "Checking REQUEST_METHOD lets the same script show the form on GET " +
                        "and handle it on POST."));
        // Last entry on this screen. Its body points readers back to the two separate arrays, so
        // the list ends on that advice.
        posts.add(new Post("The $_REQUEST Array",
                "$_REQUEST combines data from $_GET and $_POST, and depending on the " +
                        "configuration also from cookies. Which sources are included, and " +
                        "which wins when a name appears twice, is controlled by the " +
                        "request_order and variables_order settings in php.ini.\n" +
                        "\n" +
                        "<?php\n" +
                        "$id = $_REQUEST['id'] ?? null;\n" +
                        "?>\n" +
                        "\n" +
                        "Because it is hard to tell where a value came from, it is better to " +
                        "read $_GET or $_POST directly. Your code is then clearer, and a " +
                        "value sent the wrong way cannot sneak in."));
    }
}
