/*
 * Fills a content screen with three posts that walk through one self-posting PHP form: the bare
 * form, server-side checks of its two fields, and redisplay with errors and escaped values. The
 * class only overrides the addPosts hook of PostListActivity. Later posts refer to code in earlier
 * ones, so the posts must keep their order.
 */
package mivaren.php.Examples.FormExample;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * Example screen: an HTML form handled in PHP.
 */
public class FormMainpage extends PostListActivity {

    /**
     * Called with the list to fill. Each add appends one post, so the order of these calls is the
     * order of the posts in that list.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The first string is the short post title and the second holds the explanation with
        // sample markup. Quotes inside the sample are escaped with backslashes, \n splits it into
        // lines, and the adjacent literals joined with + form one constant string.
        posts.add(new Post("PHP - Form Example",
                "An HTML form sends what the user typed to a PHP script. With " +
                        "method=\"post\" the values arrive in the $_POST array, keyed by the name " +
                        "attribute of each field. Without an action attribute the form sends its " +
                        "data back to the same page, so a single file can both show the form and " +
                        "handle it.\n" +
                        "\n" +
                        "<form method=\"post\">\n" +
                        "  Name: <input type=\"text\" name=\"name\"><br>\n" +
                        "  E-mail: <input type=\"text\" name=\"email\"><br>\n" +
                        "  <input type=\"submit\" value=\"Send\">\n" +
                        "</form>\n" +
                        "\n" +
                        "When the page is simply opened, $_SERVER[\"REQUEST_METHOD\"] is \"GET\". " +
                        "After the Send button is pressed it is \"POST\", which tells the script " +
                        "that there is input to read and check."));
        // The sample checks that the name is not empty, and checks the e-mail first for emptiness
        // and then for format. An e-mail of three spaces trims to "" and gets only the required
        // message, never the format one. The keys name and email in $errors match the field names
        // that the next post reads.
        posts.add(new Post("Validating the fields",
                "Never trust what comes from a form. First remove spaces at the start " +
                        "and end with trim(), then check each field. A required field that holds " +
                        "only spaces becomes \"\" after trim() and is rejected. filter_var() with " +
                        "FILTER_VALIDATE_EMAIL returns the address when it is well formed and " +
                        "false when it is not.\n" +
                        "\n" +
                        "<?php\n" +
                        "$name = $email = \"\";\n" +
                        "$errors = [];\n" +
                        "if ($_SERVER[\"REQUEST_METHOD\"] === \"POST\") {\n" +
                        "    $name = trim($_POST[\"name\"] ?? \"\");\n" +
                        "    $email = trim($_POST[\"email\"] ?? \"\");\n" +
                        "    if ($name === \"\") {\n" +
                        "        $errors[\"name\"] = \"Name is required\";\n" +
                        "    }\n" +
                        "    if ($email === \"\") {\n" +
                        "        $errors[\"email\"] = \"E-mail is required\";\n" +
                        "    } elseif (filter_var($email, FILTER_VALIDATE_EMAIL) === false) {\n" +
                        "        $errors[\"email\"] = \"Invalid e-mail format\";\n" +
                        "    }\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "The ?? operator (PHP 7 and later) gives \"\" when a field was not sent at " +
                        "all, so no warning appears."));
        // Relies on $name, $email and $errors from the previous post's PHP block, as its text
        // says. On a first GET request $errors is empty, but the thank-you line also requires the
        // POST method, so it shows only after a send in which both checks passed. Because e()
        // passes ENT_QUOTES, a quote typed into a field cannot end the value attribute early.
        posts.add(new Post("Showing errors and the result",
                "Put this below the PHP block from the previous post. Each error is " +
                        "printed next to its field, and the fields are filled again with what " +
                        "the user typed, so nothing has to be typed twice. Every value sent back " +
                        "to the browser goes through htmlspecialchars(), which turns < > & and " +
                        "quotes into HTML entities. That way a user cannot slip HTML or " +
                        "JavaScript into the page.\n" +
                        "\n" +
                        "<?php function e($s) { return htmlspecialchars($s, ENT_QUOTES, " +
                        "\"UTF-8\"); } ?>\n" +
                        "<form method=\"post\">\n" +
                        "  Name: <input type=\"text\" name=\"name\" value=\"<?= e($name) ?>\">\n" +
                        "  <span style=\"color:red\"><?= $errors[\"name\"] ?? \"\" ?></span><br>\n" +
                        "  E-mail: <input type=\"text\" name=\"email\" value=\"<?= e($email) ?>\">\n" +
                        "  <span style=\"color:red\"><?= $errors[\"email\"] ?? \"\" ?></span><br>\n" +
                        "  <input type=\"submit\" value=\"Send\">\n" +
                        "</form>\n" +
                        "<?php\n" +
                        "if ($_SERVER[\"REQUEST_METHOD\"] === \"POST\" && !$errors) {\n" +
                        "    echo \"<p>Thank you, \" . e($name) . \"!</p>\";\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "An empty array counts as false, so !$errors is true only when every " +
                        "check passed."));
    }
}
