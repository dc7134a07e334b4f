/*
 * Fills a content screen with three posts on SimpleXML in PHP: loading a document, looping over
 * its elements and attributes, and building and saving a new one. The second post reuses the
 * $library variable and the two-book document from the first. The sample data and the printed
 * results in the second post's text must therefore change together.
 */
package mivaren.php.Examples.XMLExample;

import java.util.List;

import world.phplaravel.Post;
import world.phplaravel.PostListActivity;

/**
 * Example screen: reading and writing XML with SimpleXML in PHP.
 */
public class XMLMainpage extends PostListActivity {

    /**
     * Overrides the PostListActivity hook. Posts go into the given list in the order of the add
     * calls.
     */
    @Override
    protected void addPosts(List<Post> posts) {
        // The sample XML sits in a PHP heredoc that ends at the line holding only XML;. The ===
        // false check stops the script before any element is read when parsing fails. book[0]
        // picks the first book element, whose title is Learning PHP.
        posts.add(new Post("PHP - XML Example",
                "SimpleXML turns an XML document into PHP objects. " +
                        "simplexml_load_string() reads XML from a string and " +
                        "simplexml_load_file() reads it from a file. Both return false when the " +
                        "XML cannot be read. The returned object is the root element, and child " +
                        "elements are read like properties.\n" +
                        "\n" +
                        "<?php\n" +
                        "$data = <<<XML\n" +
                        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                        "<library>\n" +
                        "  <book id=\"1\" lang=\"en\">\n" +
                        "    <title>Learning PHP</title>\n" +
                        "    <price>29.90</price>\n" +
                        "  </book>\n" +
                        "  <book id=\"2\" lang=\"de\">\n" +
                        "    <title>PHP lernen</title>\n" +
                        "    <price>24.50</price>\n" +
                        "  </book>\n" +
                        "</library>\n" +
                        "XML;\n" +
                        "\n" +
                        "$library = simplexml_load_string($data);\n" +
                        "if ($library === false) {\n" +
                        "    die(\"Could not read the XML\");\n" +
                        "}\n" +
                        "echo $library->book[0]->title;   // Learning PHP\n" +
                        "\n" +
                        "To read the same XML from a file: $library = " +
                        "simplexml_load_file(\"books.xml\");"));
        // The expected output follows from the first post's data: book 1 with price 29.90 cast to
        // float prints as 29.9, book 2 prints as 24.5, and count gives 2. The doubled backslash
        // before n in the Java literal leaves a PHP newline escape in the shown sample rather than
        // a real line break.
        posts.add(new Post("Attributes and loops",
                "foreach goes through all elements with the same name. Attributes are " +
                        "read like array keys, or through attributes(). Every value is a " +
                        "SimpleXMLElement object, so cast it with (string), (int) or (float) " +
                        "before comparing it or doing math with it.\n" +
                        "\n" +
                        "<?php\n" +
                        "// $library comes from the previous post\n" +
                        "foreach ($library->book as $book) {\n" +
                        "    $id = (int) $book[\"id\"];\n" +
                        "    $lang = (string) $book->attributes()->lang;\n" +
                        "    $price = (float) $book->price;\n" +
                        "    echo $id . \": \" . $book->title . \" (\" . $lang . \") \" . $price . " +
                        "\"\\n\";\n" +
                        "}\n" +
                        "echo count($library->book);      // 2\n" +
                        "\n" +
                        "Output:\n" +
                        "1: Learning PHP (en) 29.9\n" +
                        "2: PHP lernen (de) 24.5\n" +
                        "2"));
        // The sample adds one book with id 3 to a new library root. Because addChild returns the
        // new element, the title and price land inside that book, and the printed output shows the
        // & of the title as &amp;. The last sentence ties this post back to the file loading shown
        // in the first post.
        posts.add(new Post("Writing XML",
                "A new document starts with new SimpleXMLElement() and a root element. " +
                        "addChild() adds an element and returns it, so you can add more to it. " +
                        "addAttribute() sets an attribute. asXML() returns the whole document as " +
                        "a string, or saves it when given a file name.\n" +
                        "\n" +
                        "<?php\n" +
                        "$library = new SimpleXMLElement(\"<library/>\");\n" +
                        "$book = $library->addChild(\"book\");\n" +
                        "$book->addAttribute(\"id\", \"3\");\n" +
                        "$book->addChild(\"title\", htmlspecialchars(\"PHP & XML\"));\n" +
                        "$book->addChild(\"price\", \"19.99\");\n" +
                        "\n" +
                        "echo $library->asXML();          // the XML as a string\n" +
                        "$library->asXML(\"books.xml\");    // saved to a file, true on success\n" +
                        "\n" +
                        "Output:\n" +
                        "<?xml version=\"1.0\"?>\n" +
                        "<library><book id=\"3\"><title>PHP &amp; " +
                        "XML</title><price>19.99</price></book></library>\n" +
                        "\n" +
                        "addChild() does not escape the & sign by itself, so text that may " +
                        "contain it goes through htmlspecialchars() first. addChild() also works " +
                        "on a document loaded with simplexml_load_file(), which is an easy way " +
                        "to add a record to an existing file."));
    }
}
