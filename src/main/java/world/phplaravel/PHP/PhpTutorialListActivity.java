/*
 * Supplies a lesson on sending email from PHP as three Post entries appended by the addPosts
 * override from PostListActivity: the mail() parameters, a plain-text example, then HTML headers.
 * The PHP samples live inside Java literals, so the escape sequences decide whether the reader
 * sees a real line break or the characters of a PHP escape.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Sending Emails.
 */
public class PhpTutorialListActivity extends PostListActivity {

    /**
     * Appends three new Post objects per call and reads nothing, so the result never varies. A
     * null list throws NullPointerException.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The five parameter names on the signature line are then explained one per line, in the
        // same order.
        posts.add(new Post("PHP - Sending Emails",
                "PHP can send email with the built-in mail() function:\n" +
                        "\n" +
                        "mail(to, subject, message, headers, parameters)\n" +
                        "\n" +
                        "to - the receiver's address\n" +
                        "subject - the subject line\n" +
                        "message - the text of the email\n" +
                        "headers - optional extra headers, such as From or Reply-To\n" +
                        "parameters - optional extra options for the mail program\n" +
                        "\n" +
                        "mail() returns true if the message was accepted for delivery. That does not " +
                        "prove it arrived; it only means PHP handed it over to the mail system.\n" +
                        "\n" +
                        "The server must be set up to send mail. On Linux, PHP uses the sendmail_path " +
                        "setting in php.ini; on Windows it uses the SMTP and smtp_port settings."));
        // Writing \\n yields a backslash and an n in the shown code, which PHP turns into a line
        // break. A single \n there would split the sample's string literal across two lines.
        posts.add(new Post("A simple email",
                "<?php\n" +
                        "$to = \"friend@example.com\";\n" +
                        "$subject = \"Hello\";\n" +
                        "$message = \"This is a test message.\\nSee you soon!\";\n" +
                        "$message = wordwrap($message, 70);\n" +
                        "$headers = \"From: me@example.com\";\n" +
                        "\n" +
                        "if (mail($to, $subject, $message, $headers)) {\n" +
                        "    echo \"Mail accepted for delivery\";\n" +
                        "} else {\n" +
                        "    echo \"Mail could not be sent\";\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "Lines in the message should not be longer than 70 characters, which is why " +
                        "wordwrap() is used. Many mail servers reject messages without a From header, " +
                        "so always give one."));
        // Each \\r\\n likewise shows as escape text. The header string is built in three steps,
        // each ending with it, so the header lines stay separated.
        posts.add(new Post("HTML emails and safe headers",
                "To send HTML, add MIME headers. Header lines are separated with \\r\\n:\n" +
                        "\n" +
                        "<?php\n" +
                        "$headers = \"MIME-Version: 1.0\\r\\n\";\n" +
                        "$headers .= \"Content-type: text/html; charset=UTF-8\\r\\n\";\n" +
                        "$headers .= \"From: me@example.com\\r\\n\";\n" +
                        "\n" +
                        "$message = \"<h1>Welcome</h1><p>Thanks for joining!</p>\";\n" +
                        "mail(\"friend@example.com\", \"Welcome\", $message, $headers);\n" +
                        "?>\n" +
                        "\n" +
                        "Since PHP 7.2 the headers can also be an array, for example [\"From\" => " +
                        "\"me@example.com\"].\n" +
                        "\n" +
                        "Never put user input straight into the headers: a line break in it could add " +
                        "extra receivers. Check addresses first with filter_var($email, " +
                        "FILTER_VALIDATE_EMAIL)."));
    }
}
