/*
 * Fills a content screen with three posts that together make up a small PHP login: an account list
 * with a hashed password, the login form, and a protected page with logout. The posts name their
 * files (users.php, login.php, welcome.php, logout.php), and the code in each refers to the
 * others. The order of the posts and the file names in their text therefore have to stay in step.
 */
package mivaren.php.Examples.LoginExample;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * Example screen: a login form with PHP sessions.
 */
public class LoginMainpage extends PostListActivity {

    /**
     * Overrides the PostListActivity hook. Each add appends one post to the given list, in call
     * order.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The sample builds the hash at load time with password_hash, so the stored hash changes
        // on every run. password_verify still accepts secret123 for the user anna, and the text
        // explains this through the salt kept inside the hash.
        posts.add(new Post("PHP - Login Example",
                "A login page compares the typed user name and password with a stored " +
                        "account. Passwords are never stored as plain text. When an account is " +
                        "created, password_hash() turns the password into a salted hash, and at " +
                        "login password_verify() checks the typed password against that hash.\n" +
                        "\n" +
                        "users.php:\n" +
                        "<?php\n" +
                        "// Normally the hash is made once and kept in a database.\n" +
                        "// It is made here so that the example runs as it is.\n" +
                        "$users = [\n" +
                        "    \"anna\" => password_hash(\"secret123\", PASSWORD_DEFAULT),\n" +
                        "];\n" +
                        "\n" +
                        "The hash looks different every time it is made, because a new random " +
                        "salt is used. password_verify() still works, since the salt and the " +
                        "algorithm are stored inside the hash itself."));
        // login.php requires users.php, so the $users array from the first post must keep that
        // name. isset runs before password_verify, so an unknown user name never reaches the hash
        // check, and an unknown user and a wrong password set the same message. On success the
        // redirect is followed by exit, so the form below is not sent.
        posts.add(new Post("The login form",
                "login.php:\n" +
                        "<?php\n" +
                        "session_start();\n" +
                        "require \"users.php\";\n" +
                        "$error = \"\";\n" +
                        "if ($_SERVER[\"REQUEST_METHOD\"] === \"POST\") {\n" +
                        "    $user = trim($_POST[\"username\"] ?? \"\");\n" +
                        "    $pass = $_POST[\"password\"] ?? \"\";\n" +
                        "    if (isset($users[$user]) && password_verify($pass, $users[$user])) {\n" +
                        "        session_regenerate_id(true);\n" +
                        "        $_SESSION[\"user\"] = $user;\n" +
                        "        header(\"Location: welcome.php\");\n" +
                        "        exit;\n" +
                        "    }\n" +
                        "    $error = \"Wrong user name or password\";\n" +
                        "}\n" +
                        "?>\n" +
                        "<form method=\"post\">\n" +
                        "  User: <input type=\"text\" name=\"username\"><br>\n" +
                        "  Password: <input type=\"password\" name=\"password\"><br>\n" +
                        "  <input type=\"submit\" value=\"Log in\">\n" +
                        "</form>\n" +
                        "<p><?= htmlspecialchars($error) ?></p>\n" +
                        "\n" +
                        "session_start() must run before any output. session_regenerate_id(true) " +
                        "gives the visitor a new session id after login, so an id an attacker " +
                        "knew before is useless. The error does not say which part was wrong."));
        // welcome.php reads the user key that login.php stores in $_SESSION, so both samples must
        // use the same key. logout.php calls session_start first because session_destroy acts on
        // the session that has been started, and then it redirects back to login.php.
        posts.add(new Post("Protected page and logout",
                "welcome.php only shows its content when the session holds a user. " +
                        "Otherwise it sends the visitor to the login page. Always call exit " +
                        "after header(\"Location: ...\"), or the rest of the page would still run " +
                        "and be sent.\n" +
                        "\n" +
                        "welcome.php:\n" +
                        "<?php\n" +
                        "session_start();\n" +
                        "if (!isset($_SESSION[\"user\"])) {\n" +
                        "    header(\"Location: login.php\");\n" +
                        "    exit;\n" +
                        "}\n" +
                        "?>\n" +
                        "<h1>Welcome, <?= htmlspecialchars($_SESSION[\"user\"]) ?>!</h1>\n" +
                        "<a href=\"logout.php\">Log out</a>\n" +
                        "\n" +
                        "logout.php:\n" +
                        "<?php\n" +
                        "session_start();\n" +
                        "$_SESSION = [];\n" +
                        "session_destroy();\n" +
                        "header(\"Location: login.php\");\n" +
                        "exit;\n" +
                        "\n" +
                        "Emptying $_SESSION removes the data at once, and session_destroy() " +
                        "deletes the stored session, so the old session id no longer logs anyone " +
                        "in."));
    }
}
