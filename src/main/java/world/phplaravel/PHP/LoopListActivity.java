/*
 * Fills a content screen with four posts on PHP loops: an overview of the four loop kinds, for and
 * while, do...while and foreach, and break and continue. Only addPosts of PostListActivity is
 * overridden. The samples carry their expected output in comments inside the text.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Loop types.
 */
public class LoopListActivity extends PostListActivity {

    /**
     * Each add appends one post to the given list, in call order.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The four kinds named here are the ones the next three posts show in samples, so adding
        // or removing a kind means changing both places.
        posts.add(new Post("PHP - Loop Types",
                "A loop runs the same block of code again and again, as long as a " +
                        "condition holds or once for every item of a list. PHP has four kinds of loop:\n" +
                        "\n" +
                        "- for: repeats a known number of times, using a counter.\n" +
                        "- while: repeats as long as a condition is true; the condition is " +
                        "checked before each pass.\n" +
                        "- do...while: like while, but the condition is checked after each " +
                        "pass, so the body always runs at least once.\n" +
                        "- foreach: walks through every element of an array.\n" +
                        "\n" +
                        "Inside any loop, break leaves the loop early and continue skips to " +
                        "the next pass."));
        posts.add(new Post("The for and while Loops",
                "A for loop has three parts: a start expression, a condition checked " +
                        "before every pass, and a step run after every pass.\n" +
                        "\n" +
                        "<?php\n" +
                        "for ($i = 1; $i <= 3; $i++) {\n" +
                        "    echo \"Line $i<br>\";\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "A while loop only has a condition. Make sure something inside the " +
                        "loop changes it, or the loop never ends.\n" +
                        "\n" +
                        "<?php\n" +
                        "$n = 10;\n" +
                        "while ($n > 0) {\n" +
                        "    echo $n . \" \";\n" +
                        "    $n -= 3;\n" +
                        "}\n" +
                        "// prints: 10 7 4 1\n" +
                        "?>"));
        // In the do...while sample $i starts at 10, so the body prints 10 once and raises it to 11
        // before the test $i < 5 fails.
        posts.add(new Post("The do...while and foreach Loops",
                "do...while runs the body first and tests the condition afterwards:\n" +
                        "\n" +
                        "<?php\n" +
                        "$i = 10;\n" +
                        "do {\n" +
                        "    echo $i;  // runs once, even though 10 < 5 is false\n" +
                        "    $i++;\n" +
                        "} while ($i < 5);\n" +
                        "?>\n" +
                        "\n" +
                        "foreach is the easiest way to go through an array. You can read " +
                        "only the values, or the keys and values together:\n" +
                        "\n" +
                        "<?php\n" +
                        "$ages = [\"Ann\" => 31, \"Bob\" => 25];\n" +
                        "\n" +
                        "foreach ($ages as $name => $age) {\n" +
                        "    echo \"$name is $age<br>\";\n" +
                        "}\n" +
                        "?>"));
        // The printed 1 3 5 7 can be traced. Even values hit continue before the break test, and 9
        // is the first odd value above 7, so it hits break and is never printed. 10 is never
        // reached.
        posts.add(new Post("break and continue",
                "break stops the loop at once and moves on to the code after it. " +
                        "continue skips the rest of the current pass and jumps to the next one.\n" +
                        "\n" +
                        "<?php\n" +
                        "for ($i = 1; $i <= 10; $i++) {\n" +
                        "    if ($i % 2 == 0) {\n" +
                        "        continue;  // skip even numbers\n" +
                        "    }\n" +
                        "    if ($i > 7) {\n" +
                        "        break;     // stop after 7\n" +
                        "    }\n" +
                        "    echo $i . \" \";\n" +
                        "}\n" +
                        "// prints: 1 3 5 7\n" +
                        "?>\n" +
                        "\n" +
                        "In nested loops you can give a number to leave several levels at " +
                        "once: break 2; exits the inner loop and the loop around it."));
    }
}
