/*
 * Fills a content screen with four posts on PHP coding standards: why a shared standard helps, the
 * PSR-1 naming and file rules, PSR-12 layout with a sample class, and how to write comments. The
 * class only overrides addPosts of PostListActivity and adds fixed text. Nothing in it reads input
 * or state.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Coding Standard.
 */
public class CodingStandardPostsActivity extends PostListActivity {

    /**
     * Each add appends one post to the given list, so the posts appear in that list in the order
     * written here.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The body lists the two PSRs that the later posts expand on: PSR-1 for naming and files
        // and PSR-12 for layout. A change to that list should be matched in the posts that follow.
        posts.add(new Post("PHP - Coding Standard",
                "A coding standard is a set of rules about how code is written: how things are " +
                        "named, how code is indented, where braces go and how comments look. When " +
                        "everyone on a team follows the same rules, the code looks as if one person " +
                        "wrote it, and it is easier to read, review and maintain.\n" +
                        "\n" +
                        "In PHP the most widely used rules are the PSRs (PHP Standards " +
                        "Recommendations) from the PHP Framework Interop Group:\n" +
                        "\n" +
                        "PSR-1 - the basic coding standard (files, naming)\n" +
                        "PSR-12 - the extended coding style (layout, spacing, braces); it builds on " +
                        "PSR-1 and replaces the older PSR-2\n" +
                        "\n" +
                        "Code style checkers and formatters can test your code against these rules " +
                        "automatically, so you do not have to check every space by hand."));
        // Each rule is one line that starts with a hyphen and ends in \n, so the body keeps one
        // rule per line. The StudlyCaps class name and upper-case constant styles given here are
        // the ones the next post's sample class uses.
        posts.add(new Post("Naming and files (PSR-1)",
                "- Files use only the <?php or <?= tags and are saved as UTF-8 without a BOM.\n" +
                        "- A file should either declare things (classes, functions, constants) or do " +
                        "something (print output, change settings), but not both.\n" +
                        "- Class names use StudlyCaps: UserAccount, OrderService.\n" +
                        "- Method names use camelCase: getName(), sendEmail().\n" +
                        "- Class constants are all upper case with underscores: MAX_SIZE.\n" +
                        "\n" +
                        "PSR-1 has no rule for variable names; $camelCase and $snake_case are both " +
                        "common. Pick one style and use it everywhere in the project."));
        // The sample class follows the rules the text states: four-space indents, class and method
        // braces on their own line, and the if brace on the same line. The doubled backslash in
        // the Java literal shows as a single one in the namespace App\Model. With MAX_TRIES at 3,
        // isLocked(3) returns true and isLocked(2) returns false.
        posts.add(new Post("Indentation and braces (PSR-12)",
                "Use 4 spaces for indentation, never tabs. Keep lines short (under 120 " +
                        "characters, ideally 80). Opening braces for classes and methods go on " +
                        "their own line; for if, for, while and so on they stay on the same line, " +
                        "after one space. " +
                        "Keywords such as true, false and null are lower case.\n" +
                        "\n" +
                        "<?php\n" +
                        "\n" +
                        "namespace App\\Model;\n" +
                        "\n" +
                        "class UserAccount\n" +
                        "{\n" +
                        "    public const MAX_TRIES = 3;\n" +
                        "\n" +
                        "    public function isLocked(int $tries): bool\n" +
                        "    {\n" +
                        "        if ($tries >= self::MAX_TRIES) {\n" +
                        "            return true;\n" +
                        "        }\n" +
                        "        return false;\n" +
                        "    }\n" +
                        "}\n" +
                        "\n" +
                        "In files that contain only PHP, leave out the closing ?> tag."));
        // The DocBlock sample documents a function that returns price times one plus rate. With
        // the documented rate of 0.2, a price of 100 gives 120.
        posts.add(new Post("Comments",
                "Use // for short notes and /* ... */ for longer ones. Before classes and " +
                        "functions, a DocBlock (/** ... */) describes what they do, their parameters " +
                        "and return value:\n" +
                        "\n" +
                        "/**\n" +
                        " * Returns the price including tax.\n" +
                        " *\n" +
                        " * @param float $price Net price\n" +
                        " * @param float $rate  Tax rate, for example 0.2\n" +
                        " * @return float\n" +
                        " */\n" +
                        "function priceWithTax(float $price, float $rate): float\n" +
                        "{\n" +
                        "    return $price * (1 + $rate);\n" +
                        "}\n" +
                        "\n" +
                        "Good comments explain why the code does something, not what each line does. " +
                        "Keep them up to date: a wrong comment is worse than none."));
    }
}
