/*
 * Supplies the posts of a topic screen about PHP variable types, while PostListActivity does the
 * rest. Its onCreate calls addPosts on a fresh list and hands that list to its adapter, whose
 * search box then narrows these posts by title or body. The order of the add calls is the order of
 * the rows. Each post's first string is the row title and the second is the body shown under it.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Variable Types.
 */
public class VariableTypesActivity extends PostListActivity {

    /**
     * This runs once from PostListActivity.onCreate, before the adapter copies the list. The posts
     * added here are the full set that an empty search brings back.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The "\n" breaks inside each body stay in the string, so the row's body text shows them
        // as separate lines, with blank lines between paragraphs.
        posts.add(new Post("PHP - Variable Types",
                "A variable stores a value under a name. In PHP every variable name starts " +
                        "with a dollar sign, followed by a letter or an underscore, then letters, " +
                        "digits or underscores. Names are case-sensitive.\n" +
                        "\n" +
                        "You do not declare a type. PHP decides the type from the value you assign " +
                        "with the = sign, and the type can change when you assign a new value:\n" +
                        "\n" +
                        "$age = 30;        // int\n" +
                        "$price = 9.99;    // float\n" +
                        "$name = \"Anna\";   // string\n" +
                        "$age = \"thirty\";  // now a string"));
        // Search matches bodies as well as titles. For example, typing "var_dump" leaves only this
        // post, because no other title or body holds that text.
        posts.add(new Post("Scalar types",
                "Scalar types hold a single value:\n" +
                        "\n" +
                        "- int: whole numbers, such as 42 or -7\n" +
                        "- float: numbers with a decimal part, such as 3.14\n" +
                        "- string: text, written in single or double quotes\n" +
                        "- bool: true or false\n" +
                        "\n" +
                        "var_dump() prints both the type and the value:\n" +
                        "\n" +
                        "$count = 10;\n" +
                        "$active = true;\n" +
                        "var_dump($count);  // int(10)\n" +
                        "var_dump($active); // bool(true)\n" +
                        "\n" +
                        "Inside double quotes, variables are replaced by their values: \"Age: " +
                        "$age\". Single quotes keep the text exactly as written."));
        // Typing "array" leaves two rows: this post, by "array:" in its body, and the last post,
        // by "is_array()" in its body. No title holds that text.
        posts.add(new Post("Compound and special types",
                "Compound types hold several values:\n" +
                        "\n" +
                        "- array: an ordered map of keys and values\n" +
                        "- object: an instance of a class\n" +
                        "\n" +
                        "$colors = [\"red\", \"green\", \"blue\"];\n" +
                        "$user = [\"name\" => \"Anna\", \"age\" => 30];\n" +
                        "echo $colors[0];     // red\n" +
                        "echo $user[\"name\"];  // Anna\n" +
                        "\n" +
                        "Special types:\n" +
                        "\n" +
                        "- null: a variable with no value; it is the only value of this type\n" +
                        "- resource: a handle to something outside PHP, such as an open file"));
        // The escaped \" in these Java literals become plain double quotes in the body, so the PHP
        // examples read as PHP source.
        posts.add(new Post("Checking and converting types",
                "PHP converts types automatically when needed, which is called type juggling:\n" +
                        "\n" +
                        "echo \"5\" + 3; // 8\n" +
                        "\n" +
                        "To check a type, use gettype() or functions such as is_int(), is_string() " +
                        "and is_array():\n" +
                        "\n" +
                        "$x = 3.5;\n" +
                        "echo gettype($x); // double (the old name for float)\n" +
                        "\n" +
                        "To convert a value yourself, use a cast:\n" +
                        "\n" +
                        "$n = (int) \"42\";     // 42\n" +
                        "$f = (float) \"1.5\";  // 1.5\n" +
                        "$s = (string) 100;   // \"100\"\n" +
                        "$b = (bool) 0;       // false"));
    }
}
