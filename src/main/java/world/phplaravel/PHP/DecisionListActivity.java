/*
 * Fills a content screen with four posts on PHP decision making: conditions and comparison,
 * if...else, elseif chains and switch. Only addPosts of PostListActivity is overridden, and it
 * adds fixed text in which each post's sample comes with its expected result.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Decision making.
 */
public class DecisionListActivity extends PostListActivity {

    /**
     * Appends the posts to the given list in the order of the add calls.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The text works through loose versus strict comparison: "5" == 5 is true after type
        // conversion, while "5" === 5 is false because a string is not an integer.
        posts.add(new Post("PHP - Decision Making",
                "Decision making lets a script choose which code to run depending on " +
                        "a condition. PHP offers the if, if...else, if...elseif...else and " +
                        "switch statements.\n" +
                        "\n" +
                        "A condition is any expression that PHP can treat as true or false. " +
                        "It is usually built from comparison operators (==, ===, !=, <, >, " +
                        "<=, >=) and logical operators (&&, || and !).\n" +
                        "\n" +
                        "Note the difference between == and ===: == compares values after " +
                        "converting types, while === also requires the same type. So \"5\" == " +
                        "5 is true, but \"5\" === 5 is false.\n" +
                        "\n" +
                        "For a simple choice between two values there is also the ternary " +
                        "operator: $label = ($age >= 18) ? \"adult\" : \"minor\";"));
        // The sample casts date("H") to int so the hour compares as a number. An hour of 9 prints
        // Good morning!, and 12 or later prints Good afternoon!.
        posts.add(new Post("The if...else Statement",
                "Use if to run a block only when its condition is true. Add else to " +
                        "run another block when the condition is false.\n" +
                        "\n" +
                        "<?php\n" +
                        "$hour = (int) date(\"H\");\n" +
                        "\n" +
                        "if ($hour < 12) {\n" +
                        "    echo \"Good morning!\";\n" +
                        "} else {\n" +
                        "    echo \"Good afternoon!\";\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "The braces can be left out when a block has a single statement, but " +
                        "keeping them makes the code easier to read and to change."));
        // The stated result can be traced. 72 fails the first test, 72 >= 90, and passes 72 >= 70,
        // so Grade B prints and the else is skipped. Putting the >= 70 test first would give Grade
        // B to a score of 95 as well, which is why the text asks for the most specific condition
        // first.
        posts.add(new Post("The elseif Statement",
                "When there are more than two cases, chain the conditions with " +
                        "elseif. PHP checks them from top to bottom and runs only the first " +
                        "block whose condition is true; the final else runs when none of them match.\n" +
                        "\n" +
                        "<?php\n" +
                        "$score = 72;\n" +
                        "\n" +
                        "if ($score >= 90) {\n" +
                        "    echo \"Grade A\";\n" +
                        "} elseif ($score >= 70) {\n" +
                        "    echo \"Grade B\";\n" +
                        "} else {\n" +
                        "    echo \"Grade C\";\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "This prints \"Grade B\". Because the checks run in order, put the " +
                        "most specific condition first."));
        // Sat matches the empty Sat case and falls through to the Sun block, where it prints
        // Weekend and stops at break. A value such as Mon reaches default and prints Weekday.
        posts.add(new Post("The switch Statement",
                "switch compares one value against a list of cases. Execution starts " +
                        "at the first matching case and continues until a break. If you " +
                        "forget break, the code falls through into the next case. The " +
                        "default block runs when no case matches.\n" +
                        "\n" +
                        "<?php\n" +
                        "$day = \"Sat\";\n" +
                        "\n" +
                        "switch ($day) {\n" +
                        "    case \"Sat\":\n" +
                        "    case \"Sun\":\n" +
                        "        echo \"Weekend\";\n" +
                        "        break;\n" +
                        "    default:\n" +
                        "        echo \"Weekday\";\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "Here \"Sat\" and \"Sun\" share one block. switch uses loose comparison " +
                        "(==). PHP 8 also offers the match expression, which compares strictly (===)."));
    }
}
