/*
 * Fills the sessions topic screen with three Posts appended in order: how session data and the
 * session ID are kept, starting a session and using $_SESSION, and ending a session. It overrides
 * only addPosts and keeps no fields.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Sessions.
 */
public class PhpTopic18 extends PostListActivity {

    /**
     * Appends three entries after any existing list content, in the order of the calls.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // Pure prose with no code sample. The default cookie name is written as plain text.
        posts.add(new Post("PHP - Sessions",
                "A session lets you keep information about a visitor across many pages, for " +
                        "example who is logged in or what is in a shopping cart.\n" +
                        "\n" +
                        "When a session starts, PHP gives the visitor a unique session ID. The ID is " +
                        "normally stored in a cookie (named PHPSESSID by default), while the data " +
                        "itself stays on the server. On each request the browser sends the ID back, " +
                        "and PHP loads the matching data into the $_SESSION array.\n" +
                        "\n" +
                        "Because the data is kept on the server, the user cannot read or change it " +
                        "directly, which makes sessions a better place than cookies for things like a " +
                        "user ID. Session data lasts until the session is destroyed or expires after a " +
                        "period without activity."));
        // The visits line uses ?? 0, so the first request stores 1 and each later request adds
        // one. The second snippet starts with session_start() again because every page must call
        // it before reading $_SESSION.
        posts.add(new Post("Starting a session",
                "Call session_start() at the top of every page that uses the session, before " +
                        "any output. After that, read and write values through $_SESSION:\n" +
                        "\n" +
                        "<?php\n" +
                        "session_start();\n" +
                        "\n" +
                        "$_SESSION[\"username\"] = \"Anna\";\n" +
                        "$_SESSION[\"visits\"] = ($_SESSION[\"visits\"] ?? 0) + 1;\n" +
                        "\n" +
                        "echo \"Hello \" . $_SESSION[\"username\"];\n" +
                        "echo \", visits: \" . $_SESSION[\"visits\"];\n" +
                        "?>\n" +
                        "\n" +
                        "On another page, session_start() brings back the same data:\n" +
                        "\n" +
                        "<?php\n" +
                        "session_start();\n" +
                        "if (isset($_SESSION[\"username\"])) {\n" +
                        "    echo \"Logged in as \" . $_SESSION[\"username\"];\n" +
                        "}\n" +
                        "?>"));
        // The logout snippet empties $_SESSION before calling session_destroy(), and the body
        // explains that order. The cookie line reuses session_name() and the same "/" path so that
        // it replaces the session cookie rather than adding a new one.
        posts.add(new Post("Destroying a session",
                "To remove one value, unset it:\n" +
                        "\n" +
                        "unset($_SESSION[\"username\"]);\n" +
                        "\n" +
                        "To end the whole session, for example on logout:\n" +
                        "\n" +
                        "<?php\n" +
                        "session_start();\n" +
                        "$_SESSION = [];\n" +
                        "session_destroy();\n" +
                        "?>\n" +
                        "\n" +
                        "session_destroy() deletes the stored data on the server, but it does not " +
                        "empty $_SESSION in the running script or delete the cookie, so the array is " +
                        "cleared first. To remove the cookie as well:\n" +
                        "\n" +
                        "setcookie(session_name(), \"\", time() - 3600, \"/\");\n" +
                        "\n" +
                        "Tip: after a successful login, call session_regenerate_id(true) to give the " +
                        "user a new session ID. This protects against attacks that reuse an old ID."));
    }
}
