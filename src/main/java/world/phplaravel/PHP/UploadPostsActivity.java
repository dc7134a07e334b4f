/*
 * Provides the file-upload lesson as four Post entries appended by the addPosts override from
 * PostListActivity. The entries follow an upload from the HTML form, through the $_FILES array and
 * saving the file, to safety checks. The form markup and PHP code are plain string content with \"
 * escapes for quotes, so their attribute values show as typed.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: File Uploading.
 */
public class UploadPostsActivity extends PostListActivity {

    /**
     * Appends rather than replaces, so entries already in the list stay first, and calling it
     * twice adds eight entries.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The form tag is split over two text lines, with six spaces aligning enctype under
        // action.
        posts.add(new Post("PHP - File Uploading",
                "With PHP a user can upload files, such as pictures or documents, to the " +
                        "server. The upload starts with an HTML form that uses method=\"post\" and " +
                        "enctype=\"multipart/form-data\". Without this enctype the browser sends only " +
                        "the file name, not the file itself.\n" +
                        "\n" +
                        "<form action=\"upload.php\" method=\"post\"\n" +
                        "      enctype=\"multipart/form-data\">\n" +
                        "    <input type=\"file\" name=\"photo\">\n" +
                        "    <input type=\"submit\" value=\"Upload\">\n" +
                        "</form>\n" +
                        "\n" +
                        "Uploads must be allowed in php.ini (file_uploads = On). The settings " +
                        "upload_max_filesize and post_max_size limit how big a file can be."));
        // Five keys are listed, one per line, all under the input name photo used by the form in
        // the previous entry.
        posts.add(new Post("The $_FILES array",
                "When the form is sent, PHP stores the file in a temporary folder and " +
                        "describes it in the $_FILES array. For an input named \"photo\":\n" +
                        "\n" +
                        "$_FILES[\"photo\"][\"name\"] - original file name on the user's computer\n" +
                        "$_FILES[\"photo\"][\"type\"] - MIME type reported by the browser\n" +
                        "$_FILES[\"photo\"][\"size\"] - size in bytes\n" +
                        "$_FILES[\"photo\"][\"tmp_name\"] - path of the temporary copy\n" +
                        "$_FILES[\"photo\"][\"error\"] - error code; UPLOAD_ERR_OK (0) means success\n" +
                        "\n" +
                        "The temporary file is deleted when the script ends, so you must move it " +
                        "somewhere else if you want to keep it. The name and type come from the user, " +
                        "so they cannot be trusted."));
        // The size limit works out as 2 * 1024 * 1024 = 2097152 bytes, the 2 MB named in the
        // message. basename() cuts any directory part off the client's file name before it is
        // joined to "uploads/".
        posts.add(new Post("Saving the uploaded file",
                "move_uploaded_file() moves the temporary file to its final place. It also " +
                        "checks that the file really came from an upload:\n" +
                        "\n" +
                        "<?php\n" +
                        "$file = $_FILES[\"photo\"];\n" +
                        "if ($file[\"error\"] !== UPLOAD_ERR_OK) {\n" +
                        "    die(\"Upload failed\");\n" +
                        "}\n" +
                        "if ($file[\"size\"] > 2 * 1024 * 1024) {\n" +
                        "    die(\"File is larger than 2 MB\");\n" +
                        "}\n" +
                        "$name = basename($file[\"name\"]);\n" +
                        "$target = \"uploads/\" . $name;\n" +
                        "if (move_uploaded_file($file[\"tmp_name\"], $target)) {\n" +
                        "    echo \"Saved \" . htmlspecialchars($name);\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "The uploads folder must exist and be writable by the web server."));
        // Each bullet is one dash-led line, and the jpg, png and pdf extensions appear only as
        // examples in the text.
        posts.add(new Post("Upload safety",
                "Uploaded files come from strangers, so check them carefully:\n" +
                        "\n" +
                        "- Allow only the extensions you expect (for example jpg, png, pdf) and reject " +
                        "everything else.\n" +
                        "- Do not trust $_FILES[\"...\"][\"type\"]; check the content itself, for " +
                        "example with finfo_file() or getimagesize() for images.\n" +
                        "- Give the file your own name, such as one made with uniqid(), instead of " +
                        "using the user's name.\n" +
                        "- Limit the file size.\n" +
                        "- Store uploads outside the web root, or make sure the server never runs " +
                        "files from the upload folder as PHP code."));
    }
}
