/*
 * Supplies the environment-setup lesson as four hard-coded Post entries, added through the
 * addPosts override inherited from PostListActivity. Data moves one way, from string literals into
 * the list the caller passes in. The lesson's flow from what to install, to installing, to the
 * built-in server, to the settings file, comes only from the order of the add calls.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Environment Setup.
 */
public class PhpTopic3 extends PostListActivity {

    /**
     * Keeps no fields and builds new Post objects on each call, so nothing is shared between
     * calls. Reordering these statements reorders the entries.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The "PHP - " heading prefix matches the first entry of every other lesson in this
        // package.
        posts.add(new Post("PHP - Environment Setup",
                "To develop with PHP on your own computer you need:\n" +
                        "\n" +
                        "- PHP itself, the interpreter that runs your scripts\n" +
                        "- a web server, such as Apache or Nginx, or PHP's own built-in server\n" +
                        "- a database such as MySQL, only if your project stores data\n" +
                        "\n" +
                        "You can install each part separately, or use an all-in-one package that " +
                        "bundles a web server, PHP and MySQL together. A good code editor with PHP " +
                        "support also makes work easier.\n" +
                        "\n" +
                        "For learning, PHP on its own is enough, because it ships with a small web " +
                        "server."));
        // The doubled backslash in C:\\php is a Java escape, so the text shows a single backslash.
        // Each shell command sits between blank lines so it stands apart from the prose.
        posts.add(new Post("Installing PHP",
                "On Debian or Ubuntu Linux, install PHP with the package manager:\n" +
                        "\n" +
                        "sudo apt install php-cli\n" +
                        "\n" +
                        "On macOS you can use a package manager as well. On Windows, download the " +
                        "zip package from the official PHP download page, unpack it, for example to " +
                        "C:\\php, and add that folder to the PATH.\n" +
                        "\n" +
                        "Then check the installation in a terminal:\n" +
                        "\n" +
                        "php -v\n" +
                        "\n" +
                        "This prints the installed PHP version. If the command is not found, PHP is " +
                        "not on your PATH yet."));
        // The newline after <?php is what puts phpinfo(); on its own line in the shown sample.
        posts.add(new Post("Using the built-in web server",
                "Create a folder for your project and add a file named index.php:\n" +
                        "\n" +
                        "<?php\n" +
                        "phpinfo();\n" +
                        "\n" +
                        "Open a terminal in that folder and start the server:\n" +
                        "\n" +
                        "php -S localhost:8000\n" +
                        "\n" +
                        "Now open http://localhost:8000 in your browser. You will see a long page " +
                        "describing your PHP version, its settings and the loaded extensions. Press " +
                        "Ctrl+C in the terminal to stop the server.\n" +
                        "\n" +
                        "This server is meant for development only, not for a live website."));
        // The name = value lines are plain text laid out like a php.ini excerpt. Each ends with a
        // single newline, so they stay grouped with no blank line between them.
        posts.add(new Post("The php.ini file",
                "PHP reads its settings from a file called php.ini. Run php --ini to see " +
                        "which file is in use.\n" +
                        "\n" +
                        "On a development machine it is useful to show all errors:\n" +
                        "\n" +
                        "display_errors = On\n" +
                        "error_reporting = E_ALL\n" +
                        "\n" +
                        "Other common settings are memory_limit, upload_max_filesize and " +
                        "date.timezone. After changing php.ini, restart the web server so that the " +
                        "new values take effect.\n" +
                        "\n" +
                        "On a live server, set display_errors = Off and log errors instead, so " +
                        "visitors do not see internal details."));
    }
}
