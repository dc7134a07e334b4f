/*
 * Fills the cookies topic screen with three Posts appended in order: what cookies are and when
 * setcookie must run, how to set one, and how to read and delete one. It uses the shared addPosts
 * hook and keeps no state.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Cookies.
 */
public class PhpTopic17 extends PostListActivity {

    /**
     * Appends the three entries after anything already in the list.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The warning about output before setcookie is prose only. Nothing in this class sends any
        // output.
        posts.add(new Post("PHP - Cookies",
                "A cookie is a small piece of text that the server asks the browser to store. " +
                        "The browser then sends it back with every request to the same site, so the " +
                        "server can recognise a returning visitor or remember a setting such as a " +
                        "chosen language.\n" +
                        "\n" +
                        "In PHP you create a cookie with setcookie() and read it from the $_COOKIE " +
                        "array.\n" +
                        "\n" +
                        "Cookies travel in the HTTP headers, so setcookie() must be called before any " +
                        "output is sent - before any HTML, echo, or even a blank line outside the " +
                        "<?php tag. Otherwise PHP reports \"headers already sent\" and the cookie is " +
                        "not set.\n" +
                        "\n" +
                        "Keep in mind that the user can see, change and delete cookies, so never store " +
                        "passwords or other secrets in them."));
        // The expiry expression is part of the displayed PHP text, so Java never computes it. In
        // PHP it adds 60 * 60 * 24 * 30 = 2,592,000 seconds, which is 30 days, to the current
        // time. The array form at the end of the body is closed by the final ]); inside the last
        // literal.
        posts.add(new Post("Setting a cookie",
                "The main arguments are: setcookie(name, value, expires, path, domain, secure, " +
                        "httponly)\n" +
                        "\n" +
                        "<?php\n" +
                        "// keep for 30 days, valid on the whole site\n" +
                        "setcookie(\"user\", \"Anna\", time() + 60 * 60 * 24 * 30, \"/\");\n" +
                        "?>\n" +
                        "\n" +
                        "expires is a Unix timestamp; if it is 0 or left out, the cookie is removed " +
                        "when the browser closes. The path \"/\" makes the cookie available on every " +
                        "page of the site. secure sends it only over HTTPS, and httponly hides it from " +
                        "JavaScript.\n" +
                        "\n" +
                        "Since PHP 7.3 the options can also be given as an array:\n" +
                        "\n" +
                        "setcookie(\"user\", \"Anna\", [\n" +
                        "    \"expires\" => time() + 3600,\n" +
                        "    \"path\" => \"/\",\n" +
                        "    \"httponly\" => true,\n" +
                        "    \"samesite\" => \"Lax\"\n" +
                        "]);"));
        // In the delete example, the Java text \"\" shows as an empty PHP string. The expiry of
        // time() - 3600 lies one hour in the past, which is what makes the browser drop the
        // cookie.
        posts.add(new Post("Reading and deleting a cookie",
                "<?php\n" +
                        "if (isset($_COOKIE[\"user\"])) {\n" +
                        "    echo \"Welcome back, \" . htmlspecialchars($_COOKIE[\"user\"]);\n" +
                        "} else {\n" +
                        "    echo \"Hello, guest\";\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "A cookie set on the current page does not appear in $_COOKIE until the next " +
                        "request, because the browser only sends it back then.\n" +
                        "\n" +
                        "To delete a cookie, set it again with an empty value and an expiry time in " +
                        "the past, using the same path (and domain) as when it was created:\n" +
                        "\n" +
                        "<?php\n" +
                        "setcookie(\"user\", \"\", time() - 3600, \"/\");\n" +
                        "?>"));
    }
}
