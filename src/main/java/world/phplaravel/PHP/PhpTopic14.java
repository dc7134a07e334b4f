/*
 * Fills the file-inclusion topic screen with three Posts appended in order: the four inclusion
 * statements, how include and require treat a missing file, and the _once variants. Like the other
 * topic screens, it only overrides addPosts and keeps no state.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: File inclusion.
 */
public class PhpTopic14 extends PostListActivity {

    /**
     * Appends three entries and leaves any existing list content in place ahead of them.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The four statement names are written as "- " lines inside the string, each ended with
        // \n, so they show as a simple text list.
        posts.add(new Post("PHP - File Inclusion",
                "File inclusion lets you insert the contents of one PHP file into " +
                        "another while the script runs. It is the simplest way to reuse " +
                        "code: you can keep a header, footer or menu in one file and share " +
                        "it between all pages, or keep settings and functions in separate files.\n" +
                        "\n" +
                        "PHP has four statements for this:\n" +
                        "\n" +
                        "- include\n" +
                        "- require\n" +
                        "- include_once\n" +
                        "- require_once\n" +
                        "\n" +
                        "They all work the same way: the included file runs as if its code " +
                        "were written at that spot, and it can use the variables that exist " +
                        "there. They differ only in how they treat errors and repeated inclusion."));
        // The body shows two separate sample files, each introduced by its name on its own line.
        // The single quotes around the file names need no escaping in Java, unlike the double
        // quotes in the echo lines.
        posts.add(new Post("include and require",
                "header.php:\n" +
                        "\n" +
                        "<?php echo \"<h1>My Site</h1>\"; ?>\n" +
                        "\n" +
                        "index.php:\n" +
                        "\n" +
                        "<?php\n" +
                        "include 'header.php';\n" +
                        "echo \"<p>Welcome!</p>\";\n" +
                        "require 'config.php';\n" +
                        "?>\n" +
                        "\n" +
                        "The difference shows when a file is missing. include gives a " +
                        "warning and the script keeps running. require stops the script with " +
                        "a fatal error.\n" +
                        "\n" +
                        "Use require for files the page cannot work without, such as " +
                        "configuration or a database connection, and include for optional parts."));
        // The duplicated require_once line is deliberate: its trailing "skipped" comment is part
        // of the displayed text and shows the second call doing nothing. Removing it would leave
        // that comment without a point.
        posts.add(new Post("include_once and require_once",
                "The _once versions first check whether the file has already been " +
                        "included. If it has, they do nothing. This avoids errors such as " +
                        "\"Cannot redeclare function\" when a file with functions or classes " +
                        "is loaded from several places.\n" +
                        "\n" +
                        "<?php\n" +
                        "require_once __DIR__ . '/lib/functions.php';\n" +
                        "require_once __DIR__ . '/lib/functions.php';  // skipped\n" +
                        "?>\n" +
                        "\n" +
                        "Relative paths are resolved using the include_path setting and the " +
                        "current working directory, not always the folder of the including " +
                        "file. Building the path with __DIR__ avoids surprises.\n" +
                        "\n" +
                        "An included file can also return a value: if config.php ends with " +
                        "return [...];, then $config = include 'config.php'; gets that array."));
    }
}
