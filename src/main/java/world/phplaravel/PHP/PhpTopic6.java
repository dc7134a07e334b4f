/*
 * Provides the constants lesson as four Post entries appended by the addPosts override from
 * PostListActivity, moving from define(), to const, to helper functions, to magic and predefined
 * constants. The PHP snippets are string content, so Java escapes decide what the reader sees and
 * nothing in them runs.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Constants.
 */
public class PhpTopic6 extends PostListActivity {

    /**
     * Each call appends four new Post objects after whatever the list already holds, and a null
     * list fails with NullPointerException on the first add.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The "// My Blog" inside the literal is text, not a Java comment, so it appears in the
        // sample as the expected output.
        posts.add(new Post("PHP - Constants",
                "A constant is a name for a value that cannot change while the script runs. " +
                        "Unlike variables, constants have no dollar sign, and by convention they are " +
                        "written in uppercase.\n" +
                        "\n" +
                        "Create a constant with define() and use it by name:\n" +
                        "\n" +
                        "<?php\n" +
                        "define(\"SITE_NAME\", \"My Blog\");\n" +
                        "echo SITE_NAME; // My Blog\n" +
                        "\n" +
                        "Trying to define the same constant again gives a warning and does not " +
                        "change its value. Constants are global: once defined, they can be used " +
                        "anywhere in the script, including inside functions."));
        // Four leading spaces inside the string indent the class body in the sample, and Java
        // keeps them as they are.
        posts.add(new Post("define() and const",
                "The const keyword is another way to create a constant:\n" +
                        "\n" +
                        "const MAX_USERS = 100;\n" +
                        "\n" +
                        "const is handled when the code is compiled, so it must be used at the top " +
                        "level of a file or inside a class. define() runs at runtime, so it can be " +
                        "used inside an if block or with a name built from a variable.\n" +
                        "\n" +
                        "Inside a class, const creates a class constant, which you read with the :: " +
                        "operator:\n" +
                        "\n" +
                        "class Circle {\n" +
                        "    const PI = 3.14159;\n" +
                        "}\n" +
                        "echo Circle::PI;"));
        // The $ signs are ordinary characters in Java strings, so $name shows as written. The
        // trailing results local and green follow from the snippet, since COLORS[1] is the second
        // item.
        posts.add(new Post("Working with constants",
                "Use defined() to check whether a constant exists, and constant() to read " +
                        "one whose name is stored in a string:\n" +
                        "\n" +
                        "if (!defined(\"APP_ENV\")) {\n" +
                        "    define(\"APP_ENV\", \"local\");\n" +
                        "}\n" +
                        "$name = \"APP_ENV\";\n" +
                        "echo constant($name); // local\n" +
                        "\n" +
                        "Constants can hold scalar values and, since PHP 7, arrays as well:\n" +
                        "\n" +
                        "define(\"COLORS\", [\"red\", \"green\"]);\n" +
                        "echo COLORS[1]; // green"));
        // Like every body in this file, this one ends with no trailing newline, so the final code
        // line closes the entry.
        posts.add(new Post("Magic and predefined constants",
                "PHP provides \"magic\" constants whose value depends on where they are used:\n" +
                        "\n" +
                        "- __LINE__: the current line number\n" +
                        "- __FILE__: the full path of the current file\n" +
                        "- __DIR__: the folder of the current file\n" +
                        "- __FUNCTION__, __CLASS__, __METHOD__: the current function, class or method\n" +
                        "- __NAMESPACE__: the current namespace\n" +
                        "\n" +
                        "There are also predefined constants such as PHP_VERSION, PHP_EOL (the line " +
                        "break for the system) and PHP_INT_MAX:\n" +
                        "\n" +
                        "echo \"Running PHP \" . PHP_VERSION . PHP_EOL;"));
    }
}
