/*
 * Builds the operators lesson as four Post entries appended by the addPosts override from
 * PostListActivity: a summary of operator groups, then arithmetic, comparison and logic, and
 * string and conditional operators. Each sample's trailing PHP comment states a result that
 * depends on values set earlier in the same string, so changing a value means changing the results
 * that follow from it.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Operator Types.
 */
public class PhpTopic7 extends PostListActivity {

    /**
     * Appends only, so prior list entries stay ahead of these, and calling it twice duplicates all
     * four.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // Symbols such as <=>, ?? and ** need no escaping. Only the \n escapes matter here, and
        // they put each group on its own line.
        posts.add(new Post("PHP - Operator Types",
                "Operators work on values and variables. In the expression 4 + 5, the values " +
                        "4 and 5 are operands and + is the operator.\n" +
                        "\n" +
                        "PHP has these main groups of operators:\n" +
                        "\n" +
                        "- arithmetic: + - * / % **\n" +
                        "- assignment: = += -= *= /= .=\n" +
                        "- comparison: == === != !== < > <= >= <=>\n" +
                        "- logical: && || ! and or xor\n" +
                        "- increment and decrement: ++ --\n" +
                        "- string: . and .=\n" +
                        "- conditional: the ternary ?: and the null coalescing ??\n" +
                        "\n" +
                        "When one expression uses several operators, use parentheses to make the " +
                        "order clear."));
        // The results chain from $a = 10 and $b = 3: 10 % 3 is 1 and 10 ** 2 is 100, then += 5
        // makes 15, ++ makes 16 and -- returns to 15.
        posts.add(new Post("Arithmetic and assignment",
                "Arithmetic operators do the usual math:\n" +
                        "\n" +
                        "$a = 10;\n" +
                        "$b = 3;\n" +
                        "echo $a + $b;  // 13\n" +
                        "echo $a - $b;  // 7\n" +
                        "echo $a * $b;  // 30\n" +
                        "echo $a / $b;  // 3.3333333333333\n" +
                        "echo $a % $b;  // 1 (remainder)\n" +
                        "echo $a ** 2;  // 100 (power)\n" +
                        "\n" +
                        "Combined assignment operators change a variable in place:\n" +
                        "\n" +
                        "$a += 5;  // same as $a = $a + 5, now 15\n" +
                        "$a++;     // add 1, now 16\n" +
                        "$a--;     // subtract 1, now 15\n" +
                        "\n" +
                        "$a++ returns the old value before adding; ++$a adds first and returns the " +
                        "new value."));
        // The \"5\" escapes keep the quotes that make one operand a string, and that is the whole
        // difference between the == and === lines. 2 <=> 5 gives -1 because the left side is
        // smaller.
        posts.add(new Post("Comparison and logical operators",
                "== checks if values are equal after type juggling, while === also checks " +
                        "that the types are the same:\n" +
                        "\n" +
                        "var_dump(5 == \"5\");   // bool(true)\n" +
                        "var_dump(5 === \"5\");  // bool(false)\n" +
                        "var_dump(5 != 6);     // bool(true)\n" +
                        "\n" +
                        "The spaceship operator <=> returns -1, 0 or 1, which is handy for sorting:\n" +
                        "\n" +
                        "echo 2 <=> 5;  // -1\n" +
                        "\n" +
                        "Logical operators combine conditions:\n" +
                        "\n" +
                        "if ($age >= 18 && $hasTicket) {\n" +
                        "    echo \"Welcome\";\n" +
                        "}\n" +
                        "\n" +
                        "|| means \"or\" and ! means \"not\". The keywords and, or work the same way " +
                        "but have lower precedence, so && and || are the usual choice."));
        // The result comment follows the concatenation: "Hello" plus ", " plus "World" gives
        // Hello, World. The ?? operator falls back to 1 when the page key is absent.
        posts.add(new Post("String and conditional operators",
                "The dot joins strings, and .= appends to a string:\n" +
                        "\n" +
                        "$greeting = \"Hello\";\n" +
                        "$greeting .= \", \" . \"World\";  // Hello, World\n" +
                        "\n" +
                        "The ternary operator picks one of two values:\n" +
                        "\n" +
                        "$status = ($score >= 50) ? \"pass\" : \"fail\";\n" +
                        "\n" +
                        "The null coalescing operator ?? returns the left value if it exists and is " +
                        "not null, otherwise the right one. It is often used for optional input:\n" +
                        "\n" +
                        "$page = $_GET[\"page\"] ?? 1;\n" +
                        "\n" +
                        "It avoids a warning when the key is missing."));
    }
}
