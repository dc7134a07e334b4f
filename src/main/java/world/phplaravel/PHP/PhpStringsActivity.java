/*
 * Fills the strings topic screen with three Posts: quoting rules, joining strings and common
 * string functions. It uses the same append-only addPosts hook as the other topic screens and
 * holds no state. The PHP samples contain backslash escapes of their own, so the Java literals
 * have to double them, and that is the main thing to watch when editing the text.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Strings.
 */
public class PhpStringsActivity extends PostListActivity {

    /**
     * Appends the three entries in order without touching any entry already in the list. Every
     * body is a constant built from literals joined with +.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // Worked example of the double escaping: the Java text \\n shows on screen as the two
        // characters \n, and \\\" shows as \". The reader therefore sees PHP escape sequences, not
        // a real line break or a bare quote.
        posts.add(new Post("PHP - Strings",
                "A string is a sequence of characters, such as \"Hello\". You can " +
                        "write a string in single quotes or in double quotes, and the two " +
                        "behave differently.\n" +
                        "\n" +
                        "In double quotes PHP replaces variables with their values and " +
                        "understands escape sequences such as \\n (new line), \\t (tab), \\\" " +
                        "and \\$. In single quotes the text is taken almost literally: only " +
                        "\\' and \\\\ are special.\n" +
                        "\n" +
                        "<?php\n" +
                        "$name = \"Sam\";\n" +
                        "echo \"Hello $name\\n\";   // Hello Sam (and a new line)\n" +
                        "echo 'Hello $name\\n';   // Hello $name\\n\n" +
                        "?>\n" +
                        "\n" +
                        "Use curly braces when a variable is next to other text: \"{$name}s\"."));
        // This body has no backslash escapes beyond \" for the PHP quotes. The trailing comment in
        // the snippet states the string that the concatenation and the .= step produce together.
        posts.add(new Post("Joining Strings",
                "The dot (.) operator joins strings together, and .= adds text to " +
                        "the end of an existing string.\n" +
                        "\n" +
                        "<?php\n" +
                        "$first = \"Ada\";\n" +
                        "$last = \"Lovelace\";\n" +
                        "\n" +
                        "$full = $first . \" \" . $last;\n" +
                        "$full .= \"!\";\n" +
                        "\n" +
                        "echo $full;  // Ada Lovelace!\n" +
                        "?>\n" +
                        "\n" +
                        "Note that + does not join strings in PHP: it is only for numbers. " +
                        "For long blocks of text you can use heredoc syntax (<<<EOT ... " +
                        "EOT;), which works like a double-quoted string spread over many lines."));
        // The results in the snippet comments follow from the 11-character sample string. substr
        // from offset 0 for length 5 gives the first word, and strpos finds the second word at
        // offset 6, counting from 0.
        posts.add(new Post("Common String Functions",
                "PHP has many built-in functions for working with strings:\n" +
                        "\n" +
                        "<?php\n" +
                        "$s = \"Hello world\";\n" +
                        "\n" +
                        "echo strlen($s);                 // 11\n" +
                        "echo strtoupper($s);             // HELLO WORLD\n" +
                        "echo strrev($s);                 // dlrow olleH\n" +
                        "echo substr($s, 0, 5);           // Hello\n" +
                        "echo strpos($s, \"world\");        // 6\n" +
                        "echo str_replace(\"world\", \"PHP\", $s);  // Hello PHP\n" +
                        "echo trim(\"  hi  \");             // hi\n" +
                        "?>\n" +
                        "\n" +
                        "strpos() returns false when the text is not found, and 0 when it is " +
                        "found at the very start. Always compare its result with !== false " +
                        "instead of writing just if (strpos(...))."));
    }
}
