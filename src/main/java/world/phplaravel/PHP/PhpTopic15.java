/*
 * Fills the files and I/O topic screen with four Posts: the open, read or write, close cycle with
 * the fopen modes, then reading, writing and a list of other file functions. It appends through
 * the shared addPosts hook and holds no fields. The snippets check fopen results and use \\n, so
 * the same double-escaping care applies when editing them.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Files and I/O.
 */
public class PhpTopic15 extends PostListActivity {

    /**
     * Appends the four entries in order after any already in the list. Nothing else is done with
     * the list.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // Each mode is quoted with \" so the screen shows it as "r", "w" and so on. The mode lines
        // are separated only by \n, so they sit together as one block.
        posts.add(new Post("PHP - Files and I/O",
                "PHP can create, read, write and delete files on the server. Working with a " +
                        "file usually takes three steps: open it with fopen(), read or write it with " +
                        "functions such as fgets(), fread() or fwrite(), and close it with fclose() " +
                        "when you are done.\n" +
                        "\n" +
                        "fopen() takes a file name and a mode:\n" +
                        "\"r\" - read only, starting at the beginning\n" +
                        "\"w\" - write only; empties the file, or creates it if missing\n" +
                        "\"a\" - write only; adds to the end of the file\n" +
                        "\"x\" - creates a new file; fails if it already exists\n" +
                        "Adding \"+\" (for example \"r+\" or \"a+\") allows both reading and writing.\n" +
                        "\n" +
                        "fopen() returns false when the file cannot be opened, so always check the " +
                        "result before using it."));
        // The loop compares with !== false so that a line such as "0" does not end the reading
        // early. The snippet is only text here, but edits should keep that comparison so the
        // example stays correct.
        posts.add(new Post("Reading a file",
                "fgets() reads one line at a time and returns false at the end of the file:\n" +
                        "\n" +
                        "<?php\n" +
                        "$handle = fopen(\"notes.txt\", \"r\");\n" +
                        "if ($handle === false) {\n" +
                        "    die(\"Cannot open the file\");\n" +
                        "}\n" +
                        "while (($line = fgets($handle)) !== false) {\n" +
                        "    echo htmlspecialchars($line) . \"<br>\";\n" +
                        "}\n" +
                        "fclose($handle);\n" +
                        "?>\n" +
                        "\n" +
                        "To read a whole file in one call, use file_get_contents(\"notes.txt\"), which " +
                        "returns a string, or file(\"notes.txt\"), which returns an array with one " +
                        "element per line."));
        // The Java text \\n inside the fwrite and file_put_contents calls shows on screen as \n,
        // the PHP newline escape, rather than breaking the displayed line.
        posts.add(new Post("Writing to a file",
                "fwrite() writes a string to an open file and returns the number of bytes " +
                        "written (or false on failure):\n" +
                        "\n" +
                        "<?php\n" +
                        "$handle = fopen(\"log.txt\", \"a\");\n" +
                        "fwrite($handle, \"New entry\\n\");\n" +
                        "fclose($handle);\n" +
                        "?>\n" +
                        "\n" +
                        "Because mode \"a\" is used, the text is added to the end of the file instead " +
                        "of replacing it. For a quick write there is also a one-line shortcut:\n" +
                        "\n" +
                        "file_put_contents(\"log.txt\", \"New entry\\n\", FILE_APPEND);\n" +
                        "\n" +
                        "Without FILE_APPEND, file_put_contents() replaces the old content."));
        // Each function line has the form name(args) - description, ended by \n. The short example
        // after it uses file_exists before unlink, matching the closing note that these calls
        // return false when permissions are missing.
        posts.add(new Post("Other useful file functions",
                "file_exists($path) - true if the file or folder exists\n" +
                        "filesize($path) - size of the file in bytes\n" +
                        "is_readable($path) / is_writable($path) - checks permissions\n" +
                        "copy($from, $to) - copies a file\n" +
                        "rename($from, $to) - renames or moves a file\n" +
                        "unlink($path) - deletes a file\n" +
                        "mkdir($path) - creates a folder\n" +
                        "\n" +
                        "Example:\n" +
                        "\n" +
                        "<?php\n" +
                        "if (file_exists(\"old.txt\")) {\n" +
                        "    unlink(\"old.txt\");\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "The web server user needs the right permissions on a file or folder, " +
                        "otherwise these functions fail and return false."));
    }
}
