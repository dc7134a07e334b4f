/*
 * Builds the PHP introduction screen by appending three Posts through the addPosts hook: what the
 * language is, what it can be used for, and a first script. The class holds no fields and does
 * nothing beyond creating these Post objects.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: PHP Overview.
 */
public class PhpTopic1 extends PostListActivity {

    /**
     * Append-only override. The three entries land after anything the list already holds, in the
     * order of the calls below.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The body is plain prose with no escapes apart from \" around the expanded name.
        posts.add(new Post("PHP - Overview",
                "PHP is a scripting language made for building websites. Its name is a " +
                        "recursive acronym for \"PHP: Hypertext Preprocessor\".\n" +
                        "\n" +
                        "PHP code runs on the web server, not in the browser. The server executes " +
                        "the script and sends only the result, usually HTML, to the visitor. This " +
                        "means the visitor can never see your PHP source code.\n" +
                        "\n" +
                        "PHP is free and open source. It runs on Linux, Windows and macOS, works " +
                        "with common web servers such as Apache and Nginx, and can talk to many " +
                        "databases, including MySQL, PostgreSQL and SQLite."));
        // The lines that start with "- " are ordinary characters inside one string. The bullets
        // come from the text, not from any list layout.
        posts.add(new Post("What PHP can do",
                "With PHP you can:\n" +
                        "\n" +
                        "- build pages whose content changes for each visitor or request\n" +
                        "- collect and check data sent from HTML forms\n" +
                        "- create, read, write and delete files on the server\n" +
                        "- store data in cookies and sessions, for example to keep a user logged in\n" +
                        "- add, change and read records in a database\n" +
                        "- send e-mail and build APIs that return JSON\n" +
                        "- run scripts from the command line, for example scheduled jobs\n" +
                        "\n" +
                        "Large frameworks such as Laravel are written in PHP and build on exactly " +
                        "these basics."));
        // The snippet uses \" for the PHP quotes and \n to break lines, so the opening and closing
        // tags each sit on their own line when shown.
        posts.add(new Post("A first PHP script",
                "PHP code is placed between the <?php and ?> tags. Here is the classic first " +
                        "program:\n" +
                        "\n" +
                        "<?php\n" +
                        "echo \"Hello, World!\";\n" +
                        "?>\n" +
                        "\n" +
                        "Save it as hello.php on a server with PHP installed and open it in a " +
                        "browser. The server runs the script and the browser just receives the text " +
                        "Hello, World!\n" +
                        "\n" +
                        "Note the semicolon at the end of the echo statement: in PHP every statement " +
                        "ends with a semicolon."));
    }
}
