/*
 * Fills a content screen with four posts on PHP arrays: what an array is, indexed arrays,
 * associative arrays, and nested arrays with a list of common functions. Only addPosts of
 * PostListActivity is overridden, and the samples note their expected output in comments.
 */
package world.phplaravel.PHP;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * PHP basics topic screen: Arrays.
 */
public class PhpArraysActivity extends PostListActivity {

    /**
     * Appends each post to the given list in the order of the add calls.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // This post names the three array kinds that the next three posts cover one by one, so its
        // list and those posts should stay in step.
        posts.add(new Post("PHP - Arrays",
                "An array stores many values in one variable. Each value has a key, " +
                        "which can be an integer or a string. In PHP an array is really an " +
                        "ordered map, so it keeps the order in which items were added.\n" +
                        "\n" +
                        "There are three common kinds of array:\n" +
                        "\n" +
                        "- Indexed arrays use numeric keys starting at 0.\n" +
                        "- Associative arrays use named (string) keys.\n" +
                        "- Multidimensional arrays contain other arrays.\n" +
                        "\n" +
                        "You can create an array with array() or with the short form [] (PHP " +
                        "5.4 and later). Arrays grow and shrink as needed; you never declare " +
                        "their size."));
        // The comments in the sample can be traced. Index 1 of apple, banana, cherry is banana,
        // and appending date makes the count 4, so the for loop prints the four values with $i
        // running from 0 to 3.
        posts.add(new Post("Indexed Arrays",
                "When you list values without keys, PHP numbers them 0, 1, 2 and so on.\n" +
                        "\n" +
                        "<?php\n" +
                        "$fruits = [\"apple\", \"banana\", \"cherry\"];\n" +
                        "\n" +
                        "echo $fruits[1];       // banana\n" +
                        "$fruits[] = \"date\";    // add to the end\n" +
                        "echo count($fruits);   // 4\n" +
                        "\n" +
                        "for ($i = 0; $i < count($fruits); $i++) {\n" +
                        "    echo $fruits[$i] . \"<br>\";\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "Reading a key that does not exist gives a warning (a notice before " +
                        "PHP 8) and the value null, so check with isset() when you are not sure."));
        // tea is stored as 2.50 and printed as 2.5, because PHP prints a float without trailing
        // zeros. juice is added after tea and coffee, so foreach lists it last, following the
        // insertion order described in the first post.
        posts.add(new Post("Associative Arrays",
                "An associative array uses keys that you choose, which makes the " +
                        "data easier to read.\n" +
                        "\n" +
                        "<?php\n" +
                        "$prices = [\n" +
                        "    \"tea\" => 2.50,\n" +
                        "    \"coffee\" => 3.00,\n" +
                        "];\n" +
                        "\n" +
                        "$prices[\"juice\"] = 4.00;   // add a new item\n" +
                        "echo $prices[\"tea\"];       // 2.5\n" +
                        "\n" +
                        "foreach ($prices as $item => $price) {\n" +
                        "    echo \"$item costs $price<br>\";\n" +
                        "}\n" +
                        "?>\n" +
                        "\n" +
                        "Keys are unique: assigning to a key that already exists replaces " +
                        "the old value."));
        // $users[1] is the second record, so its name is Bob. The function list is plain text,
        // with one entry per line starting with a hyphen.
        posts.add(new Post("Multidimensional Arrays and Functions",
                "An array can hold other arrays, for example a list of records:\n" +
                        "\n" +
                        "<?php\n" +
                        "$users = [\n" +
                        "    [\"name\" => \"Ann\", \"age\" => 31],\n" +
                        "    [\"name\" => \"Bob\", \"age\" => 25],\n" +
                        "];\n" +
                        "echo $users[1][\"name\"];  // Bob\n" +
                        "?>\n" +
                        "\n" +
                        "Some useful array functions:\n" +
                        "\n" +
                        "- count($a): number of elements\n" +
                        "- sort($a) / rsort($a): sort values up / down\n" +
                        "- asort($a) / ksort($a): sort by value / by key, keeping keys\n" +
                        "- in_array($x, $a): true if the value is present\n" +
                        "- array_keys($a), array_merge($a, $b)\n" +
                        "- print_r($a): print an array, handy for debugging"));
    }
}
