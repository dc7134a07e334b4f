/*
 * Provides the web-concepts lesson as four Post entries appended by the addPosts override from
 * PostListActivity: the request cycle, the $_SERVER array, user-agent checks and redirects. All
 * content is literal text, and the PHP samples are strings for reading. Their single quotes need
 * no Java escaping, while double quotes are written as \".
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Web concepts.
 */
public class PhpWebConceptsActivity extends PostListActivity {

    /**
     * Keeps no state. Each call appends fresh copies after the existing entries, and a null list
     * fails at the first add.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The numbered request steps are typed by hand inside the text, so adding a step means
        // renumbering the rest.
        posts.add(new Post("PHP - Web Concepts",
                "PHP usually runs on a web server. When a visitor opens a page, this " +
                        "is what happens:\n" +
                        "\n" +
                        "1. The browser sends an HTTP request for a URL, for example /index.php.\n" +
                        "2. The web server sees that the file is a PHP script and passes it " +
                        "to the PHP engine.\n" +
                        "3. PHP runs the script. Everything the script prints with echo, " +
                        "plus any HTML outside the <?php ?> tags, becomes the response.\n" +
                        "4. The server sends that response back, and the browser displays it.\n" +
                        "\n" +
                        "The browser only receives the output, never the PHP source code. " +
                        "Each request starts with a fresh script, so data that must survive " +
                        "between pages is kept in sessions, cookies or a database."));
        // Each key line is one list item ended by a newline, and a blank line sets the closing
        // paragraph apart.
        posts.add(new Post("The $_SERVER Array",
                "$_SERVER is a superglobal array, available everywhere in a script, " +
                        "that holds details about the server and the current request. Some " +
                        "useful entries:\n" +
                        "\n" +
                        "- $_SERVER['REQUEST_METHOD']: GET, POST, ...\n" +
                        "- $_SERVER['PHP_SELF']: path of the running script\n" +
                        "- $_SERVER['HTTP_HOST']: host name the visitor asked for\n" +
                        "- $_SERVER['REQUEST_URI']: path and query string of the request\n" +
                        "- $_SERVER['QUERY_STRING']: the part of the URL after ?\n" +
                        "- $_SERVER['REMOTE_ADDR']: IP address of the visitor\n" +
                        "- $_SERVER['HTTP_USER_AGENT']: text that identifies the browser\n" +
                        "\n" +
                        "Values that come from the visitor, such as the user agent, can be " +
                        "faked, so never trust them and escape them with htmlspecialchars() " +
                        "before printing."));
        // Worked case for the sample: a user agent holding both Edg and Chrome takes the Edge
        // branch, because the elseif chain stops at the first match. When the header is missing,
        // ?? '' gives an empty string, so every strpos test fails and Other browser prints.
        posts.add(new Post("Identifying the Browser",
                "The browser describes itself in the User-Agent header, which PHP " +
                        "puts in $_SERVER['HTTP_USER_AGENT']. You can search it for known names:\n" +
                        "\n" +
                        "<?php\n" +
                        "$agent = $_SERVER['HTTP_USER_AGENT'] ?? '';\n" +
                        "\n" +
                        "if (strpos($agent, 'Firefox') !== false) {\n" +
                        "    echo \"You are using Firefox\";\n" +
                        "} elseif (strpos($agent, 'Edg') !== false) {\n" +
                        "    echo \"You are using Edge\";\n" +
                        "} elseif (strpos($agent, 'Chrome') !== false) {\n" +
                        "    echo \"You are using Chrome\";\n" +
                        "} else {\n" +
                        "    echo \"Other browser\";\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "The order matters, because many user agents mention several names. " +
                        "Use this for small tweaks only, not for security."));
        // The two header() calls show the default redirect and the three-argument form with 301.
        // Exit follows the first call, so the sample matches the advice that closes the body.
        posts.add(new Post("Redirecting the Browser",
                "The header() function sends a raw HTTP header. With a Location " +
                        "header you can send the visitor to another page:\n" +
                        "\n" +
                        "<?php\n" +
                        "if (!isset($_COOKIE['user'])) {\n" +
                        "    header(\"Location: login.php\");\n" +
                        "    exit;\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "By default this is a temporary redirect (status 302). For a page " +
                        "that has moved for good, pass the status code:\n" +
                        "\n" +
                        "header(\"Location: /new-page.php\", true, 301);\n" +
                        "\n" +
                        "Headers must be sent before any output, even a blank line, " +
                        "otherwise PHP reports \"headers already sent\". Always call exit " +
                        "after the redirect so the rest of the script does not run."));
    }
}
