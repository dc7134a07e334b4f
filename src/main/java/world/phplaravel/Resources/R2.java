/*
 * Builds a searchable screen of interview questions and answers. onCreate loads the layout, starts
 * a banner ad load, colours the action bar title white, fills an in-memory list of Post entries (a
 * title plus answer text) and hands that list to the inner MyAppAdapter for the ListView.
 * onCreateOptionsMenu then wires the toolbar SearchView so every change to the query calls
 * MyAppAdapter.filter. filter rebuilds the shown rows from the adapter's private full copy and
 * tells the ListView to redraw. The adapter and the activity share one list object, so filtering
 * also changes what postArrayList holds.
 */
package world.phplaravel.Resources;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import world.phplaravel.Post;
import world.phplaravel.R;

/**
 * Activity holding one fixed set of questions. Everything it shows is hard-coded in onCreate and
 * nothing is saved or reloaded, so each new instance starts again with the full, unfiltered list.
 */
public class R2 extends AppCompatActivity {

    //ListView
    private ListView listView;
    //Array for listview
    private ArrayList<Post> postArrayList;
    //Adapter backing the list, filtered by the search bar
    private MyAppAdapter myAppAdapter;
    //Interstitial ad
    InterstitialAd mInterstitialAd;
    //Banner ad
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and AppCompat needs it before
        // setContentView and getSupportActionBar are used.
        super.onCreate(savedInstanceState);

        // The layout must provide the ids top_ads and allsouth. findViewById returns null for a
        // missing id, and the later calls on those views would then throw.
        setContentView(R.layout.alllistview);

        //Load banner Ad
        mAdView = findViewById(R.id.top_ads);
        // A default request with no extras. loadAd fetches the ad asynchronously, so onCreate goes
        // on filling the list without waiting for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        //display ad
        mAdView.loadAd(adRequest);
        // The assert states the expectation that the theme supplies an action bar. Java assertions
        // run only when enabled, so the calls below depend on an action bar actually being
        // present.
        assert getSupportActionBar() != null;
        // Shows the up arrow. A tap on it reaches onOptionsItemSelected as android.R.id.home,
        // which finishes this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        assert getSupportActionBar() != null;
        // Wraps the current title text so that a span can be attached. The words stay the same and
        // only their colour changes.
        Spannable text = new SpannableString(getSupportActionBar().getTitle());
        // The span runs from 0 to text.length(), so it covers the whole title; for a 10-character
        // title it spans indices 0 to 10. INCLUSIVE_INCLUSIVE means text inserted at either end
        // would also be white.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Setting the Spannable back as the title is what makes the colour visible. Building the
        // span alone does not change the action bar.
        getSupportActionBar().setTitle(text);

        // This is the list the adapter is attached to at the end of onCreate. Until then the list
        // has no adapter and shows no rows.
        listView = findViewById(R.id.allsouth);
        // The add calls below set the order in which rows appear, and filter keeps that order
        // among its matches. Rows sit at positions 0, 1, 2 and so on in add order until a search
        // shrinks the list.
        postArrayList = new ArrayList<>();
        // Each Post takes a title, shown in the first TextView of a row, and a body, shown in the
        // second. The body's \n sequences become line breaks, so one entry can hold many
        // question-and-answer pairs, as this first one does. Search also looks inside the whole
        // body. For example, the query cookie returns this entry even though its title, Interview
        // for PHP, lacks that word.
        postArrayList.add(new Post("Interview for PHP", "What is PHP?\n" +
                "PHP is a server side scripting language commonly used for web applications. PHP has many frameworks and cms for creating websites.Even a non technical person can cretae sites using its CMS.WordPress,osCommerce are the famus CMS of php.It is also an object oriented programming language like java,C-sharp etc.It is very eazy for learning\n" +
                "\n\nWhat is the use of \"echo\" in php?\n" +
                "It is used to print a data in the webpage, Example: <?php echo 'Car insurance'; ?> , The following code print the text in the webpage\n" +
                "\n\nHow to include a file to a php page?\n" +
                "-We can include a file using \"include() \" or \"require()\" function with file path as its parameter.\n" +
                "\n\nWhat's the difference between include and require?\n" +
                "-If the file is not found by require(), it will cause a fatal error and halt the execution of the script. If the file is not found by include(), a warning will be issued, but execution will continue.\n" +
                "\nrequire_once(), require(), include().What is difference between them?\n" +
                "require() includes and evaluates a specific file, while require_once() does that only if it has not been included before (on the same page). So, require_once() is recommended to use when you want to include a file where you have a lot of functions for example. This way you make sure you don't include the file more times and you will not get the \"function re-declared\" error.\n" +
                "\n\nDifferences between GET and POST methods ?\n" +
                "-We can send 1024 bytes using GET method but POST method can transfer large amount of data and POST is the secure method than GET method .\n" +
                "\n\nHow to declare an array in php?\n" +
                "-Eg : var $arr = array('apple', 'grape', 'lemon');\n" +
                "\n\nWhat is the use of 'print' in php?\n" +
                "-This is not actually a real function, It is a language construct. So you can use with out parentheses with its argument list.\n" +
                "Example print('PHP Interview questions'); \n" +
                "print 'Job Interview ');\n" +
                "\n\nWhat is use of in_array() function in php ?\n" +
                "-in_array used to checks if a value exists in an array\n" +
                "\n\nWhat is use of count() function in php ?\n" +
                "-count() is used to count all elements in an array, or something in an object\n" +
                "\n\nWhat's the difference between include and require?\n" +
                "-It's how they handle failures. If the file is not found by require(), it will cause a fatal error and halt the execution of the script. If the file is not found by include(), a warning will be issued, but execution will continue.\n" +
                "\nWhat is the difference between Session and Cookie?\n" +
                "The main difference between sessions and cookies is that sessions are stored on the server, and cookies are stored on the user's computers in the text file format. Cookies can't hold multiple variable while session can hold multiple variables..We can set expiry for a cookie,The session only remains active as long as the browser is open.Users do not have access to the data you stored in Session,Since it is stored in the server.Session is mainly used for login/logout purpose while cookies using for user activity tracking\n" +
                "\n\nHow to set cookies in PHP?\n" +
                "-Setcookie(\"sample\", \"ram\", time()+3600);\n" +
                "\n\nHow to Retrieve a Cookie Value?\n" +
                "-eg : echo $_COOKIE[\"user\"];\n" +
                "\n\nHow to create a session? How to set a value in session ? How to Remove data from a session?\n" +
                "-Create session : session_start();\n" +
                "Set value into session : $_SESSION['USER_ID']=1;\n" +
                "Remove data from a session : unset($_SESSION['USER_ID'];\n" +
                "\n\nwhat types of loops exist in php?\n" +
                "-for,while,do while and foreach (NB: You should learn its usage)\n" +
                "\n\nHow to create a mysql connection?\n" +
                "-mysql_connect(servername,username,password);\n" +
                "\n\nHow to select a database?\n" +
                "-mysql_select_db($db_name);\n" +
                "\n\nHow to execute an sql query? How to fetch its result ?\n" +
                "-$my_qry = mysql_query(\"SELECT * FROM `users` WHERE `u_id`='1'; \"); \n" +
                "$result = mysql_fetch_array($my_qry);\n" +
                "echo $result['First_name'];\n" +
                "\n\nWrite a program using while loop\n" +
                "-$my_qry = mysql_query(\"SELECT * FROM `users` WHERE `u_id`='1'; \"); \n" +
                "while($result = mysql_fetch_array($my_qry))\n" +
                "{\n" +
                "echo $result['First_name'.].\"<br/>\";\n" +
                "}"));

        // This entry has a very short body but is an ordinary row. Search treats it like any
        // other, and the query below matches it through its body.
        postArrayList.add(new Post("Interview Questions for CSS and HTML", "below...!"));
        // Titles need not be unique: this exact title is added again further down. A search for
        // what is css therefore includes both rows, in list order, because no entry is ever merged
        // or dropped.
        postArrayList.add(new Post("What is CSS?", "Cascading Style Sheets, fondly " +
                "referred to as CSS, is a simple design language intended to simplify the " +
                "process of making web pages presentable."));
        // Blank lines inside a body come from paired \n sequences and separate the paragraphs when
        // the subtitle TextView shows them.
        postArrayList.add(new Post("What are advantages of using CSS?", "CSS saves time − " +
                "You can write CSS once and then reuse same sheet in multiple HTML pages. " +
                "You can define a style for each HTML element and apply it to as many Web " +
                "pages as you want.\n" +
                "\n" +
                "Pages load faster − If you are using CSS, you do not need " +
                "to write HTML tag attributes every time. Just write one CSS rule of a tag " +
                "and apply it to all the occurrences of that tag. So less code means faster download times.\n" +
                "\n" +
                "Easy maintenance − To make a global change, simply change the style, and all " +
                "elements in all the web pages will be updated automatically.\n" +
                "\n" +
                "Superior styles to HTML − CSS has a much wider array of attributes than " +
                "HTML, so you can give a far better look to your HTML page in comparison " +
                "to HTML attributes.\n" +
                "\n" +
                "Multiple Device Compatibility − Style sheets allow content to be optimized " +
                "for more than one type of device. By using the same HTML document, different " +
                "versions of a website can be presented for handheld devices such as PDAs and cell " +
                "phones or for printing.\n" +
                "\n" +
                "Global web standards − Now HTML attributes are being deprecated and it is being " +
                "recommended to use CSS. So its a good idea to start using CSS in all the HTML pages " +
                "to make them compatible to future browsers.\n" +
                "\n" +
                "Offline Browsing − CSS can store web applications locally with the help of an offline " +
                "catche.Using of this, we can view offline websites.The cache also ensures faster loading " +
                "and better overall performance of the website.\n" +
                "\n" +
                "Platform Independence − The Script offer consistent platform independence and can support " +
                "latest browsers as well."));

        postArrayList.add(new Post("What are the components of a CSS Style?", "A style " +
                "rule is made of three parts −\n" +
                "\n" +
                "Selector − A selector is an HTML tag at which a style will be applied." +
                " This could be any tag like <h1> or <table> etc.\n" +
                "\n" +
                "Property − A property is a type of attribute of HTML tag. Put simply, all the " +
                "HTML attributes are converted into CSS properties. They could be color, border " +
                "etc.\n" +
                "\n" +
                "Value − Values are assigned to properties. For example, color property can have " +
                "value either red or #F1F1F1 etc."));

        // Code snippets such as this CSS rule are plain text. The TextView shows the braces,
        // colons and indentation exactly as typed, with no syntax formatting.
        postArrayList.add(new Post("What is type selector?", "Type selector quite simply matches the " +
                "name of an element type. To give a color to all level 1 headings −\n" +
                "\n" +
                "h1 {\n" +
                "   color: #36CFFF; \n" +
                "}"));

        postArrayList.add(new Post("What is universal selector?", "Rather than selecting elements of " +
                "a specific type, the universal selector quite simply matches the name of any element type −\n" +
                "\n" +
                "* { \n" +
                "   color: #000000; \n" +
                "}"));

        postArrayList.add(new Post("What is Descendant Selector?", "Suppose you want to apply a style rule to " +
                "a particular element only when it lies inside a particular element. As given in the following " +
                "example, style rule will apply to <em> element only when it lies inside <ul> tag.\n" +
                "\n" +
                "ul em {\n" +
                "   color: #000000; \n" +
                "}"));

        postArrayList.add(new Post("What is class selector?", "You can define style rules based on the class " +
                "attribute of the elements. All the elements having that class will be formatted according to " +
                "the defined rule.\n" +
                "\n" +
                ".black {\n" +
                "   color: #000000; \n" +
                "}"));

        postArrayList.add(new Post("Can you make a class selector particular to an element type?", "You can " +
                "make it a bit more particular. For example −\n" +
                "\n" +
                "h1.black {\n" +
                "   color: #000000; \n" +
                "}"));

        postArrayList.add(new Post("What is an attribute selector?", "You can also apply styles to HTML elements with particular " +
                "attributes. The style rule below will match all the input elements having a type attribute with a value of text −\n" +
                "\n" +
                "input[type = \"text\"]{\n" +
                "   color: #000000; \n" +
                "}"));

        postArrayList.add(new Post("How to select all paragraph elements with a lang attribute?", "p[lang] : Selects all paragraph elements with a lang attribute."));

        postArrayList.add(new Post("How CSS style overriding works?", "Following is the rule to override any " +
                "Style Sheet Rule −\n" +
                "\n" +
                "Any inline style sheet takes highest priority. So, it will override any rule defined in <style>...</style> " +
                "tags or rules defined in any external style sheet file.\n" +
                "\n" +
                "Any rule defined in <style>...</style> tags will " +
                "override rules defined in any external style sheet file.\n" +
                "\n" +
                "Any rule defined in external style sheet file takes lowest priority, and rules defined in this file will be applied only when above two rules are not applicable."));

        // The numbers 1) to 19) are part of each title string and are not list positions. They
        // stay fixed when a search hides rows, so a filtered list can show gaps in the numbering.
        postArrayList.add(new Post("1) What is HTML?", "HTML stands for Hyper Text Markup Language. " +
                "It is a language of World Wide Web. It is a standard text formatting language which is used to create and display pages on the Web. More details..."));

        postArrayList.add(new Post("2) What are Tags?", "HTML tags are " +
                "composed of three things: opening tag, content and ending tag. Some tags are unclosed tags.\n" +
                "\n" +
                "HTML documents are made of two things:\n" +
                "\n" +
                "content, and\n" +
                "tags"));

        postArrayList.add(new Post("3) Do all HTML tags have end tag?", "No. There are some " +
                "HTML tags that don't need a closing tag. For example: <image> tag, <br> tag."));

        postArrayList.add(new Post("4) What are some common lists that are used when designing " +
                "a page?", "There are many common lists which are used to design a page. You can choose " +
                "any or a combination of the following list types:\n" +
                "\n" +
                "Ordered list\n" +
                "Unordered list\n" +
                "Menu list\n" +
                "Directory list\n" +
                "Definition list"));

        postArrayList.add(new Post("5) What is the difference between HTML elements and tags?",
                "HTML elements communicate to the browser to render text. When the elements are " +
                        "surrounded by brackets <>, they form HTML tags. Most of the time, tags come " +
                        "in pair and surround content.\n" +
                        "\n"));

        postArrayList.add(new Post("6) What is semantic HTML?", "Semantic HTML is a coding style. " +
                "It is the use of HTML markup to reinforce the semantics or meaning of the content. " +
                "For example: In semantic HTML <b> </b> tag is not used for bold statement as well as " +
                "<i> </i> tag is used for italic. Instead of these we use <strong></strong> and <em></em> tags."));

        postArrayList.add(new Post("7) What is image map?", "Image map facilitates you link many " +
                "different web pages using a single image. You can define shapes in images that you want to " +
                "make part of an image mapping."));

        // setText is given a plain String, so a TextView shows entities such as &copy; and &#169;
        // as literal characters rather than as a symbol.
        postArrayList.add(new Post("8) How to insert a copyright symbol on a browser page?", "can " +
                "insert a copyright symbol by using &copy; or &#169; in an HTML file."));

        postArrayList.add(new Post("9) How do you keep list elements straight in an HTML file?", "You " +
                "can keep the list elements straight by using indents."));

        postArrayList.add(new Post("10) Does a hyperlink only apply to text?", "No, you can use " +
                "hyperlinks on text and images both."));

        postArrayList.add(new Post("11) What is a style sheet?", "A style sheet is used to build a " +
                "consistent, transportable, and well designed style template. You can add these templates " +
                "on several different web pages."));

        postArrayList.add(new Post("12) Can you create a multi colored text on a web page?", "Yes. " +
                "To create a multicolor text on a web page you can use <font color =\"color\"> </font> " +
                "for the specific texts you want to color."));

        postArrayList.add(new Post("13) Is it possible to change the color of the bullet?", "The color " +
                "of the bullet is always the color of the first text of the list. So, if you want to change " +
                "the color of the bullet, you must change the color of the text."));

        postArrayList.add(new Post("14) What is a marquee?", "Marquee is used to put the scrolling text " +
                "on a web page. You should put the text which you want to scroll within the <marquee>......</marquee> tag."));

        postArrayList.add(new Post("15) How many tags can be used to separate section of texts?", "There " +
                "are three tags used to separate the texts. i.e. usually <br> tag is used to separate line of texts. " +
                "Other tags are<p> tag and <blockquote> tag."));

        postArrayList.add(new Post("16) How to make a picture a background image of a web page?",
                "To make a picture a background image on a web page, you should put the following " +
                        "tag code after the </head> tag.\n" +
                        "\n" +
                        "<body background = \"image.gif\"> " +
                        " \n" +
                        "Here, replace the \"image.gif\" with the name of your image file which you want " +
                        "to display on your web page."));

        postArrayList.add(new Post("17) What are empty elements?", "HTML elements with no content are " +
                "called empty elements. For example: <br>, <hr> etc."));

        postArrayList.add(new Post("18) What is the use of span tag? Give one example.", "The span " +
                "tag is used for following things:\n" +
                "\n" +
                "For adding color on text\n" +
                "For adding background on text\n" +
                "Highlight any color text etc.\n" +
                "Example:\n" +
                "\n" +
                "<p> " +
                " \n" +
                "<span style=\"color:#ffffff;\"> " +
                " \n" +
                "In this page we use span.  \n" +
                "</span> " +
                " \n" +
                "</p>  "));

        // Escaped quotes \" put literal quote marks into the body, so the attribute values display
        // as written inside the sample tags.
        postArrayList.add(new Post("19) What is the use of iframe tag?", "An iframe is used to display a " +
                "web page within a web page.\n" +
                "\n" +
                "Syntax:\n" +
                "\n" +
                "<iframe src=\"URL\"></iframe> " +
                " \n" +
                "Example:\n" +
                "\n" +
                "<iframe src=\"demo_iframe.html\" width=\"200px\" height=\"200px\"></iframe> " +
                " \n" +
                "Target to a link:\n" +
                "\n" +
                "<iframe src=\"http://www.demo-site.example\" name=\"iframe_a\"></iframe> " +
                " "));

        postArrayList.add(new Post("What is the relationship between SGML,HTML , XML and XHTML?", "" +
                "SGML (Standard generalized markup language) is a standard which tells how to specify document markup. It’s only a Meta language which describes how a document markup should be. HTML is a markup language which is described using SGML.\n" +
                "\n" +
                "So by SGML they created DTD which the HTML refers and needs to adhere to the same. So you will always find “DOCTYPE” attribute at the top of HTML page which defines which DTD is used for parsing purpose.\n" +
                "\n" +
                "Hide   Copy Code\n" +
                "<!--!doctype-->\n" +
                "Now parsing SGML was a pain so they created XML to make things better. XML uses SGML. For example in SGML you have to start and end tags but in XML you can have closing tags which close automatically (“”).\n" +
                "\n" +
                "XHTML was created from XML which was used in HTML 4.0. So for example in SGML derived HTML “\n" +
                "” is not valid but in XHTML it’s valid. You can refer XML DTD as shown in the below code snippet.\n" +
                "\n" +
                "Hide   Copy Code\n" +
                "<!--!doctype--><!--!doctype-->\n" +
                "What is HTML 5?\n" +
                "\n" +
                "HTML 5 is a new standard for HTML whose main target is to deliver everything without need to any additional plugins like flash, Silverlight etc. It has everything from animations, videos, rich GUI etc.\n" +
                "HTML5 is cooperation output between World Wide Web Consortium (W3C) and the Web Hypertext Application Technology Working Group (WHATWG)."));

        postArrayList.add(new Post("How to create nest tables within tables in HTML?",
                "We can create nest table i.e. table inside a table. \n" +
                        "\n" +
                        "To create table we use following attributes:\n" +
                        "<table>……</table>: declare starting and ending of table.\n" +
                        "<tr>…</tr>: declare table row.\n" +
                        "<td>…</td>: table data.\n" +
                        "\n" +
                        "<table>\n" +
                        "       <tr>\n" +
                        "             <td>first cell of the outer table</td>\n" +
                        "             <td>second cell of the outer table, creating second table inside the first table\n" +
                        "                           <table>\n" +
                        "                                  <tr>\n" +
                        "                                           <td>first cell of the second table</td>\n" +
                        "                                           <td>second cell of the second table</td>\n" +
                        "                                  </tr>\n" +
                        "                           </table>\n" +
                        "             </td>\n" +
                        "       </tr>\n" +
                        "</table>"));

        postArrayList.add(new Post("What is difference between HTML and XHTML?",
                "The differences between HTML and XHTML are:\n" +
                        "\n" +
                        "1. HTML is application of Standard Generalized Markup Language(SGML) whereas XML is application of Extensible Markup Language(XML).\n" +
                        "2. HTML is a static Web Page whereas XHTML is dynamic Web Page.\n" +
                        "3. HTML allows programmer to perform changes in the tags and use attribute minimization whereas XHTML when user need a new markup tag then user can define it in this.\n" +
                        "4. HTML is about displaying information whereas XHTML is about describing the information."));

        postArrayList.add(new Post("How many types CSS can be include in HTML?",
                "There are three ways to include the CSS with HTML:\n" +
                        "\n" +
                        "1. Inline CSS : It is used when only small context is to be styled.\n" +
                        "- To use inline styles add the style attribute in the relevant tag.\n" +
                        "2. External Style Sheet : Is used when the style is applied to many pages.\n" +
                        "- Each page must link to the style sheet using the <link> tag. The <link> tag goes inside the head section:\n" +
                        "<head>\n" +
                        "<link rel=\"stylesheet\" type=\"text/css\" href=\"mystyle.css\" />\n" +
                        "</head>"));

        postArrayList.add(new Post("Internal Style Sheet ", "Is used when a single document has a " +
                "unique style.\n" +
                "- Internal styles sheet needs to put in the head section of an HTML page, by using the " +
                "<style> tag, like this:\n" +
                "<head>\n" +
                "<style type=\"text/css\">\n" +
                "hr {color:sienna}\n" +
                "p {margin-left:20px}\n" +
                "body {background-image:url(\"images/back40.gif\")}\n" +
                "</style>\n" +
                "</head>"));

        postArrayList.add(new Post("What are logical and physical tags in HTML?", "- Logical tags are used to tell the meaning of the enclosed text. The example of the " +
                "logical tag is <strong> </strong> tag. When we enclosed text in strong tag " +
                "then it tell the browser that enclosed text is more important than other text.\n" +
                "\n" +
                "- Physical text are used to tell the browser that how to display the text enclosed in " +
                "the physical tag.\n" +
                "Some example of the physical tags are: <b>, <big>, <i>"));

        postArrayList.add(new Post("Does HTML support Javascripts?", "Yes, HTML supports JavaScripts. We can use JavaScript anywhere in the HTML Coding. " +
                "Mainly there are four sections where we can add JavaScript in HTML.\n" +
                "\n" +
                "1. Head Section : We can add JavaScript in Head section of HTML.\n" +
                "<head>…..Javascript…. </head>\n" +
                "2. Body Section : <body>….. Javascript…</body>\n" +
                "3. Head and Body both : We can add Javascript in both head and body section.\n" +
                "<body….Javascript…</body> and <head>…..Javascript…. </head>\n" +
                "4. External File : Script in and external file and then include in <head> ….. </head> section."));

        postArrayList.add(new Post("What is CSS?", "CSS stands for Cascading Style Sheets. By using CSS with HTML we can change the look of the web page by changing the font size and color of the font. CSS plays an important role in building the website. Well written CSS file can be used to change the presentation of each web page. By including only one CSS file. It gives web site developer and user more control over the web pages."));

        postArrayList.add(new Post("How to insert Javascript in HTML?", "We can insert JavaScript in HTML using <Script tag>. JavaScript can be enclosed in <script type = text/javascript> and ending with </script>.\n" +
                "\n" +
                "Example:\n" +
                "<html>\n" +
                "  <body>\n" +
                "        <script type=\"text/javascript\">\n" +
                "               ...JavaScript….\n" +
                "        </script>\n" +
                "  </body>\n" +
                "</html>"));

        postArrayList.add(new Post("What is the Use of SPAN in HTML and give one example?", "SPAN : Used for the following things:\n" +
                "\n" +
                "1. Highlight the any color text\n" +
                "2. For adding colored text\n" +
                "3. For adding background image to text.\n" +
                "\n" +
                "Example:\n" +
                "<p>\n" +
                "<span style=\"color:#000000;\">\n" +
                "In this page we use span.\n" +
                "</span>\n" +
                "</p>"));

        postArrayList.add(new Post("What are the different way in which website layout " +
                "can be made?", "Website layout describes how the webpage of the website will look. It describes the content that has to be placed in columns i.e. it can be either one or many columns. There are two ways in which different layout can be created and these are called as using table method or using div method. \n" +
                "\n" +
                "There are basically two tags that are used <table> and <div>.\n" +
                "<table> : Using this is the simplest way to create a layout.\n" +
                "\n" +
                "The example code is given as:\n" +
                "<html>\n" +
                "<body>\n" +
                "<table width=\"500\" border=\"0\">\n" +
                "<tr>\n" +
                "<td colspan=\"2\" style=\"background-color:#FFA500;\">\n" +
                "<h1>Main Title</h1>\n" +
                "</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td colspan=\"2\" style=\"background-color:#FFA500;text-align:center;\">\n" +
                "This is my page</td>\n" +
                "</tr>\n" +
                "</table>\n" +
                "</body>\n" +
                "</html>\n" +
                "\n" +
                "<div> : It is used as a block element and is defined to group HTML elements together in one. The <div> tag is used to create multiple layouts. \n" +
                "\n" +
                "The sample code is given as:\n" +
                "<html>\n" +
                "<body>\n" +
                "<div id=\"container\" style=\"width:500px\">\n" +
                "<h1 style=\"margin-bottom:0;\">Main Title of Web Page</h1>" +
                "</div>\n" +
                "<b>Menu</b><br />\n" +
                "</div>\n" +
                "</body>\n" +
                "</html>"));

        postArrayList.add(new Post("What is the importance of Doctype in HTML?", "Doctype tag is not a HTML tag, it is just an instruction that is passed to the web browser to check " +
                "for the information that is being provided by the markup language in which the page is written. Doctype is " +
                "sometimes referred as Document type definition (DTD) that describes some rules that has to be " +
                "followed while writing the markup language so to make the web browser understand the language and " +
                "the content correctly. Doctype is very important to be placed in the beginning " +
                "of the HTML and before the <HTML> tag to allow easy rendering of the pages that are used."));

        postArrayList.add(new Post("Differentiate different types of Doctypes from one another", "" +
                "Doctype helps the web browser to correctly render the web pages. There are different types of Doctype " +
                "that are available and they are as follows:\n" +
                "\n" +
                "1. Strict Doctype : It consists of all the HTML elements and it is also known as " +
                "DTD (Document type definition) but it doesn't include the presentational and deprecated " +
                "elements i.e. font, center, etc. Framesets related elements are also not allowed in this. \n" +
                "For example:\n" +
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n" +
                "\n" +
                "2. Transitional Doctype : It consists of all the HTML elements and attributes. It is also " +
                "known as DTD (Document type definition). It includes the presentational and deprecated " +
                "elements i.e. font, center, etc. Framesets related elements are also not allowed in this. \n" +
                "For example:\n" +
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n" +
                "\n" +
                "3. Frameset Doctype : It consists of all the HTML elements and attributes. It is also known as " +
                "DTD (Document type definition). It includes the presentational and deprecated " +
                "elements i.e. font, center, etc. Framesets related elements are also allowed in this. \n" +
                "For example:\n" +
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\" \"http://www.w3.org/TR/html4/frameset.dtd\">"));

        postArrayList.add(new Post("How to add helper plug-ins on the webpage using HTML?", "A helper application is a program that is used in the browser to help the users with lots of information that is not being provided with the applications. These helper application is known as Plug-ins. Helper application includes audio, video, etc. The tag that is used to embed is <object>. Helper application allows easy incorporation of audio and video that is controlled by the user. Helper application allow the control over the volume setting and other functions like play, stop,etc.\n" +
                "\n" +
                "<object width=\"420\" height=\"360\" classid=\"clsid:02BF25D5-8C17-4B23-BC80-D3488ABDDC6B\" codebase=\"http://www.career.com/qtplugin.cab\">\n" +
                "<param name=\"src\" value=\"hello.wav\"/>\n" +
                "<param name=\"controller\" value=\"true\"/>\n" +
                "</object>"));

        // This is the last entry. After it the list holds every question and is passed to the
        // adapter, whose constructor snapshots it once for all later filtering.
        postArrayList.add(new Post("How to upload files using HTML to website?", "The uploading of files requires some necessary configuration like :An HTTP server that acts as a transaction between the user and the server. Access to the directory of cgi-bin that consists of the receiving script. \n" +
                "\n" +
                "There are some scripts that are already available. Form for the implementation and the coding of it will be like:\n" +
                "<form method=\"post\" enctype=\"multipart/form-data\" action=\"up.cgi\">\n" +
                "The form that has to be uploaded will be done by the following given code:\n" +
                "<input type=file name=upload><br>\n" +
                "This tag will contain the file name that has to be uploaded on the website.\n" +
                "Any remarks about the file will be written like:\n" +
                "<input type=text name=remark><br>\n" +
                "<input type=submit value=Press> This form will allow user to upload their own file in an easy way.\n" +
                "</form>"));


        //Create an object of custom Adapter
        myAppAdapter = new MyAppAdapter(postArrayList, R2.this);
        // Attach the adapter to the list
        listView.setAdapter(myAppAdapter);

    }

    // Search option
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource, which must contain the item action_search. Without it,
        // findItem returns null and the lines below fail.
        getMenuInflater().inflate(R.menu.menu, menu);
        // search_item
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // MenuItemCompat returns the item's action view. The cast expects the support SearchView,
        // so the menu item must declare that class as its action view.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        // Every text change, including deletions and a fully cleared box, reruns the filter
        // against the full snapshot. Results therefore never depend on the previous query.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            //Submit is left to the default handling
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to SearchView's default handling. Filtering
                // already happened on each change, so the list already shows the matches when the
                // user submits.
                return false;
            }

            //Filter the list as the user types
            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // trim drops leading and trailing spaces, so "  css " filters as css. A query made
                // only of spaces becomes empty and restores the full list.
                myAppAdapter.filter(searchQuery.toString().trim());
                // Asks the ListView to redraw. The data change itself is signalled by
                // notifyDataSetChanged inside filter.
                listView.invalidate();
                // Returning true tells SearchView that the change was handled here.
                return true;
            }
        });
        // Both callbacks return true, which lets the search item expand and collapse. Returning
        // false from either would block that transition.
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true; // Return true to collapse action view
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true; // Return true to expand action view
            }
        });
        // Returning true makes the inflated menu visible.
        return true;
    }

    //after options select
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handled ids break out of the switch and reach the final return true. Only ids not listed
        // here fall through to the superclass.
        switch (item.getItemId()) {
            // The search item needs no work here because its action view takes the input itself.
            // The break leads to returning true, which marks the tap as consumed.
            case R.id.action_search:
                break;
            case android.R.id.home:
                // finish ends this activity, so the up arrow acts like back and shows whatever
                // activity lies beneath it in the task.
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Adapter whose shown list, postList, is the list passed in, and whose allPosts is a
     * private snapshot of every item. filter rebuilds the shown list from the snapshot, so items
     * can be hidden and later restored without losing any.
     */
    public class MyAppAdapter extends BaseAdapter {

        //list shown in the ListView
        public List<Post> postList;
        //Context
        public Context context;
        //Full copy of the list used for filtering
        ArrayList<Post> allPosts;

        private MyAppAdapter(List<Post> posts, Context context) {
            // Stores the reference, not a copy. postList and the activity's postArrayList are
            // the same ArrayList, so filter changes both.
            this.postList = posts;
            this.context = context;
            // The snapshot is taken only here. Items added to the caller's list after construction
            // never reach search results, because filter rebuilds only from this copy.
            allPosts = new ArrayList<>();
            this.allPosts.addAll(postList);
        }

        /**
         * Counts the current filtered list, not the snapshot. When a query matches nothing this is
         * 0 and the ListView shows no rows.
         */
        @Override
        public int getCount() {
            //return the Listsize
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        /**
         * Row ids are positions in the current filtered list. The same post can therefore get a
         * different id after a search changes what precedes it.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Fills one row. When it can, the ListView passes back a row returned earlier as
         * convertView, so inflation and findViewById run only for new rows.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View rowView = convertView;

            // reuse views
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);
                // The holder travels with the row through its tag. When the row is recycled, its
                // TextViews are found again without another lookup.
                rowView.setTag(viewHolder);
            }

            // fill data
            ViewHolder holder = (ViewHolder) rowView.getTag();
            // position indexes the current filtered list, so it is read from postList and not
            // from the snapshot. Concatenating with "" converts the value to a String, and a null
            // would show as the word null.
            holder.txtTitle.setText("" + postList.get(position).getPostTitle());
            holder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            // The same view may be returned for different positions over time, which is why both
            // TextViews are set on every call, not only when the row is created.
            return rowView;
        }

        /**
         * Caches the two TextViews of a row. It holds view references only, never Post data.
         */
        public class ViewHolder {
            public TextView txtTitle;
            public TextView txtSubTitle;
        }

        //Filter the list by title or subtitle
        public void filter(String charText) {
            // Lowercasing the query and each field with the same default locale makes matching
            // case-insensitive. For example, PHP becomes php and matches the title Interview for
            // PHP.
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing first means each call starts from the snapshot and never from the previous
            // result. Typing css and then deleting back to c widens the results again.
            postList.clear();
            // An empty query restores every item in its original order.
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                // Walking the snapshot in order keeps the original order among the matches.
                for (Post postDetail : allPosts) {
                    // A title match adds the post, and only when the title misses is the body
                    // checked, so no post is added twice. For the query require, the first entry's
                    // title misses but its body contains require(), so it is added once, through
                    // the second branch.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }
                }
            }
            // notifyDataSetChanged makes the ListView call getCount and getView again, so the new
            // size and rows appear.
            notifyDataSetChanged();
        }

    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
