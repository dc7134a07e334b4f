/*
 * Supplies the syntax lesson as four Post entries appended by the addPosts override from
 * PostListActivity: PHP tags, statements and whitespace, comments, and case sensitivity. Each body
 * is one constant string made by joining literals with +, with "\n" + "\n" marking paragraph
 * breaks and code samples kept on their own lines.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Syntax Overview.
 */
public class SyntaxOverviewActivity extends PostListActivity {

    /**
     * Appends four new Post objects after any existing entries on each call, and no input changes
     * the result.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // <?= and ?> are ordinary characters in the literal, so the short echo tag appears in the
        // text exactly as typed.
        posts.add(new Post("PHP - Syntax Overview",
                "PHP code is written inside PHP tags. The server runs everything between " +
                        "<?php and ?> and sends the rest unchanged:\n" +
                        "\n" +
                        "<?php\n" +
                        "echo \"Hello from PHP\";\n" +
                        "?>\n" +
                        "\n" +
                        "There is also a short echo tag for printing a single value inside HTML:\n" +
                        "\n" +
                        "<p>Hello, <?= $name ?></p>\n" +
                        "\n" +
                        "If a file contains only PHP code, it is good practice to leave out the " +
                        "closing ?> tag. This avoids sending stray spaces or blank lines to the " +
                        "browser by accident."));
        // The two $total lines must differ only in spacing for the claim just before them to hold.
        posts.add(new Post("Statements and whitespace",
                "Every PHP statement ends with a semicolon. Spaces, tabs and line breaks " +
                        "between parts of the code are ignored, so these two lines do the same thing:\n" +
                        "\n" +
                        "$total = 5 + 3;\n" +
                        "$total=5+3;\n" +
                        "\n" +
                        "Several statements can be grouped into a block with curly braces, for " +
                        "example the body of an if statement or a loop:\n" +
                        "\n" +
                        "if ($total > 5) {\n" +
                        "    echo \"Big\";\n" +
                        "    echo \" number\";\n" +
                        "}\n" +
                        "\n" +
                        "Use indentation to keep blocks readable, even though PHP does not require " +
                        "it."));
        posts.add(new Post("Comments",
                "Comments are notes for people reading the code; PHP ignores them.\n" +
                        "\n" +
                        "<?php\n" +
                        "// A single-line comment\n" +
                        "# Also a single-line comment\n" +
                        "\n" +
                        "/*\n" +
                        "   A comment that spans\n" +
                        "   several lines\n" +
                        "*/\n" +
                        "\n" +
                        "echo \"Hi\"; // a comment can follow code\n" +
                        "\n" +
                        "Use comments to explain why the code does something, not to repeat what it " +
                        "obviously does."));
        // The sample prints red because $color and $Color are separate variables, and only the
        // first was given red.
        posts.add(new Post("Case sensitivity",
                "Variable names in PHP are case-sensitive, so $color and $Color are two " +
                        "different variables:\n" +
                        "\n" +
                        "$color = \"red\";\n" +
                        "$Color = \"blue\";\n" +
                        "echo $color; // red\n" +
                        "\n" +
                        "Keywords such as echo, if and while, and the names of functions and " +
                        "classes, are not case-sensitive: ECHO and Echo work just like echo. Still, " +
                        "it is best to write them the same way every time so your code stays easy to " +
                        "read."));
    }
}
