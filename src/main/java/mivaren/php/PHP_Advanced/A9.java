/*
 * Shows a fixed list of eighteen lessons on object-oriented PHP, each a heading plus a long body
 * text, in a ListView under a banner ad. A search box in the action bar filters that list as the
 * user types. onCreate builds the Post objects and hands the list to the inner adapter, which
 * keeps a private snapshot copy as the master set. The adapter also holds a reference to the
 * activity's own list and rewrites it in place on every query. The query listener in
 * onCreateOptionsMenu calls the adapter's filter, so it relies on onCreate having created
 * myAppAdapter first, which the Activity lifecycle ensures. The up arrow in the action bar closes
 * the screen.
 */
package mivaren.php.PHP_Advanced;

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

public class A9 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    /**
     * The adapter stores this same list object as its postList rather than a copy. Every filter
     * call clears and refills it, so after a search it holds only the matching posts, not all
     * eighteen.
     */
    private ArrayList<Post> postArrayList;
    private ListView listView;
    /**
     * Assigned at the end of onCreate and read later by the search listener. A search before
     * onCreate has finished would find it null.
     */
    private MyAppAdapter myAppAdapter;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both the top_ads AdView and the allsouth ListView, since both
        // ids are looked up below and their results are taken as those widget types.
        setContentView(R.layout.alllistview);
        mAdView = findViewById(R.id.top_ads);
        // The banner is requested with a default AdRequest and no listener, so a failed ad load is
        // not reported anywhere in this class.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // Turns on the up arrow. A tap on it reaches onOptionsItemSelected as android.R.id.home,
        // which finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The existing title is wrapped in a Spannable so one ForegroundColorSpan from 0 to
        // text.length() can color every character white. For a 10-character title the span covers
        // indices 0 to 10. INCLUSIVE_INCLUSIVE means the span would also cover text inserted at
        // either end.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
        listView = findViewById(R.id.allsouth);
        // Posts are collected here and added in a fixed order further down. That order becomes the
        // row order and the order in which filter results appear.
        postArrayList = new ArrayList<>();
        // Each Post pairs a short heading with a long body. The "\n\n" separators become blank
        // lines between paragraphs when the body is shown in a TextView, and the " − " characters
        // are literal text, not code.
        Post post1 = new Post("Object Oriented Programming in PHP", "We can imagine our universe made of different objects like sun, earth, moon etc. Similarly we can imagine our car made of different objects like wheel, steering, gear etc. Same way there is object oriented programming concepts which assume everything as an object and implement a software using different objects.\n\n" +
                "Object Oriented Concepts\n" +
                "Before we go in detail, lets define important terms related to Object Oriented Programming.\n\n" +
                "Class − This is a programmer-defined data type, which includes local functions as well as local data. You can think of a class as a template for making many instances of the same kind (or class) of object.\n\n" +
                "Object − An individual instance of the data structure defined by a class. You define a class once and then make many objects that belong to it. Objects are also known as instance.\n\n" +
                "Member Variable − These are the variables defined inside a class. This data will be invisible to the outside of the class and can be accessed via member functions. These variables are called attribute of the object once an object is created.\n\n" +
                "Member function − These are the function defined inside a class and are used to access object data.\n\n" +
                "Inheritance − When a class is defined by inheriting existing function of a parent class then it is called inheritance. Here child class will inherit all or few member functions and variables of a parent class.\n\n" +
                "Parent class − A class that is inherited from by another class. This is also called a base class or super class.\n\n" +
                "Child Class − A class that inherits from another class. This is also called a subclass or derived class.\n\n" +
                "Polymorphism − This is an object oriented concept where same function can be used for different purposes. For example function name will remain same but it make take different number of arguments and can do different task.\n\n" +
                "Overloading − a type of polymorphism in which some or all of operators have different implementations depending on the types of their arguments. Similarly functions can also be overloaded with different implementation.\n\n" +
                "Data Abstraction − Any representation of data in which the implementation details are hidden (abstracted).\n\n" +
                "Encapsulation − refers to a concept where we encapsulate all the data and member functions together to form an object.\n\n" +
                "Constructor − refers to a special type of function which will be called automatically whenever there is an object formation from a class.\n\n" +
                "Destructor − refers to a special type of function which will be called automatically whenever an object is deleted or goes out of scope.");
        // The PHP sample is embedded as ordinary text. Inner double quotes are escaped with a
        // backslash, and each line ends in "\n", so the snippet shows as separate lines.
        Post post2 = new Post("Defining PHP Classes", "The general form for defining a new class in PHP is as follows −\n\n" +
                "<?php\n" +
                "   class phpClass {\n" +
                "      var $var1;\n" +
                "      var $var2 = \"constant string\";\n" +
                "      \n" +
                "      function myfunc ($arg1, $arg2) {\n" +
                "         [..]\n" +
                "      }\n" +
                "      [..]\n" +
                "   }\n" +
                "?>\n" +
                "Here is the description of each line −\n\n" +
                "The special form class, followed by the name of the class that you want to define.\n\n" +
                "A set of braces enclosing any number of variable declarations and function definitions.\n\n" +
                "Variable declarations start with the special form var, which is followed by a conventional $ variable name; they may also have an initial assignment to a constant value.\n\n" +
                "Function definitions look much like standalone PHP functions but are local to the class and will be used to set and access object data.");
        Post post3 = new Post("Example", "Here is an example which defines a class of Books type −\n\n" +
                "<?php\n" +
                "   class Books {\n" +
                "      /* Member variables */\n" +
                "      var $price;\n" +
                "      var $title;\n" +
                "      \n" +
                "      /* Member functions */\n" +
                "      function setPrice($par){\n" +
                "         $this->price = $par;\n" +
                "      }\n" +
                "      \n" +
                "      function getPrice(){\n" +
                "         echo $this->price .\"<br/>\";\n" +
                "      }\n" +
                "      \n" +
                "      function setTitle($par){\n" +
                "         $this->title = $par;\n" +
                "      }\n" +
                "      \n" +
                "      function getTitle(){\n" +
                "         echo $this->title .\" <br/>\";\n" +
                "      }\n" +
                "   }\n" +
                "?>\n" +
                "The variable $this is a special variable and it refers to the same object ie. itself.");
        Post post4 = new Post("Creating Objects in PHP", "Once you defined your class, then you can create as many objects as you like of that class type. Following is an example of how to create object using new operator.\n\n" +
                "$physics = new Books;\n" +
                "$maths = new Books;\n" +
                "$chemistry = new Books;\n" +
                "Here we have created three objects and these objects are independent of each other and they will have their existence separately. Next we will see how to access member function and process member variables.");
        // The body mixes sample calls with their expected output. All of it is plain text, so a
        // search for a word such as "algebra" would also match this post through its body.
        Post post5 = new Post("Calling Member Functions", "After creating your objects, you will be able to call member functions related to that object. One member function will be able to process member variable of related object only.\n\n" +
                "Following example shows how to set title and prices for the three books by calling member functions.\n\n" +
                "$physics->setTitle( \"Physics for High School\" );\n" +
                "$chemistry->setTitle( \"Advanced Chemistry\" );\n" +
                "$maths->setTitle( \"Algebra\" );\n" +
                "\n" +
                "$physics->setPrice( 10 );\n" +
                "$chemistry->setPrice( 15 );\n" +
                "$maths->setPrice( 7 );\n" +
                "\n" +
                "\n" +
                "Now you call another member functions to get the values set by in above example −\n" +
                "\n" +
                "$physics->getTitle();\n" +
                "$chemistry->getTitle();\n" +
                "$maths->getTitle();\n" +
                "$physics->getPrice();\n" +
                "$chemistry->getPrice();\n" +
                "$maths->getPrice();\n" +
                "\n" +
                "\n" +
                "This will produce the following result −\n" +
                "\n" +
                "Physics for High School\n" +
                "Advanced Chemistry\n" +
                "Algebra\n" +
                "10\n" +
                "15\n" +
                "7");
        Post post6 = new Post("Constructor Functions", "Constructor Functions are special type of functions which are called automatically whenever an object is created. So we take full advantage of this behaviour, by initializing many things through constructor functions.\n\n" +
                "PHP provides a special function called __construct() to define a constructor. You can pass as many as arguments you like into the constructor function.\n\n" +
                "Following example will create one constructor for Books class and it will initialize price and title for the book at the time of object creation.\n\n" +
                "function __construct( $par1, $par2 ) {\n" +
                "   $this->title = $par1;\n" +
                "   $this->price = $par2;\n" +
                "}\n" +
                "Now we don't need to call set function separately to set price and title. We can initialize these two member variables at the time of object creation only. Check following example below −\n\n" +
                "$physics = new Books( \"Physics for High School\", 10 );\n" +
                "$maths = new Books ( \"Advanced Chemistry\", 15 );\n" +
                "$chemistry = new Books (\"Algebra\", 7 );\n" +
                "\n" +
                "/* Get those set values */\n" +
                "$physics->getTitle();\n" +
                "$chemistry->getTitle();\n" +
                "$maths->getTitle();\n" +
                "\n" +
                "$physics->getPrice();\n" +
                "$chemistry->getPrice();\n" +
                "$maths->getPrice();\n" +
                "This will produce the following result −\n\n" +
                "  Physics for High School\n" +
                "  Advanced Chemistry\n" +
                "  Algebra\n" +
                "  10\n" +
                "  15\n" +
                "  7");
        Post post7 = new Post("Destructor", "Like a constructor function you can define a destructor function using function __destruct(). You can release all the resources with-in a destructor.");
        Post post8 = new Post("Inheritance", "PHP class definitions can optionally inherit from a parent class definition by using the extends clause. The syntax is as follows −\n\n" +
                "class Child extends Parent {\n" +
                "   <definition body>\n" +
                "}\n" +
                "The effect of inheritance is that the child class (or subclass or derived class) has the following characteristics −\n\n" +
                "Automatically has all the member variable declarations of the parent class.\n\n" +
                "Automatically has all the same member functions as the parent, which (by default) will work the same way as those functions do in the parent.\n\n" +
                "Following example inherit Books class and adds more functionality based on the requirement.\n\n" +
                "class Novel extends Books {\n" +
                "   var $publisher;\n" +
                "   \n" +
                "   function setPublisher($par){\n" +
                "      $this->publisher = $par;\n" +
                "   }\n" +
                "   \n" +
                "   function getPublisher(){\n" +
                "      echo $this->publisher. \"<br />\";\n" +
                "   }\n" +
                "}");
        Post post9 = new Post("Function Overriding", "Function definitions in child classes override definitions with the same name in parent classes. In a child class, we can modify the definition of a function inherited from parent class.\n\n" +
                "In the following example getPrice and getTitle functions are overridden to return some values.\n\n" +
                "function getPrice() {\n" +
                "   echo $this->price . \"<br/>\";\n" +
                "   return $this->price;\n" +
                "}\n" +
                "   \n" +
                "function getTitle(){\n" +
                "   echo $this->title . \"<br/>\";\n" +
                "   return $this->title;\n" +
                "}");
        Post post10 = new Post("Public Members", "Unless you specify otherwise, properties and methods of a class are public. That is to say, they may be accessed in three possible situations −\n\n" +
                "From outside the class in which it is declared\n\n" +
                "From within the class in which it is declared\n\n" +
                "From within another class that implements the class in which it is declared\n\n" +
                "Till now we have seen all members as public members. If you wish to limit the accessibility of the members of a class then you define class members as private or protected.");
        Post post11 = new Post("Private members", "By designating a member private, you limit its accessibility to the class in which it is declared. The private member cannot be referred to from classes that inherit the class in which it is declared and cannot be accessed from outside the class.\n\n" +
                "A class member can be made private by using private keyword infront of the member.\n\n" +
                "class MyClass {\n" +
                "   private $car = \"skoda\";\n" +
                "   $driver = \"SRK\";\n" +
                "   \n" +
                "   function __construct($par) {\n" +
                "      // Statements here run every time\n" +
                "      // an instance of the class\n" +
                "      // is created.\n" +
                "   }\n" +
                "   \n" +
                "   function myPublicFunction() {\n" +
                "      return(\"I'm visible!\");\n" +
                "   }\n" +
                "   \n" +
                "   private function myPrivateFunction() {\n" +
                "      return(\"I'm  not visible outside!\");\n" +
                "   }\n" +
                "}\n" +
                "When MyClass class is inherited by another class using extends, myPublicFunction() will be visible, as will $driver. The extending class will not have any awareness of or access to myPrivateFunction and $car, because they are declared private.");
        Post post12 = new Post("Protected members", "A protected property or method is accessible in the class in which it is declared, as well as in classes that extend that class. Protected members are not available outside of those two kinds of classes. A class member can be made protected by using protected keyword in front of the member.\n\n" +
                "Here is different version of MyClass −\n\n" +
                "class MyClass {\n" +
                "   protected $car = \"skoda\";\n" +
                "   $driver = \"SRK\";\n" +
                "\n" +
                "   function __construct($par) {\n" +
                "      // Statements here run every time\n" +
                "      // an instance of the class\n" +
                "      // is created.\n" +
                "   }\n" +
                "   \n" +
                "   function myPublicFunction() {\n" +
                "      return(\"I'm visible!\");\n" +
                "   }\n" +
                "   \n" +
                "   protected function myPrivateFunction() {\n" +
                "      return(\"I'm  visible in child class!\");\n" +
                "   }\n" +
                "}");
        Post post13 = new Post("Interfaces", "Interfaces are defined to provide a common function names to the implementers. Different implementors can implement those interfaces according to their requirements. You can say, interfaces are skeletons which are implemented by developers.\n\n" +
                "As of PHP5, it is possible to define an interface, like this −\n\n" +
                "interface Mail {\n" +
                "   public function sendMail();\n" +
                "}\n" +
                "Then, if another class implemented that interface, like this −\n\n" +
                "class Report implements Mail {\n" +
                "   // sendMail() Definition goes here\n" +
                "}");
        Post post14 = new Post("Constants", "A constant is somewhat like a variable, in that it holds a value, but is really more like a function because a constant is immutable. Once you declare a constant, it does not change.\n\n" +
                "Declaring one constant is easy, as is done in this version of MyClass −\n\n" +
                "class MyClass {\n" +
                "   const requiredMargin = 1.7;\n" +
                "   \n" +
                "   function __construct($incomingValue) {\n" +
                "      // Statements here run every time\n" +
                "      // an instance of the class\n" +
                "      // is created.\n" +
                "   }\n" +
                "}\n" +
                "In this class, requiredMargin is a constant. It is declared with the keyword const, and under no circumstances can it be changed to anything other than 1.7. Note that the constant's name does not have a leading $, as variable names do.");
        Post post15 = new Post("Abstract Classes", "An abstract class is one that cannot be instantiated, only inherited. You declare an abstract class with the keyword abstract, like this −\n\n" +
                "When inheriting from an abstract class, all methods marked abstract in the parent's class declaration must be defined by the child; additionally, these methods must be defined with the same visibility.\n\n" +
                "abstract class MyAbstractClass {\n" +
                "   abstract function myAbstractFunction() {\n" +
                "   }\n" +
                "}\n" +
                "Note that function definitions inside an abstract class must also be preceded by the keyword abstract. It is not legal to have abstract function definitions inside a non-abstract class.");
        // Here "\\n" is an escaped backslash followed by n. The displayed text therefore shows the
        // two characters \n inside the PHP print statements rather than a line break.
        Post post16 = new Post("Static Keyword", "Declaring class members or methods as static makes them accessible without needing an instantiation of the class. A member declared as static can not be accessed with an instantiated class object (though a static method can).\n\n" +
                "Try out following example −\n\n" +
                "<?php\n" +
                "   class Foo {\n" +
                "      public static $my_static = 'foo';\n" +
                "      \n" +
                "      public function staticValue() {\n" +
                "         return self::$my_static;\n" +
                "      }\n" +
                "   }\n" +
                "\t\n" +
                "   print Foo::$my_static . \"\\n\";\n" +
                "   $foo = new Foo();\n" +
                "   \n" +
                "   print $foo->staticValue() . \"\\n\";\n" +
                "?>");
        Post post17 = new Post("Final Keyword", "PHP 5 introduces the final keyword, which prevents child classes from overriding a method by prefixing the definition with final. If the class itself is being defined final then it cannot be extended.\n\n" +
                "Following example results in Fatal error: Cannot override final method BaseClass::moreTesting()\n" +
                "\n" +
                "<?php\n" +
                "\n" +
                "   class BaseClass {\n" +
                "      public function test() {\n" +
                "         echo \"BaseClass::test() called<br>\";\n" +
                "      }\n" +
                "      \n" +
                "      final public function moreTesting() {\n" +
                "         echo \"BaseClass::moreTesting() called<br>\";\n" +
                "      }\n" +
                "   }\n" +
                "   \n" +
                "   class ChildClass extends BaseClass {\n" +
                "      public function moreTesting() {\n" +
                "         echo \"ChildClass::moreTesting() called<br>\";\n" +
                "      }\n" +
                "   }\n" +
                "?>");
        Post post18 = new Post("Calling parent constructors", "Instead of writing an entirely new constructor for the subclass, let's write it by calling the parent's constructor explicitly and then doing whatever is necessary in addition for instantiation of the subclass. Here's a simple example −\n\n" +
                "class Name {\n" +
                "   var $_firstName;\n" +
                "   var $_lastName;\n" +
                "   \n" +
                "   function Name($first_name, $last_name) {\n" +
                "      $this->_firstName = $first_name;\n" +
                "      $this->_lastName = $last_name;\n" +
                "   }\n" +
                "   \n" +
                "   function toString() {\n" +
                "      return($this->_lastName .\", \" .$this->_firstName);\n" +
                "   }\n" +
                "}\n" +
                "class NameSub1 extends Name {\n" +
                "   var $_middleInitial;\n" +
                "   \n" +
                "   function NameSub1($first_name, $middle_initial, $last_name) {\n" +
                "      Name::Name($first_name, $last_name);\n" +
                "      $this->_middleInitial = $middle_initial;\n" +
                "   }\n" +
                "   \n" +
                "   function toString() {\n" +
                "      return(Name::toString() . \" \" . $this->_middleInitial);\n" +
                "   }\n" +
                "}\n" +
                "In this example, we have a parent class (Name), which has a two-argument constructor, and a subclass (NameSub1), which has a three-argument constructor. The constructor of NameSub1 functions by calling its parent constructor explicitly using the :: syntax (passing two of its arguments along) and then setting an additional field. Similarly, NameSub1 defines its non constructor toString() function in terms of the parent function that it overrides.");
        // The add order fixes each post's position. It also decides the order of the snapshot that
        // the adapter copies next.
        postArrayList.add(post1);
        postArrayList.add(post2);
        postArrayList.add(post3);
        postArrayList.add(post4);
        postArrayList.add(post5);
        postArrayList.add(post6);
        postArrayList.add(post7);
        postArrayList.add(post8);
        postArrayList.add(post9);
        postArrayList.add(post10);
        postArrayList.add(post11);
        postArrayList.add(post12);
        postArrayList.add(post13);
        postArrayList.add(post14);
        postArrayList.add(post15);
        postArrayList.add(post16);
        postArrayList.add(post17);
        postArrayList.add(post18);
        // The adapter copies the list into its master snapshot at this moment. Any post added to
        // postArrayList after this line would be lost as soon as the first filter runs.
        myAppAdapter = new MyAppAdapter(postArrayList, this);
        listView.setAdapter(myAppAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The action_search item must exist in R.menu.menu, and its action view must be a support
        // SearchView. Otherwise the findItem result or the cast below fails when the menu is
        // built.
        getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // The focus listener has an empty body, so focus changes of the search field have no
        // effect on the list.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {

            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // Filtering runs on every keystroke through onQueryTextChange, not when the query is
        // submitted.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false tells the SearchView that the listener did not handle the
                // submit, so the view's own default submit behavior runs.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // The query is trimmed before filtering, so surrounding spaces are ignored. For
                // example, " Static " becomes "Static". A query of only spaces becomes the empty
                // string, which restores all eighteen posts.
                myAppAdapter.filter(searchQuery.toString().trim());
                // filter already calls notifyDataSetChanged, which makes the ListView rebuild its
                // rows. This invalidate only asks for an extra redraw.
                listView.invalidate();
                return true;
            }
        });
        // Both callbacks return true, so the search view is allowed to expand and collapse.
        // Neither callback touches the adapter, so a filtered list stays filtered after collapsing
        // unless the query text changes.
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;  // Return true to collapse action view
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;  // Return true to expand action view
            }
        });
        // Returning true makes the inflated menu, with its search item, visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handled starts as true, so a tap on the search item is reported as consumed without
        // further action here. Expanding that item is left to the menu framework.
        boolean handled = true;
        if (item.getItemId() != R.id.action_search) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // The up arrow simply finishes this activity and returns to whatever started
                    // it.
                    finish();
                    break;
                default:
                    // Any other item goes to the superclass, whose return value decides whether
                    // the event counts as handled.
                    handled = super.onOptionsItemSelected(item);
                    break;
            }
        }
        return handled;
    }

    /**
     * Adapter with two lists: postList is what the ListView shows, and allPosts is a full copy
     * taken once in the constructor. Because it is a non-static inner class, getView can call the
     * enclosing activity's getLayoutInflater.
     */
    public class MyAppAdapter extends BaseAdapter {
        /**
         * Shared with the caller by reference, not copied. Clearing or refilling it in filter also
         * changes the list the activity passed in.
         */
        public List<Post> postList;
        public Context context;
        /**
         * The master set of posts, copied once in the constructor and never changed afterwards.
         * filter reads from it so that matches removed by one query can reappear for the next.
         */
        ArrayList<Post> allPosts;

        /**
         * Private, yet still callable from the enclosing activity. The copy into allPosts must
         * happen here, before any filter call clears postList, or the snapshot would be empty.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // Counts the filtered list, so after a query with no matches this is 0 and the
            // ListView shows no rows.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, boxed as an Integer, rather than the Post at that
            // position. Any caller of getItem gets an index, not a row's data.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Row ids equal positions, so after filtering, the same id can refer to a different
            // post than before.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Rows are recycled. A non-null convertView already carries a ViewHolder in its tag,
            // so the two findViewById lookups run only when a new row is inflated.
            View rowView = convertView;
            ViewHolder viewHolder;
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                // With a null parent, the layout_ attributes on the root of foralllistitem are not
                // applied when it is inflated.
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);

                // Storing the holder as the row's tag is what lets the else branch get it back
                // later without searching the view tree again.
                rowView.setTag(viewHolder);
            } else {
                // This cast assumes every recycled row came from this adapter's own getView, which
                // always sets a ViewHolder tag.
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // fill data
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());
            return rowView;
        }

        /**
         * Rebuilds postList from the snapshot. Each post is kept if its title or subtitle
         * contains the query, ignoring case. For example, "Static" is lowercased to "static".
         * "Static Keyword" lowercased contains it, so that post is added from the title check. An
         * empty query restores every post.
         */
        public void filter(String charText) {

            // Lowercasing with the same default locale as the titles and subtitles below keeps
            // both sides of the contains check in the same case.
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing first means the result never piles up across calls. It also empties the
            // activity's postArrayList, since that is the same list object.
            postList.clear();
            if (charText.length() == 0) {
                postList.addAll(allPosts);

            } else {
                // Walking the snapshot in its stored order keeps matches in the same order as the
                // full list.
                for (Post postDetail : allPosts) {
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }
                }
            }
            // Tells the ListView the data changed, so it asks getCount and getView again and shows
            // the new rows.
            notifyDataSetChanged();
        }

        /**
         * Holds a row's two TextViews once they are found, so refilling a recycled row only needs
         * two setText calls.
         */
        public class ViewHolder {
            TextView txtTitle;
            TextView txtSubTitle;
        }
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
