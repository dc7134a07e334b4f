/*
 * Shows a fixed list of PHP, CSS and HTML interview questions in a ListView, with a banner ad at
 * the top and a search box in the action bar that narrows the list as the user types. onCreate
 * builds the Post entries in display order and hands that list to MyAppAdapter. The adapter shows
 * that same list object and keeps its own full copy. Each text change in the SearchView calls
 * filter, which empties the shown list and refills it from the copy with entries whose text
 * contains the query, ignoring case, then tells the ListView to redraw. The search listener relies
 * on onCreate having created the adapter first, which the activity lifecycle ensures; the up arrow
 * finishes the screen and onDestroy releases the banner.
 */
package mivaren.php.Resources;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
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

import mivaren.php.Post;
import mivaren.php.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each new instance rebuilds the list in onCreate, so a freshly created screen always starts with
 * every entry shown and no filter applied.
 */
public class R2 extends AppCompatActivity {
    /**
     * Set in onCreate; the search listener also calls invalidate on it, so it must be assigned
     * before any query text can arrive.
     */
    private ListView listView;
    /**
     * Holds the entries in display order. Once the adapter is built, this is the adapter's
     * postList as well, so after a search it holds only the current matches, not the full set.
     */
    private ArrayList<Post> postArrayList;
    InterstitialAd mInterstitialAd;
    /**
     * Created at the end of onCreate and used by the SearchView listener to run filter. Android
     * calls onCreateOptionsMenu after onCreate, so this field is set before any query can reach
     * it.
     */
    private MyAppAdapter myAppAdapter;
    /**
     * Kept as a field so onDestroy can release the same banner that onCreate loaded.
     */
    private AdView mAdView;


    /**
     * Builds the screen in a fixed order: layout, banner ad, action bar title, the list of
     * entries, then the adapter. The adapter must come last because it copies the list when it is
     * constructed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompat setup runs first; setContentView and getSupportActionBar below depend on it.
        super.onCreate(savedInstanceState);
        // The layout must contain the views top_ads and allsouth looked up below. findViewById
        // returns null for a missing id, and the calls made on these views would then throw.
        setContentView(R.layout.alllistview);


        mAdView = findViewById(R.id.top_ads);
        // A request with default settings; loadAd fetches the banner in the background, so the
        // list below is built and shown without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        ActionBar actionBar = getSupportActionBar();
        // The theme must provide an action bar. Java assertions are disabled by default, so a null
        // here is not stopped and the next line throws a NullPointerException.
        assert actionBar != null;
        // Shows the up arrow; a tap on it reaches onOptionsItemSelected as android.R.id.home,
        // which finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Wraps the current title, which defaults to the activity label, so a colour span can be
        // attached without changing the text itself.
        Spannable text = new SpannableString(actionBar.getTitle());
        // The span runs from 0 to length, covering the whole title: a 7-character title gets a
        // span over indices 0 to 7. INCLUSIVE_INCLUSIVE would also colour text inserted at either
        // end.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Passing the Spannable keeps its span, so the title draws white regardless of the theme's
        // title colour.
        actionBar.setTitle(text);


        // The ListView that the adapter fills; it is stored in a field so the search listener can
        // redraw it.
        listView = findViewById(R.id.allsouth);
        // Filled below in display order. The ListView shows entries in the order they are added,
        // and filter scans the adapter's copy in that same order, so search results keep it too.
        postArrayList = new ArrayList<>();

        // Each Post is built from two strings. The adapter shows getPostTitle and getPostSubTitle
        // as the two text lines of a row and matches searches against both. This entry packs many
        // PHP questions into one long body, so a phrase anywhere in it, such as "cookie", matches
        // this single row.
        postArrayList.add(new Post("Interview for PHP", "What is PHP?\n" +
                "PHP is a server side scripting language commonly used for web applications. PHP has many frameworks and cms for creating websites." +
                "Even a non technical person can cretae sites using its CMS.WordPress,osCommerce are the famus CMS of php." +
                "It is also an object oriented programming language like java,C-sharp etc.It is very eazy for learning\n\n\nWhat is the use of \"echo\" in php?\n" +
                "It is used to print a data in the webpage, Example: <?php echo 'Car insurance'; ?> , The following code print the text in the webpage\n\n\nHow to include a file to a php page?\n" +
                "-We can include a file using \"include() \" or \"require()\" function with file path as its parameter.\n\n\nWhat's the difference between include and require?\n" +
                "-If the file is not found by require(), it will cause a fatal error and halt the execution of the script. If the file is not found by include(), a warning will be issued, but execution will continue.\n\n" +
                "require_once(), require(), include().What is difference between them?\n" +
                "require() includes and evaluates a specific file, while require_once() does that only if it has not been included before (on the same page). So, require_once() is recommended to use when" +
                " you want to include a file where you have a lot of functions for example. This way you make sure you don't include the file more times and you will not get the \"function re-declared\" error.\n\n\n" +
                "Differences between GET and POST methods ?\n" +
                "-We can send 1024 bytes using GET method but POST method can transfer large amount of data and POST is the secure method than GET method .\n\n\n" +
                "How to declare an array in php?\n" +
                "-Eg : var $arr = array('apple', 'grape', 'lemon');\n\n\n" +
                "What is the use of 'print' in php?\n" +
                "-This is not actually a real function, It is a language construct. So you can use with out parentheses with its argument list.\nExample print('PHP Interview questions'); \nprint 'Job Interview ');\n\n\n" +
                "What is use of in_array() function in php ?\n" +
                "-in_array used to checks if a value exists in an array\n\n\n" +
                "What is use of count() function in php ?\n-count() is used to count all elements in an array, or something in an object\n\n\n" +
                "What's the difference between include and require?\n" +
                "-It's how they handle failures. If the file is not found by require(), it will cause a fatal error and halt the execution of the script. If the file is not found by include(), a warning will be issued, but execution will continue.\n\n" +
                "What is the difference between Session and Cookie?\n" +
                "The main difference between sessions and cookies is that sessions are stored on the server, and cookies are stored on the user's computers in the text file format. " +
                "Cookies can't hold multiple variable while session can hold multiple variables..We can set expiry for a cookie,The session only remains active as long as the browser is open.Users do not have access to the data you stored in Session,Since it is stored in the server.Session is mainly used for login/logout purpose while cookies using for user activity tracking\n\n\nHow to set cookies in PHP?\n" +
                "-Setcookie(\"sample\", \"ram\", time()+3600);\n\n\n" +
                "How to Retrieve a Cookie Value?\n" +
                "-eg : echo $_COOKIE[\"user\"];\n\n\n" +
                "How to create a session? How to set a value in session ? How to Remove data from a session?\n" +
                "-Create session : session_start();\nSet value into session : $_SESSION['USER_ID']=1;\nRemove data from a session : unset($_SESSION['USER_ID'];\n\n\n" +
                "what types of loops exist in php?\n" +
                "-for,while,do while and foreach (NB: You should learn its usage)\n\n\n" +
                "How to create a mysql connection?\n" +
                "-mysql_connect(servername,username,password);\n\n\n" +
                "How to select a database?\n" +
                "-mysql_select_db($db_name);\n\n\n" +
                "How to execute an sql query? How to fetch its result ?\n" +
                "-$my_qry = mysql_query(\"SELECT * FROM `users` WHERE `u_id`='1'; \"); \n$result = mysql_fetch_array($my_qry);\necho $result['First_name'];\n\n\n" +
                "Write a program using while loop\n" +
                "-$my_qry = mysql_query(\"SELECT * FROM `users` WHERE `u_id`='1'; \"); \nwhile($result = mysql_fetch_array($my_qry))\n{\necho $result['First_name'.].\"<br/>\";\n}"));


        // An ordinary entry used as a section heading. It is filtered like any other row, so it
        // drops out of search results unless the query matches its own text, for example "below".
        postArrayList.add(new Post("Interview Questions for CSS and HTML", "below...!"));

        // Same first string as the later "What is CSS?" entry. Both are kept as separate rows, and
        // a search for "what is css" lists both of them, in this order.
        postArrayList.add(new Post("What is CSS?", "Cascading Style Sheets, fondly referred to as CSS, is a simple design language intended to simplify the process of making web pages presentable."));

        postArrayList.add(new Post("What are advantages of using CSS?", "CSS saves time \u2212 " +
                "You can write CSS once and then reuse same sheet in multiple HTML pages. You can define a style for each HTML element and apply it to as many Web pages as you want.\n\n" +
                "Pages load faster \u2212 If you are using CSS, you do not need to write HTML tag attributes every time. Just write one CSS rule of a tag and apply it to all the occurrences of that tag. So less code means faster download times.\n\n" +
                "Easy maintenance \u2212 To make a global change, simply change the style, and all elements in all the web pages will be updated automatically.\n\n" +
                "Superior styles to HTML \u2212 CSS has a much wider array of attributes than HTML, so you can give a far better look to your HTML page in comparison to HTML attributes.\n\n" +
                "Multiple Device Compatibility \u2212 Style sheets allow content to be optimized for more than one type of device. By using the same HTML document, different versions of a website can be presented for handheld devices such as PDAs and cell phones or for printing.\n\n" +
                "Global web standards \u2212 Now HTML attributes are being deprecated and it is being recommended to use CSS. So its a good idea to start using CSS in all the HTML pages to make them compatible to future browsers.\n\n" +
                "Offline Browsing \u2212 CSS can store web applications locally with the help of an offline catche.Using of this, we can view offline websites.The cache also ensures faster loading and better overall performance of the website.\n\n" +
                "Platform Independence \u2212 The Script offer consistent platform independence and can support latest browsers as well."));

        // Blank lines made with \n\n show as separate paragraphs in the row's second TextView,
        // because TextView renders newline characters as line breaks.
        postArrayList.add(new Post("What are the components of a CSS Style?", "A style rule is made of three parts \u2212\n\n" +
                "Selector \u2212 A selector is an HTML tag at which a style will be applied. This could be any tag like <h1> or <table> etc.\n\n" +
                "Property \u2212 A property is a type of attribute of HTML tag. Put simply, all the HTML attributes are converted into CSS properties. They could be color, border etc.\n\n" +
                "Value \u2212 Values are assigned to properties. For example, color property can have value either red or #F1F1F1 etc."));

        // Code samples keep their line breaks and leading spaces inside the string, so they
        // display as indented blocks in the row.
        postArrayList.add(new Post("What is type selector?", "Type selector quite simply matches the name of an element type. To give a color to all level 1 headings \u2212\n\n" +
                "h1 {\n   " +
                "color: #36CFFF; \n}"));

        postArrayList.add(new Post("What is universal selector?", "Rather than selecting elements of a specific type, the universal selector quite simply matches the name of any element type \u2212\n\n" +
                "* { \n" +
                "   color: #000000; \n}"));

        postArrayList.add(new Post("What is Descendant Selector?", "Suppose you want to apply a style rule to a particular element only when it lies inside a particular element. " +
                "As given in the following example, style rule will apply to <em> element only when it lies inside <ul> tag.\n\n" +
                "ul em {\n   " +
                "color: #000000; \n}"));

        postArrayList.add(new Post("What is class selector?", "You can define style rules based on the class attribute of the elements. All the elements having that class will be formatted according to the defined rule.\n\n" +
                ".black {\n   " +
                "color: #000000; \n" +
                "}"));

        postArrayList.add(new Post("Can you make a class selector particular to an element type?", "You can make it a bit more particular. For example \u2212\n\n" +
                "h1.black {\n   " +
                "color: #000000; \n" +
                "}"));

        postArrayList.add(new Post("What is an attribute selector?", "You can also apply styles to HTML elements with particular attributes. The style rule below will match all the input elements having a type attribute with a value of text \u2212\n\n" +
                "input[type = \"text\"]{\n   " +
                "color: #000000; \n" +
                "}"));

        postArrayList.add(new Post("How to select all paragraph elements with a lang attribute?", "p[lang] : Selects all paragraph elements with a lang attribute."));

        postArrayList.add(new Post("How CSS style overriding works?", "Following is the rule to override any Style Sheet Rule \u2212\n\n" +
                "Any inline style sheet takes highest priority. So, it will override any rule defined in <style>...</style> tags or rules defined in any external style sheet file.\n\n" +
                "Any rule defined in <style>...</style> tags will override rules defined in any external style sheet file.\n\n" +
                "Any rule defined in external style sheet file takes lowest priority, and rules defined in this file will be applied only when above two rules are not applicable."));

        // Numbered entries make digit queries broad. Typing "1" matches the texts "1)" and "10)"
        // through "19)", and also any other entry containing that digit, such as the PHP entry
        // with "1024".
        postArrayList.add(new Post("1) What is HTML?", "HTML stands for Hyper Text Markup Language. It is a language of World Wide Web. It is a standard text formatting language which is used to create and display pages on the Web. More details..."));
        postArrayList.add(new Post("2) What are Tags?", "HTML tags are composed of three things: opening tag, content and ending tag. Some tags are unclosed tags.\n\n" +
                "HTML documents are made of two things:\n" +
                "\n" +
                "content, and\n" +
                "tags"));
        postArrayList.add(new Post("3) Do all HTML tags have end tag?", "No. There are some HTML tags that don't need a closing tag. For example: <image> tag, <br> tag."));
        postArrayList.add(new Post("4) What are some common lists that are used when designing a page?", "There are many common lists which are used to design a page. You can choose any or a combination of the following list types:\n\n" +
                "Ordered list\n" +
                "Unordered list\n" +
                "Menu list\n" +
                "Directory list\n" +
                "Definition list"));
        postArrayList.add(new Post("5) What is the difference between HTML elements and tags?", "HTML elements communicate to the browser to render text. When the elements are surrounded by brackets <>, they form HTML tags. Most of the time, tags come in pair and surround content.\n\n"));
        postArrayList.add(new Post("6) What is semantic HTML?", "Semantic HTML is a coding style. It is the use of HTML markup to reinforce the semantics or meaning of the content. For example: In semantic HTML <b> </b> tag is not used for bold statement as well as <i> </i> tag is used for italic. Instead of these we use <strong></strong> and <em></em> tags."));
        postArrayList.add(new Post("7) What is image map?", "Image map facilitates you link many different web pages using a single image. You can define shapes in images that you want to make part of an image mapping."));
        // setText with a plain String does not interpret HTML. Entities such as &copy; and tags
        // such as <br> therefore display literally, as written.
        postArrayList.add(new Post("8) How to insert a copyright symbol on a browser page?", "can insert a copyright symbol by using &copy; or &#169; in an HTML file."));
        postArrayList.add(new Post("9) How do you keep list elements straight in an HTML file?", "You can keep the list elements straight by using indents."));
        postArrayList.add(new Post("10) Does a hyperlink only apply to text?", "No, you can use hyperlinks on text and images both."));
        postArrayList.add(new Post("11) What is a style sheet?", "A style sheet is used to build a consistent, transportable, and well designed style template. You can add these templates on several different web pages."));
        postArrayList.add(new Post("12) Can you create a multi colored text on a web page?", "Yes. To create a multicolor text on a web page you can use <font color =\"color\"> </font> for the specific texts you want to color."));
        postArrayList.add(new Post("13) Is it possible to change the color of the bullet?", "The color of the bullet is always the color of the first text of the list. So, if you want to change the color of the bullet, you must change the color of the text."));
        postArrayList.add(new Post("14) What is a marquee?", "Marquee is used to put the scrolling text on a web page. You should put the text which you want to scroll within the <marquee>......</marquee> tag."));
        postArrayList.add(new Post("15) How many tags can be used to separate section of texts?", "There are three tags used to separate the texts. i.e. usually <br> tag is used to separate line of texts. Other tags are<p> tag and <blockquote> tag."));
        postArrayList.add(new Post("16) How to make a picture a background image of a web page?", "To make a picture a background image on a web page, you should put the following tag code after the </head> tag.\n\n" +
                "<body background = \"image.gif\">  \n" +
                "Here, replace the \"image.gif\" with the name of your image file which you want to display on your web page."));
        postArrayList.add(new Post("17) What are empty elements?", "HTML elements with no content are called empty elements. For example: <br>, <hr> etc."));
        postArrayList.add(new Post("18) What is the use of span tag? Give one example.", "The span tag is used for following things:\n" +
                "\n" +
                "For adding color on text\n" +
                "For adding background on text\n" +
                "Highlight any color text etc.\n" +
                "Example:\n" +
                "\n" +
                "<p>  \n" +
                "<span style=\"color:#ffffff;\">  \n" +
                "In this page we use span.  \n" +
                "</span>  \n" +
                "</p>  "));
        postArrayList.add(new Post("19) What is the use of iframe tag?", "An iframe is used to display a web page within a web page.\n" +
                "\n" +
                "Syntax:\n" +
                "\n" +
                "<iframe src=\"URL\"></iframe>  \n" +
                "Example:\n" +
                "\n" +
                "<iframe src=\"demo_iframe.html\" width=\"200px\" height=\"200px\"></iframe>  \n" +
                "Target to a link:\n" +
                "\n" +
                "<iframe src=\"http://www.demo-company.example\" name=\"iframe_a\"></iframe>  "));
        postArrayList.add(new Post("What is the relationship between SGML,HTML , XML and XHTML?", "SGML (Standard generalized markup language) is a standard which tells how to specify document markup. It\u2019s only a Meta language which describes how a document markup should be. HTML is a markup language which is described using SGML.\n" +
                "\n" +
                "So by SGML they created DTD which the HTML refers and needs to adhere to the same. So you will always find \u201cDOCTYPE\u201d attribute at the top of HTML page which defines which DTD is used for parsing purpose.\n" +
                "\n" +
                "Hide   Copy Code\n" +
                "<!--!doctype-->\n" +
                "Now parsing SGML was a pain so they created XML to make things better. XML uses SGML. For example in SGML you have to start and end tags but in XML you can have closing tags which close automatically (\u201c\u201d).\n" +
                "\n" +
                "XHTML was created from XML which was used in HTML 4.0. So for example in SGML derived HTML \u201c\n" +
                "\u201d is not valid but in XHTML it\u2019s valid. You can refer XML DTD as shown in the below code snippet.\n" +
                "\n" +
                "Hide   Copy Code\n" +
                "<!--!doctype--><!--!doctype-->\n" +
                "What is HTML 5?\n" +
                "\n" +
                "HTML 5 is a new standard for HTML whose main target is to deliver everything without need to any additional plugins like flash, Silverlight etc. It has everything from animations, videos, rich GUI etc.\n" +
                "HTML5 is cooperation output between World Wide Web Consortium (W3C) and the Web Hypertext Application Technology Working Group (WHATWG)."));
        postArrayList.add(new Post("How to create nest tables within tables in HTML?", "We can create nest table i.e. table inside a table. \n\n" +
                "To create table we use following attributes:\n" +
                "<table>\u2026\u2026</table>: declare starting and ending of table.\n" +
                "<tr>\u2026</tr>: declare table row.\n" +
                "<td>\u2026</td>: table data.\n\n" +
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
        postArrayList.add(new Post("What is difference between HTML and XHTML?", "The differences between HTML and XHTML are:\n" +
                "\n" +
                "1. HTML is application of Standard Generalized Markup Language(SGML) whereas XML is application of Extensible Markup Language(XML).\n" +
                "2. HTML is a static Web Page whereas XHTML is dynamic Web Page.\n" +
                "3. HTML allows programmer to perform changes in the tags and use attribute minimization whereas XHTML when user need a new markup tag then user can define it in this.\n" +
                "4. HTML is about displaying information whereas XHTML is about describing the information."));
        postArrayList.add(new Post("How many types CSS can be include in HTML?", "There are three ways to include the CSS with HTML:\n" +
                "\n" +
                "1. Inline CSS : It is used when only small context is to be styled.\n" +
                "- To use inline styles add the style attribute in the relevant tag.\n" +
                "2. External Style Sheet : Is used when the style is applied to many pages.\n" +
                "- Each page must link to the style sheet using the <link> tag. The <link> tag goes inside the head section:\n" +
                "<head>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"mystyle.css\" />\n" +
                "</head>"));
        // The trailing space in the first string does not affect search. The query is trimmed and
        // then compared with contains, so "internal style sheet" still matches this entry.
        postArrayList.add(new Post("Internal Style Sheet ", "Is used when a single document has a unique style.\n" +
                "- Internal styles sheet needs to put in the head section of an HTML page, by using the <style> tag, like this:\n" +
                "<head>\n" +
                "<style type=\"text/css\">\n" +
                "hr {color:sienna}\n" +
                "p {margin-left:20px}\n" +
                "body {background-image:url(\"images/back40.gif\")}\n" +
                "</style>\n" +
                "</head>"));
        postArrayList.add(new Post("What are logical and physical tags in HTML?", "- Logical tags are used to tell the meaning of the enclosed text. The example of the logical tag is <strong> </strong> tag. When we enclosed text in strong tag then it tell the browser that enclosed text is more important than other text.\n" +
                "\n" +
                "- Physical text are used to tell the browser that how to display the text enclosed in the physical tag.\n" +
                "Some example of the physical tags are: <b>, <big>, <i>"));
        postArrayList.add(new Post("Does HTML support Javascripts?", "Yes, HTML supports JavaScripts. We can use JavaScript anywhere in the HTML Coding. Mainly there are four sections where we can add JavaScript in HTML.\n" +
                "\n" +
                "1. Head Section : We can add JavaScript in Head section of HTML.\n" +
                "<head>\u2026..Javascript\u2026. </head>\n" +
                "2. Body Section : <body>\u2026.. Javascript\u2026</body>\n" +
                "3. Head and Body both : We can add Javascript in both head and body section.\n" +
                "<body\u2026.Javascript\u2026</body> and <head>\u2026..Javascript\u2026. </head>\n" +
                "4. External File : Script in and external file and then include in <head> \u2026.. </head> section."));
        // The second "What is CSS?" entry; getItemId uses positions, so the duplicate text causes
        // no clash between rows.
        postArrayList.add(new Post("What is CSS?", "CSS stands for Cascading Style Sheets. By using CSS with HTML we can change the look of the web page by changing the font size and color of the font. CSS plays an important role in building the website. Well written CSS file can be used to change the presentation of each web page. By including only one CSS file. It gives web site developer and user more control over the web pages."));
        postArrayList.add(new Post("How to insert Javascript in HTML?", "We can insert JavaScript in HTML using <Script tag>. JavaScript can be enclosed in <script type = text/javascript> and ending with </script>.\n" +
                "\n" +
                "Example:\n" +
                "<html>\n" +
                "  <body>\n" +
                "        <script type=\"text/javascript\">\n" +
                "               ...JavaScript\u2026.\n" +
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
        // The body contains "colspan", so a search for "span" also brings up this entry, in
        // addition to the two questions about the span tag.
        postArrayList.add(new Post("What are the different way in which website layout can be made?", "Website layout describes how the webpage of the website will look. It describes the content that has to be placed in columns i.e. it can be either one or many columns. There are two ways in which different layout can be created and these are called as using table method or using div method. \n" +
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
                "<h1 style=\"margin-bottom:0;\">Main Title of Web Page</h1></div>\n" +
                "<b>Menu</b><br />\n" +
                "</div>\n" +
                "</body>\n" +
                "</html>"));
        postArrayList.add(new Post("What is the importance of Doctype in HTML?", "Doctype tag is not a HTML tag, it is just an instruction that is passed to the web browser to check for the information that is being provided by the markup language in which the page is written. Doctype is sometimes referred as Document type definition (DTD) that describes some rules that has to be followed while writing the markup language so to make the web browser understand the language and the content correctly. Doctype is very important to be placed in the beginning of the HTML and before the <HTML> tag to allow easy rendering of the pages that are used."));
        postArrayList.add(new Post("Differentiate different types of Doctypes from one another", "Doctype helps the web browser to correctly render the web pages. There are different types of Doctype that are available and they are as follows:\n" +
                "\n" +
                "1. Strict Doctype : It consists of all the HTML elements and it is also known as DTD (Document type definition) but it doesn't include the presentational and deprecated elements i.e. font, center, etc. Framesets related elements are also not allowed in this. \n" +
                "For example:\n" +
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n" +
                "\n" +
                "2. Transitional Doctype : It consists of all the HTML elements and attributes. It is also known as DTD (Document type definition). It includes the presentational and deprecated elements i.e. font, center, etc. Framesets related elements are also not allowed in this. \n" +
                "For example:\n" +
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n" +
                "\n" +
                "3. Frameset Doctype : It consists of all the HTML elements and attributes. It is also known as DTD (Document type definition). It includes the presentational and deprecated elements i.e. font, center, etc. Framesets related elements are also allowed in this. \n" +
                "For example:\n" +
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\" \"http://www.w3.org/TR/html4/frameset.dtd\">"));
        postArrayList.add(new Post("How to add helper plug-ins on the webpage using HTML?", "A helper application is a program that is used in the browser to help the users with lots of information that is not being provided with the applications. These helper application is known as Plug-ins. Helper application includes audio, video, etc. The tag that is used to embed is <object>. Helper application allows easy incorporation of audio and video that is controlled by the user. Helper application allow the control over the volume setting and other functions like play, stop,etc.\n" +
                "\n" +
                "<object width=\"420\" height=\"360\" classid=\"clsid:02BF25D5-8C17-4B23-BC80-D3488ABDDC6B\" codebase=\"http://www.career.com/qtplugin.cab\">\n" +
                "<param name=\"src\" value=\"hello.wav\"/>\n" +
                "<param name=\"controller\" value=\"true\"/>\n" +
                "</object>"));
        // Last entry. Apart from filter refilling the list from the adapter's copy, nothing else
        // adds rows, so these are all the rows this screen can show.
        postArrayList.add(new Post("How to upload files using HTML to website?", "The uploading of files requires some necessary configuration like :" +
                "An HTTP server that acts as a transaction between the user and the server. Access to the directory of cgi-bin that consists of the receiving script. \n" +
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


        // postList in the adapter is this same postArrayList object, not a copy, so filtering
        // clears and refills postArrayList. Any Post added to postArrayList after this line is
        // missing from the adapter's full copy, and the first search that runs would drop it.
        myAppAdapter = new MyAppAdapter(postArrayList, R2.this);
        // From here the ListView asks the adapter for getCount and getView. Every entry appears at
        // first because no filter has run yet.
        listView.setAdapter(myAppAdapter);



    }
    /**
     * Inflates the action bar menu and connects its search item to the adapter's filter. Returning
     * true makes Android display the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);


        // R.menu.menu must contain an item with id action_search; findItem returns null if the
        // item is absent.
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // The item must declare a support-library SearchView as its action view. Any other class
        // fails this cast, and no action view at all leaves searchView null for the next call.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);


        // The focus callback has an empty body, so focus changes in the search box do not change
        // the list.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {


            public void onFocusChange(View v, boolean hasFocus) {


            }


        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {


            // Returning false leaves submit to SearchView's default handling. The list is already
            // filtered by onQueryTextChange, so pressing submit filters nothing further.
            public boolean onQueryTextSubmit(String query) {


                return false;


            }


            // Runs on every edit, including deletions and clearing the box, so the list follows
            // the text as it is typed. Example: "  Span " is trimmed to "Span" and lowercased in
            // filter to "span". That matches both span-tag questions and also the layout entry
            // containing "colspan".
            public boolean onQueryTextChange(String searchQuery) {


                // toString on a String returns the same text. trim strips leading and trailing
                // whitespace, so a query made only of spaces becomes empty and restores the full
                // list.
                myAppAdapter.filter(searchQuery.toString().trim());


                // Requests a redraw of the ListView. filter has already called
                // notifyDataSetChanged, which makes the ListView read the count and rows again.
                listView.invalidate();


                // true tells SearchView that this listener handled the text change.
                return true;


            }


        });


        // Both callbacks return true, which lets the search item expand and collapse. Returning
        // false from either would block that change.
        MenuItemCompat.setOnActionExpandListener(searchItem,


                new MenuItemCompat.OnActionExpandListener() {


                    // Collapsing makes no filter call here; this callback only allows the collapse
                    // to go ahead.
                    public boolean onMenuItemActionCollapse(MenuItem item) {


                        return true;


                    }


                    public boolean onMenuItemActionExpand(MenuItem item) {
                        return true;
                    }
                });


        return true;


    }


    public boolean onOptionsItemSelected(MenuItem item) {


        // Starts as true so that the search and home branches report the tap as handled; only the
        // default branch replaces this value.
        boolean flag = true;
        // Empty branch: the search item's behaviour comes from its SearchView action view, so this
        // branch only marks the tap as handled.
        if (item.getItemId() == R.id.action_search) {

        } else


            switch (item.getItemId()) {


                case android.R.id.home:
                    // finish ends this activity and returns to the screen below it in the task,
                    // which is what the up arrow enabled in onCreate leads to.
                    finish();
                    break;


                default:

                    // Passes other ids to AppCompatActivity; its answer becomes the method's
                    // return value.
                    flag = super.onOptionsItemSelected(item);


            }


        return flag;


    }

    /**
     * Adapter that shows a live, filtered list. postList is what the ListView shows and is
     * changed in place. allPosts is a separate copy of every entry taken at construction and is
     * never changed afterwards.
     */
    public class MyAppAdapter extends BaseAdapter {


        /**
         * getCount and getView read only this list, so the rows on screen always reflect the most
         * recent filter pass.
         */
        public List<Post> postList;

        /**
         * Stored at construction; getView inflates rows through the enclosing activity's
         * getLayoutInflater instead of this field.
         */
        public Context context;

        /**
         * Every filter pass rebuilds from this list, never from postList. Narrowing and then
         * widening a query therefore brings entries back: after "css", a search for "c" scans
         * every entry again, not just the CSS matches.
         */
        ArrayList<Post> allPosts;


        /**
         * Private, but R2 can still call it because MyAppAdapter is an inner class. posts must not
         * be null, since it is read straight away by addAll below.
         */
        private MyAppAdapter(List<Post> posts, Context context) {


            this.postList = posts;


            this.context = context;


            allPosts = new ArrayList<>();


            // Copies the references, so allPosts holds the same Post objects in the same order.
            // Later clear calls on postList leave this list full.
            allPosts.addAll(postList);





        }


        @Override
        public int getCount() {


            // After a filter this is the number of matches; zero leaves the ListView empty.
            return postList.size();


        }


        @Override
        public Object getItem(int position) {


            // This returns the position as an Integer, not the Post. Callers that want the data
            // must index postList themselves.
            return position;


        }


        @Override
        public long getItemId(int position) {


            // Ids follow position in the current, possibly filtered list. "What is CSS?" is added
            // third, so it has id 2 with no filter but id 0 after a search for "what is css".
            return position;


        }


        /**
         * Holds a row's two TextViews so that recycled rows skip findViewById; it is stored as the
         * row's tag.
         */
        public class ViewHolder {


            TextView txtTitle;

            TextView txtSubTitle;


        }


        /**
         * Reuses convertView when the ListView offers one and inflates a new row only when it is
         * null. It then writes the Post at position into the row's two TextViews.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            View rowView = convertView;

            ViewHolder viewHolder;


            if (rowView == null) {


                // Resolves to the enclosing R2 activity's inflater, because MyAppAdapter is an
                // inner class of R2.
                LayoutInflater inflater = getLayoutInflater();

                // foralllistitem must contain titleeducation and subtitleeducation TextViews.
                // findViewById returns null for a missing id, and setText below would then throw.
                rowView = inflater.inflate(R.layout.foralllistitem, null);


                // configure view holder

                viewHolder = new ViewHolder();

                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);

                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);


                // The tag lets a recycled row hand its holder back in the else branch without new
                // lookups.
                rowView.setTag(viewHolder);


            } else {

                // A convertView comes from an earlier call to this method, so its tag holds the
                // ViewHolder set above.
                viewHolder = (ViewHolder) convertView.getTag();


            }


            // fill data


            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());


            // Concatenating with "" turns each getter's result into a String, and a null result
            // would show as the text "null". position is within postList because the ListView only
            // asks for positions below getCount.
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());




            return rowView;


        }


        /**
         * Case-insensitive substring search over both strings of every Post. Empty text restores
         * all entries; otherwise a Post is kept if getPostTitle contains the text, or failing that
         * getPostSubTitle. charText must not be null, since it is lowercased straight away.
         */
        public void filter(String charText) {


            // Lowercases with the device locale, the same rule applied to each Post below, so
            // "CSS" and "css" give the same result.
            charText = charText.toLowerCase(Locale.getDefault());


            // Every pass starts from an empty list and rebuilds from allPosts. Because postList is
            // the activity's list too, this empties that list as well.
            postList.clear();


            if (charText.length() == 0) {


                // An empty query restores every entry in its original order.
                postList.addAll(allPosts);


            } else {


                for (Post postDetail : allPosts) {


                    // getPostTitle is checked first, and the else-if below runs only when this
                    // check fails, so a Post matching in both strings is added once.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {


                        postList.add(postDetail);


                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {


                        // A match in the second string alone: for example, "colspan" in the layout
                        // entry's body makes that entry match "span".
                        postList.add(postDetail);


                    }


                }


            }


            // Tells the ListView that the data changed so it calls getCount and getView again;
            // without this, postList would change while the old rows stayed on screen.
            notifyDataSetChanged();


        }


    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before super.onDestroy tears down the activity, so the
        // ad view is freed while the activity still exists.
        mAdView.destroy();
        super.onDestroy();
    }
}
