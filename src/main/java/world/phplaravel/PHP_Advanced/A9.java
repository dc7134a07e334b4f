/*
 * Shows a fixed, searchable list of PHP object-oriented programming lessons under a banner ad.
 * onCreate loads the banner, recolours the action bar title, fills postArrayList with eighteen
 * Post entries and gives that same list object to MyAppAdapter, which draws each entry as a
 * two-line row. The search view built in onCreateOptionsMenu sends every change of query text to
 * MyAppAdapter.filter. filter rebuilds the shared list from the adapter's snapshot and tells the
 * ListView to refresh. All posts must be added before the adapter is built, because the snapshot
 * is taken only then. onDestroy releases the banner before the activity goes away.
 */
package world.phplaravel.PHP_Advanced;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import world.phplaravel.Post;
import world.phplaravel.R;

public class A9 extends AppCompatActivity {
    /**
     * Banner view from the Google Mobile Ads SDK. It is loaded once in onCreate and must be
     * destroyed in onDestroy.
     */
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Kept as a field so the search listener in onCreateOptionsMenu can ask it to redraw after
     * each filter pass.
     */
    private ListView listView;
    /**
     * The one list both the activity and the adapter hold. The adapter's postList is this object,
     * so filter() changes its contents in place.
     */
    private ArrayList<Post> postArrayList;
    /**
     * Created at the end of onCreate and used by the search listener. onCreateOptionsMenu runs
     * after onCreate, so the listener sees a built adapter.
     */
    private MyAppAdapter myAppAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply the banner view and the ListView looked up below, or findViewById
        // returns null and the next calls on them fail.
        setContentView(R.layout.alllistview);

        mAdView = findViewById(R.id.top_ads);
        // A default request with no targeting options. loadAd fetches the ad in the background, so
        // onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final ActionBar actionBar = getSupportActionBar();
        // Precondition: the activity's theme must provide a support action bar. The three calls
        // below use it without any other null check.
        assert actionBar != null;
        // Shows the up arrow. Its taps arrive in onOptionsItemSelected as android.R.id.home, which
        // closes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        Spannable text = new SpannableString(actionBar.getTitle());
        // Paints the whole current title white. The span runs from index 0 to the title's full
        // length, so every character is covered, whatever the title is.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        // The list this activity fills. Rows for it come only from myAppAdapter, attached at the
        // end of onCreate.
        listView = findViewById(R.id.allsouth);

        postArrayList = new ArrayList<>();


        // The posts are added in reading order, and that order is kept everywhere: getView shows
        // them by position, and filter walks allPosts front to back. A search that matches the
        // third and seventh posts lists them in that relative order. Each Post gets two strings,
        // read back through getPostTitle and getPostSubTitle. Both strings are searched.
        postArrayList.add(new Post("Object Oriented Programming in PHP","We can imagine our universe made of different objects like sun, earth, moon etc. Similarly we can imagine our car made of different objects like wheel, steering, gear etc. Same way there is object oriented programming concepts which assume everything as an object and implement a software using different objects.\n" +
                "\n" +
                "Object Oriented Concepts\n" +
                "Before we go in detail, lets define important terms related to Object Oriented Programming.\n" +
                "\n" +
                "Class − This is a programmer-defined data type, which includes local functions as well as local data. You can think of a class as a template for making many instances of the same kind (or class) of object.\n" +
                "\n" +
                "Object − An individual instance of the data structure defined by a class. You define a class once and then make many objects that belong to it. Objects are also known as instance.\n" +
                "\n" +
                "Member Variable − These are the variables defined inside a class. This data will be invisible to the outside of the class and can be accessed via member functions. These variables are called attribute of the object once an object is created.\n" +
                "\n" +
                "Member function − These are the function defined inside a class and are used to access object data.\n" +
                "\n" +
                "Inheritance − When a class is defined by inheriting existing function of a parent class then it is called inheritance. Here child class will inherit all or few member functions and variables of a parent class.\n" +
                "\n" +
                "Parent class − A class that is inherited from by another class. This is also called a base class or super class.\n" +
                "\n" +
                "Child Class − A class that inherits from another class. This is also called a subclass or derived class.\n" +
                "\n" +
                "Polymorphism − This is an object oriented concept where same function can be used for different purposes. For example function name will remain same but it make take different number of arguments and can do different task.\n" +
                "\n" +
                "Overloading − a type of polymorphism in which some or all of operators have different implementations depending on the types of their arguments. Similarly functions can also be overloaded with different implementation.\n" +
                "\n" +
                "Data Abstraction − Any representation of data in which the implementation details are hidden (abstracted).\n" +
                "\n" +
                "Encapsulation − refers to a concept where we encapsulate all the data and member functions together to form an object.\n" +
                "\n" +
                "Constructor − refers to a special type of function which will be called automatically whenever there is an object formation from a class.\n" +
                "\n" +
                "Destructor − refers to a special type of function which will be called automatically whenever an object is deleted or goes out of scope."));
        // The body strings hold PHP source as plain text. Quotes and newlines are escaped for
        // Java, so the rows show them as literal characters, with no highlighting.
        postArrayList.add(new Post("Defining PHP Classes","The general form for defining a new class in PHP is as follows −\n" +
                "\n" +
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
                "Here is the description of each line −\n" +
                "\n" +
                "The special form class, followed by the name of the class that you want to define.\n" +
                "\n" +
                "A set of braces enclosing any number of variable declarations and function definitions.\n" +
                "\n" +
                "Variable declarations start with the special form var, which is followed by a conventional $ variable name; they may also have an initial assignment to a constant value.\n" +
                "\n" +
                "Function definitions look much like standalone PHP functions but are local to the class and will be used to set and access object data."));
        postArrayList.add(new Post("Example","Here is an example which defines a class of Books type −\n" +
                "\n" +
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
                "The variable $this is a special variable and it refers to the same object ie. itself."));
        // Short entries like this one still get a full row. The row view comes from the same item
        // layout as every other post.
        postArrayList.add(new Post("Creating Objects in PHP","Once you defined your class, then you can create as many objects as you like of that class type. Following is an example of how to create object using new operator.\n" +
                "\n" +
                "$physics = new Books;\n" +
                "$maths = new Books;\n" +
                "$chemistry = new Books;\n" +
                "Here we have created three objects and these objects are independent of each other and they will have their existence separately. Next we will see how to access member function and process member variables."));
        postArrayList.add(new Post("Calling Member Functions","After creating your objects, you will be able to call member functions related to that object. One member function will be able to process member variable of related object only.\n" +
                "\n" +
                "Following example shows how to set title and prices for the three books by calling member functions.\n" +
                "\n" +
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
                "7"));
        postArrayList.add(new Post("Constructor Functions","Constructor Functions are special type of functions which are called automatically whenever an object is created. So we take full advantage of this behaviour, by initializing many things through constructor functions.\n" +
                "\n" +
                "PHP provides a special function called __construct() to define a constructor. You can pass as many as arguments you like into the constructor function.\n" +
                "\n" +
                "Following example will create one constructor for Books class and it will initialize price and title for the book at the time of object creation.\n" +
                "\n" +
                "function __construct( $par1, $par2 ) {\n" +
                "   $this->title = $par1;\n" +
                "   $this->price = $par2;\n" +
                "}\n" +
                "Now we don't need to call set function separately to set price and title. We can initialize these two member variables at the time of object creation only. Check following example below −\n" +
                "\n" +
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
                "This will produce the following result −\n" +
                "\n" +
                "  Physics for High School\n" +
                "  Advanced Chemistry\n" +
                "  Algebra\n" +
                "  10\n" +
                "  15\n" +
                "  7"));
        // Its body is a single sentence. A search term that matches only this post's text leaves a
        // one-row list.
        postArrayList.add(new Post("Destructor","Like a constructor function you can define a destructor function using function __destruct(). You can release all the resources with-in a destructor."));
        postArrayList.add(new Post("Inheritance","PHP class definitions can optionally inherit from a parent class definition by using the extends clause. The syntax is as follows −\n" +
                "\n" +
                "class Child extends Parent {\n" +
                "   <definition body>\n" +
                "}\n" +
                "The effect of inheritance is that the child class (or subclass or derived class) has the following characteristics −\n" +
                "\n" +
                "Automatically has all the member variable declarations of the parent class.\n" +
                "\n" +
                "Automatically has all the same member functions as the parent, which (by default) will work the same way as those functions do in the parent.\n" +
                "\n" +
                "Following example inherit Books class and adds more functionality based on the requirement.\n" +
                "\n" +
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
                "}"));
        postArrayList.add(new Post("Function Overriding","Function definitions in child classes override definitions with the same name in parent classes. In a child class, we can modify the definition of a function inherited from parent class.\n" +
                "\n" +
                "In the following example getPrice and getTitle functions are overridden to return some values.\n" +
                "\n" +
                "function getPrice() {\n" +
                "   echo $this->price . \"<br/>\";\n" +
                "   return $this->price;\n" +
                "}\n" +
                "   \n" +
                "function getTitle(){\n" +
                "   echo $this->title . \"<br/>\";\n" +
                "   return $this->title;\n" +
                "}"));
        postArrayList.add(new Post("Public Members","Unless you specify otherwise, properties and methods of a class are public. That is to say, they may be accessed in three possible situations −\n" +
                "\n" +
                "From outside the class in which it is declared\n" +
                "\n" +
                "From within the class in which it is declared\n" +
                "\n" +
                "From within another class that implements the class in which it is declared\n" +
                "\n" +
                "Till now we have seen all members as public members. If you wish to limit the accessibility of the members of a class then you define class members as private or protected."));
        postArrayList.add(new Post("Private members","By designating a member private, you limit its accessibility to the class in which it is declared. The private member cannot be referred to from classes that inherit the class in which it is declared and cannot be accessed from outside the class.\n" +
                "\n" +
                "A class member can be made private by using private keyword infront of the member.\n" +
                "\n" +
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
                "When MyClass class is inherited by another class using extends, myPublicFunction() will be visible, as will $driver. The extending class will not have any awareness of or access to myPrivateFunction and $car, because they are declared private."));
        postArrayList.add(new Post("Protected members","A protected property or method is accessible in the class in which it is declared, as well as in classes that extend that class. Protected members are not available outside of those two kinds of classes. A class member can be made protected by using protected keyword in front of the member.\n" +
                "\n" +
                "Here is different version of MyClass −\n" +
                "\n" +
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
                "}"));
        postArrayList.add(new Post("Interfaces","Interfaces are defined to provide a common function names to the implementers. Different implementors can implement those interfaces according to their requirements. You can say, interfaces are skeletons which are implemented by developers.\n" +
                "\n" +
                "As of PHP5, it is possible to define an interface, like this −\n" +
                "\n" +
                "interface Mail {\n" +
                "   public function sendMail();\n" +
                "}\n" +
                "Then, if another class implemented that interface, like this −\n" +
                "\n" +
                "class Report implements Mail {\n" +
                "   // sendMail() Definition goes here\n" +
                "}"));
        postArrayList.add(new Post("Constants","A constant is somewhat like a variable, in that it holds a value, but is really more like a function because a constant is immutable. Once you declare a constant, it does not change.\n" +
                "\n" +
                "Declaring one constant is easy, as is done in this version of MyClass −\n" +
                "\n" +
                "class MyClass {\n" +
                "   const requiredMargin = 1.7;\n" +
                "   \n" +
                "   function __construct($incomingValue) {\n" +
                "      // Statements here run every time\n" +
                "      // an instance of the class\n" +
                "      // is created.\n" +
                "   }\n" +
                "}\n" +
                "In this class, requiredMargin is a constant. It is declared with the keyword const, and under no circumstances can it be changed to anything other than 1.7. Note that the constant's name does not have a leading $, as variable names do."));
        postArrayList.add(new Post("Abstract Classes","An abstract class is one that cannot be instantiated, only inherited. You declare an abstract class with the keyword abstract, like this −\n" +
                "\n" +
                "When inheriting from an abstract class, all methods marked abstract in the parent's class declaration must be defined by the child; additionally, these methods must be defined with the same visibility.\n" +
                "\n" +
                "abstract class MyAbstractClass {\n" +
                "   abstract function myAbstractFunction() {\n" +
                "   }\n" +
                "}\n" +
                "Note that function definitions inside an abstract class must also be preceded by the keyword abstract. It is not legal to have abstract function definitions inside a non-abstract class."));
        // The doubled backslash makes the row show a literal backslash-n inside the PHP sample,
        // not a line break.
        postArrayList.add(new Post("Static Keyword","Declaring class members or methods as static makes them accessible without needing an instantiation of the class. A member declared as static can not be accessed with an instantiated class object (though a static method can).\n" +
                "\n" +
                "Try out following example −\n" +
                "\n" +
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
                "?>"));
        postArrayList.add(new Post("Final Keyword","PHP 5 introduces the final keyword, which prevents child classes from overriding a method by prefixing the definition with final. If the class itself is being defined final then it cannot be extended.\n" +
                "\n" +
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
                "?>"));
        // The last post added. Any post added after the adapter is constructed below would be
        // missing from the adapter's snapshot, and it would drop out of the list at the first
        // filter pass.
        postArrayList.add(new Post("Calling parent constructors","Instead of writing an entirely new constructor for the subclass, let's write it by calling the parent's constructor explicitly and then doing whatever is necessary in addition for instantiation of the subclass. Here's a simple example −\n" +
                "\n" +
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
                "In this example, we have a parent class (Name), which has a two-argument constructor, and a subclass (NameSub1), which has a three-argument constructor. The constructor of NameSub1 functions by calling its parent constructor explicitly using the :: syntax (passing two of its arguments along) and then setting an additional field. Similarly, NameSub1 defines its non constructor toString() function in terms of the parent function that it overrides."));

        // Passes the list object itself, not a copy. In its constructor the adapter copies the
        // current contents into allPosts, so this call must come after the last add above.
        myAppAdapter = new MyAppAdapter(postArrayList, A9.this);
        // Once the adapter is attached, the ListView asks it for getCount and getView. From then
        // on the rows change only through filter and its notifyDataSetChanged.
        listView.setAdapter(myAppAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource must hold an item with id action_search, or findItem returns null and
        // the lookup of its action view fails.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast requires the menu item's action view to be the support library SearchView. A
        // different view class would throw here.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // The listener body is empty, so focus changes in the search field have no effect on the
        // list.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        // Only live text changes drive the filter. Submitting adds nothing, because every
        // keystroke has already filtered the list.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's own default handling. This
                // activity does nothing extra.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // trim drops spaces at both ends before filtering. A query of only spaces becomes
                // empty, which restores all eighteen posts. "  static " is searched as "static"
                // and matches the post titled Static Keyword.
                myAppAdapter.filter(searchQuery.toString().trim());
                // filter has already called notifyDataSetChanged. This call only marks the
                // ListView for a redraw on the next frame.
                listView.invalidate();
                // True tells the SearchView that the text change was handled here.
                return true;
            }
        });

        // Both callbacks return true, so the search item always opens and closes. Neither callback
        // touches the adapter, so closing the item leaves the list as the last filter pass left
        // it.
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

        // True makes the inflated menu appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean b;
        // The search item returns true at once: opening its action view is left to the menu item
        // itself. The inner switch acts like one more case of the outer switch.
        switch (item.getItemId()) {
            case R.id.action_search:
                b = true;
                break;

            default:
                switch (item.getItemId()) {
                    case android.R.id.home:
                        // Ends this activity, so the screen below it in the back stack shows
                        // again.
                        finish();
                        b = true;
                        break;
                    default:
                        // Any other item goes to the default handler, which gives b its result.
                        b = super.onOptionsItemSelected(item);
                        break;
                }
                break;
        }
        return b;
    }

    /**
     * Non-static inner class. getView uses the enclosing activity's getLayoutInflater, so an
     * instance can only exist with an A9 around it.
     */
    public class MyAppAdapter extends BaseAdapter {
        /**
         * The list being displayed. It is the activity's postArrayList, so changes made here show
         * up in both places.
         */
        public List<Post> postList;
        /**
         * Stored from the constructor, but getView inflates rows through the activity's inflater,
         * not through this field.
         */
        public Context context;
        ArrayList<Post> allPosts;

        /**
         * Private, yet A9 can still call it because this class is nested inside A9. The
         * constructor needs posts to be complete when it is called, because the snapshot below is
         * taken only once.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            // Takes a snapshot of the full post list before any filtering is done. filter() clears
            // postList in place, so without this copy the cleared entries could not be brought
            // back when the query is shortened or emptied.
            allPosts = new ArrayList<Post>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // Follows the current filtered size. After a query that matches two posts this returns
            // 2, so the ListView asks getView only for positions 0 and 1.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the row index, not the Post itself. Code that calls getItem must read
            // postList to get the post.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // The id is just the row position. After filtering, id 0 names whichever post now
            // comes first, so ids do not stay with a post from one search to the next.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder viewHolder;
            // A null convertView means the ListView has no recycled row to offer. A new row is
            // inflated and its two TextViews are found once and kept in the tag. Recycled rows
            // take the holder from the tag and skip findViewById.
            if (convertView == null) {
                LayoutInflater inflater = getLayoutInflater();
                // Inflates with no parent, so the row is not attached here. The ListView adds the
                // returned view itself.
                convertView = inflater.inflate(R.layout.foralllistitem, null);
                viewHolder = new ViewHolder();
                viewHolder.txtTitle =  convertView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle =  convertView.findViewById(R.id.subtitleeducation);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Concatenation with "" turns a null title into the text "null" and never throws here.
            // The same holds for the subtitle on the next line.
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            // Returns the same view object it was given, or the new one. That lets the ListView
            // keep recycling it.
            return convertView;
        }

        public void filter(String charText) {
            // The query and every field it is compared with are lowercased with the same default
            // locale, so "Interfaces" and "INTERFACES" both match the Interfaces post.
            charText = charText.toLowerCase(Locale.getDefault());
            // Empties the list the adapter displays. That list is the same ArrayList the activity
            // owns, so every filter pass rewrites the activity's list as well. The untouched copy
            // in allPosts is the only source that entries are restored from.
            postList.clear();
            // An empty query copies back every post from allPosts in its first order, which undoes
            // any earlier filtering.
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                // Walks the snapshot, not postList, because postList was just emptied.
                for (Post postDetail : allPosts) {
                    // The title is tested first. The subtitle is tested only when the title fails,
                    // so a post matching both is added once. With the query "destruct", the post
                    // titled Destructor is added by the first test, and any post that mentions a
                    // destructor only in its other text is added by the second.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText))
                        postList.add(postDetail);
                    else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText))
                        postList.add(postDetail);
                }
            }
            // Must run after every rebuild of postList. Otherwise the ListView keeps the old
            // count and can ask getView for positions that no longer exist.
            notifyDataSetChanged();
        }

        /**
         * Holds a row's two TextViews. It travels with the row through setTag and getTag, so
         * recycled rows are filled in without another lookup.
         */
        public class ViewHolder {
            /**
             * Set once when a row is inflated, then rewritten with new text on every getView call
             * for that row.
             */
            TextView txtTitle,txtSubTitle;
        }

    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity's own teardown, which stops its work and frees
        // what the Ads SDK holds for it. mAdView is set in onCreate, so it is not null here.
        mAdView.destroy();
        super.onDestroy();
    }
}
