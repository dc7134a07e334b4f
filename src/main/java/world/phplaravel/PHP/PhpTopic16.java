/*
 * Fills the functions topic screen with four Posts appended in order: defining and calling
 * functions, return values with type declarations, default and by-reference parameters, and
 * variable scope. It is another append-only addPosts override with no state of its own.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Functions.
 */
public class PhpTopic16 extends PostListActivity {

    /**
     * Appends four entries after any existing list content. All the bodies are constant strings.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The "<br>" inside the echoed PHP string is shown as literal markup in the sample, not
        // interpreted by the app.
        posts.add(new Post("PHP - Functions",
                "A function is a named block of code that you can run again and again by " +
                        "calling its name. PHP comes with thousands of built-in functions, such as " +
                        "strlen() or date(), and you can write your own with the function keyword.\n" +
                        "\n" +
                        "<?php\n" +
                        "function greet($name) {\n" +
                        "    echo \"Hello, $name!<br>\";\n" +
                        "}\n" +
                        "\n" +
                        "greet(\"Anna\");\n" +
                        "greet(\"Tom\");\n" +
                        "?>\n" +
                        "\n" +
                        "The code inside a function does not run when the page loads; it runs only " +
                        "when the function is called. Function names follow the same rules as variable " +
                        "names (without the $), and they are not case-sensitive, but it is good style " +
                        "to call them exactly as they were defined."));
        // The "// 5" after the echo is part of the displayed text, not a Java comment, because it
        // sits inside the string literal. The value follows from add(2, 3).
        posts.add(new Post("Returning values",
                "A function can send a result back with return. The function stops at the " +
                        "return statement:\n" +
                        "\n" +
                        "<?php\n" +
                        "function add(int $a, int $b): int {\n" +
                        "    return $a + $b;\n" +
                        "}\n" +
                        "\n" +
                        "$sum = add(2, 3);\n" +
                        "echo $sum; // 5\n" +
                        "?>\n" +
                        "\n" +
                        "The int before each parameter and the : int after the list are type " +
                        "declarations. They are optional, but they help catch mistakes: PHP checks or " +
                        "converts the values and raises an error when they do not fit. A function " +
                        "without a return statement returns NULL."));
        // Worked values in the snippet: setHeight() with no argument prints the default 50, and
        // addFive on $num = 2 leaves 7, because the & parameter changes the caller's variable.
        posts.add(new Post("Default values and references",
                "A parameter can have a default value, used when the caller leaves it out:\n" +
                        "\n" +
                        "<?php\n" +
                        "function setHeight($height = 50) {\n" +
                        "    echo \"Height: $height<br>\";\n" +
                        "}\n" +
                        "setHeight(350);\n" +
                        "setHeight(); // uses 50\n" +
                        "?>\n" +
                        "\n" +
                        "Normally arguments are passed by value: the function gets a copy. Put & " +
                        "before a parameter to pass it by reference, so the function can change the " +
                        "original variable:\n" +
                        "\n" +
                        "<?php\n" +
                        "function addFive(&$value) {\n" +
                        "    $value += 5;\n" +
                        "}\n" +
                        "$num = 2;\n" +
                        "addFive($num);\n" +
                        "echo $num; // 7\n" +
                        "?>"));
        // The commented-out echo line is part of the displayed PHP, not Java. The closing counter
        // sample has no PHP tags, and each call to it returns one more than the last: 1, 2, 3 and
        // so on.
        posts.add(new Post("Variable scope",
                "Variables created inside a function are local: they exist only while the " +
                        "function runs, and variables from outside are not visible inside it.\n" +
                        "\n" +
                        "<?php\n" +
                        "$x = 10;\n" +
                        "function test() {\n" +
                        "    // echo $x; would give an \"undefined variable\" warning\n" +
                        "    $y = 5; // local to test()\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "The cleanest way to use an outside value is to pass it as a parameter. The " +
                        "global keyword (global $x;) gives access to a global variable, but it makes " +
                        "code harder to follow. A static local variable keeps its value between calls:\n" +
                        "\n" +
                        "function counter() {\n" +
                        "    static $count = 0;\n" +
                        "    return ++$count;\n" +
                        "}"));
    }
}
