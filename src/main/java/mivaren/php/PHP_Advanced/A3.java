/*
 * Shows a searchable list of PHP error and exception handling lessons, each a title and body held
 * in a Post. onCreate loads a banner ad, styles the action bar, fills postArrayList in display
 * order and hands it to MyAppAdapter. That adapter both displays the list and, through filter(),
 * rewrites it in place. The search box built in onCreateOptionsMenu sends every text change
 * through filter(), which rebuilds the shown list from the adapter's startup snapshot and tells
 * the ListView to redraw. The Up arrow closes the activity, and onDestroy releases the banner.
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

public class A3 extends AppCompatActivity {

    /**
     * Banner taken from the layout; kept as a field so onDestroy can destroy it along with the
     * activity.
     */
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    /**
     * Kept as a field so the query listener in onCreateOptionsMenu can invalidate it after each
     * filter.
     */
    private ListView listView;
    /**
     * The same list object the adapter holds as postList, so every filter() call clears and
     * refills it too; after a search it holds only the matches, not the full lesson set.
     */
    private ArrayList<Post> postArrayList;
    /**
     * Built once in onCreate and read by the search listener, which expects it to exist whenever
     * query text changes.
     */
    private MyAppAdapter myAppAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look views up in it.
        setContentView(R.layout.alllistview);

        mAdView = findViewById(R.id.top_ads);
        // The request is built with no extra settings and loaded as soon as the screen opens.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Up Button Enable
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme supplies no action bar; the assert
        // states that this screen expects one before the calls below use it.
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        //Make the action bar title white
        Spannable text = new SpannableString(actionBar.getTitle());
        // The white span runs from 0 to the title's length, and INCLUSIVE_INCLUSIVE also extends
        // it to text inserted at either end.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);
        // Posts are added in the order they appear on screen; filter() keeps that same order among
        // matches because it walks the snapshot front to back.
        postArrayList = new ArrayList<Post>();
        postArrayList.add(new Post("PHP - Error & Exception Handling", "Error handling is the process of catching errors raised by your program " +
                "and then taking appropriate action. If you would handle errors properly then it may lead to many " +
                "unforeseen consequences.\n\n" +

                "Its very simple in PHP to handle an errors."));

        postArrayList.add(new Post("Using die() function", "While writing your PHP program you should check all possible error condition before " +
                "going ahead and take appropriate action when required.\n\n" +

                "Try following example without having /tmp/test.xt file and with this file.\n\n" +

                "<?php\n" +
                "   if(!file_exists(\"/tmp/test.txt\")) {\n" +
                "      die(\"File not found\");\n" +
                "   }else {\n" +
                "      $file = fopen(\"/tmp/test.txt\",\"r\");\n" +
                "      print \"Opend file sucessfully\";\n" +
                "   }\n" +
                "   // Test of the code here.\n" +
                "?>\n" +
                "This way you can write an efficient code. Using above technique you can stop your program " +
                "whenever it errors out and display more meaningful and user friendly message."));


        postArrayList.add(new Post("Defining Custom Error Handling Function", "You can write your own function to handling any error. PHP provides you a framework " +
                "to define error handling function.\n\n" +

                "This function must be able to handle a minimum of two parameters (error level and error message) but " +
                "can accept up to five parameters (optionally: file, line-number, and the error context) −\n\n\n" +

                "Syntax\n" +
                "error_function(error_level,error_message, error_file,error_line,error_context);\n\n\n" +

                "Sr.No\tParameter & Description\n" +
                "1\t\n" +
                "error_level\n\n" +

                "Required - Specifies the error report level for the user-defined error. Must be a value number.\n\n" +

                "2\t\n" +
                "error_message\n\n" +

                "Required - Specifies the error message for the user-defined error\n\n" +

                "3\t\n" +
                "error_file\n\n" +

                "Optional - Specifies the file name in which the error occurred\n\n" +

                "4\t\n" +
                "error_line\n\n" +

                "Optional - Specifies the line number in which the error occurred\n\n" +

                "5\t\n" +
                "error_context\n\n" +

                "Optional - Specifies an array containing every variable and their values in use when the error occurred"));


        postArrayList.add(new Post("Possible Error levels", "These error report levels are the different types of error the user-defined " +
                "error handler can be used for. These values cab used in combination using | operator\n\n" +

                "Sr.No\tConstant & Description\tValue\n" +
                "1\t\n" +
                ".E_ERROR\n\n" +

                "Fatal run-time errors. Execution of the script is halted\n\n" +

                "1\n" +
                "2\t\n" +
                "E_WARNING\n\n" +

                "Non-fatal run-time errors. Execution of the script is not halted\n\n" +

                "2\n" +
                "3\t\n" +
                "E_PARSE\n\n" +

                "Compile-time parse errors. Parse errors should only be generated by the parser.\n\n" +

                "4\n" +
                "4\t\n" +
                "E_NOTICE\n\n" +

                "Run-time notices. The script found something that might be an error, but could also happen when " +
                "running a script normally\n\n" +

                "8\n" +
                "5\t\n" +
                "E_CORE_ERROR\n\n" +

                "Fatal errors that occur during PHP's initial start-up.\n\n" +

                "16\n" +
                "6\t\n" +
                "E_CORE_WARNING\n\n" +

                "Non-fatal run-time errors. This occurs during PHP's initial start-up.\n\n" +

                "32\n" +
                "7\t\n" +
                "E_USER_ERROR\n\n" +

                "Fatal user-generated error. This is like an E_ERROR set by the programmer using the PHP " +
                "function trigger_error()\n\n" +

                "256\n" +
                "8\t\n" +
                "E_USER_WARNING\n\n" +

                "Non-fatal user-generated warning. This is like an E_WARNING set by the programmer using the " +
                "PHP function trigger_error()\n\n" +

                "512\n" +
                "9\t\n" +
                "E_USER_NOTICE\n\n" +

                "User-generated notice. This is like an E_NOTICE set by the programmer using the PHP " +
                "function trigger_error()\n\n" +

                "1024\n" +
                "10\t\n" +
                "E_STRICT\n\n" +

                "Run-time notices. Enable to have PHP suggest changes to your code which will ensure the " +
                "best interoperability and forward compatibility of your code.\n\n" +

                "2048\n" +
                "11\t\n" +
                "E_RECOVERABLE_ERROR\n\n" +

                "Catchable fatal error. This is like an E_ERROR but can be caught by a user defined handle " +
                "(see also set_error_handler())\n\n" +

                "4096\n" +
                "12\t\n" +
                "E_ALL\n\n" +

                "All errors and warnings, except level E_STRICT (E_STRICT will be part of E_ALL as of PHP 6.0)\n\n" +

                "8191\n" +
                "All the above error level can be set using following PHP built-in library function where " +
                "level cab be any of the value defined in above table.\n\n" +

                "int error_reporting ( [int $level] )\n\n\n" +

                "Following is the way you can create one error handling function −\n\n" +

                "<?php\n" +
                "   function handleError($errno, $errstr,$error_file,$error_line) {\n" +
                "      echo \"<b>Error:</b> [$errno] $errstr - $error_file:$error_line\";\n" +
                "      echo \"<br />\";\n" +
                "      echo \"Terminating PHP Script\";\n" +
                "      \n" +
                "      die();\n" +
                "   }\n" +
                "?>\n\n\n" +

                "Once you define your custom error handler you need to set it using PHP built-in " +
                "library set_error_handler function. Now lets examine our example by calling a function which does not exist.\n\n" +

                "<?php\n" +
                "   error_reporting( E_ERROR );\n" +
                "   \n" +
                "   function handleError($errno, $errstr,$error_file,$error_line) {\n" +
                "      echo \"<b>Error:</b> [$errno] $errstr - $error_file:$error_line\";\n" +
                "      echo \"<br />\";\n" +
                "      echo \"Terminating PHP Script\";\n" +
                "      \n" +
                "      die();\n" +
                "   }\n" +
                "   \n" +
                "   //set error handler\n" +
                "   set_error_handler(\"handleError\");\n" +
                "   \n" +
                "   //trigger error\n" +
                "   myFunction();\n" +
                "?>"));


        postArrayList.add(new Post("Exceptions Handling", "PHP 5 has an exception model similar to that of other programming languages. " +
                "Exceptions are important and provides a better control over error handling.\n\n" +

                "Lets explain there new keyword related to exceptions.\n\n" +

                "Try − A function using an exception should be in a \"try\" block. If the exception does not trigger, " +
                "the code will continue as normal. However if the exception triggers, an exception is \"thrown\".\n\n" +

                "Throw − This is how you trigger an exception. Each \"throw\" must have at least one \"catch\".\n\n" +

                "Catch − A \"catch\" block retrieves an exception and creates an object containing the exception " +
                "information.\n\n" +

                "When an exception is thrown, code following the statement will not be executed, and PHP " +
                "will attempt to find the first matching catch block. If an exception is not caught, a PHP Fatal " +
                "Error will be issued with an \"Uncaught Exception ...\n\n" +

                "An exception can be thrown, and caught (\"catched\") within PHP. Code may be surrounded in a try block.\n\n" +

                "Each try must have at least one corresponding catch block. Multiple catch blocks can be used to catch " +
                "different classes of exceptions.\n\n" +

                "Exceptions can be thrown (or re-thrown) within a catch block."));

        postArrayList.add(new Post("Example", "Following is the piece of code, copy and paste this code into a file and " +
                "verify the result.\n\n" +

                "<?php\n" +
                "   try {\n" +
                "      $error = 'Always throw this error';\n" +
                "      throw new Exception($error);\n" +
                "      \n" +
                "      // Code following an exception is not executed.\n" +
                "      echo 'Never executed';\n" +
                "   }catch (Exception $e) {\n" +
                "      echo 'Caught exception: ',  $e->getMessage(), \"\\n\";\n" +
                "   }\n" +
                "   \n" +
                "   // Continue execution\n" +
                "   echo 'Hello World';\n" +
                "?>\n" +
                "In the above example $e->getMessage function is used to get error message. " +
                "There are following functions which can be used from Exception class.\n\n" +

                "getMessage() − message of exception\n\n" +

                "getCode() − code of exception\n\n" +

                "getFile() − source filename\n\n" +

                "getLine() − source line\n\n" +

                "getTrace() − n array of the backtrace()\n\n" +

                "getTraceAsString() − formated string of trace"));


        postArrayList.add(new Post("Creating Custom Exception Handler", "You can define your own custom exception handler. Use following function to set a user-defined " +
                "exception handler function.\n\n" +

                "string set_exception_handler ( callback $exception_handler )\n" +
                "Here exception_handler is the name of the function to be called when an uncaught exception occurs. " +
                "This function must be defined before calling set_exception_handler().\n\n" +

                "Example\n" +
                "<?php\n" +
                "   function exception_handler($exception) {\n" +
                "      echo \"Uncaught exception: \" , $exception->getMessage(), \"\\n\";\n" +
                "   }\n" +
                "\t\n" +
                "   set_exception_handler('exception_handler');\n" +
                "   throw new Exception('Uncaught Exception');\n" +
                "   \n" +
                "   echo \"Not Executed\\n\";\n" +
                "?>"));


        // All seven posts are added above this point, so the snapshot the constructor takes holds
        // the full set; A3.this is passed in as the adapter's context.
        myAppAdapter = new MyAppAdapter(postArrayList, A3.this);
        listView.setAdapter(myAppAdapter);
    }

    /**
     * Inner, non-static class so getView can call the activity's getLayoutInflater directly; it
     * binds each Post's title and subtitle to a row and narrows the shown rows on search.
     */
    public class MyAppAdapter extends BaseAdapter {
        public List<Post> postList;
        public Context context;
        ArrayList<Post> allPosts;

        /**
         * posts becomes the live list the adapter shows and filter() rewrites; allPosts takes a
         * one-time snapshot of it here, and every search is matched against that snapshot. Posts
         * added to posts after construction never reach the snapshot and are lost on the first
         * filter.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<Post>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // Counts the current, possibly filtered, list, so after a search the ListView asks
            // only for matching rows.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the Post, so callers must look the post up in
            // postList themselves.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // The id is the row's position in the filtered list, so the same post can get a
            // different id after each search.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            ViewHolder viewHolder = null;
            // convertView is a recycled row or null; inflating and wiring a ViewHolder only for
            // null rows means findViewById runs once per row view rather than on every scroll.
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                // Inflating with a null parent does not attach the row; the ListView adds it
                // itself once getView returns it.
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);
                // The holder is stored in the row's tag so that a recycled row can reach its
                // TextViews again without another lookup.
                rowView.setTag(viewHolder);
            }

            // fill data
            viewHolder = (ViewHolder) rowView.getTag();
            // position indexes postList, the filtered list, not allPosts; concatenating with an
            // empty string turns a null title into the text null instead of throwing.
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());


            return rowView;
        }

        /**
         * Holds a row's two TextViews; one instance lives in the tag of each inflated row.
         */
        public class ViewHolder {
            TextView txtTitle;
            TextView txtSubTitle;
        }


        // Keeps only the posts whose title or subtitle contains the text
        public void filter(String charText) {
            // Lowercasing both the query and each post with the default locale makes matching
            // case-insensitive: the query DIE becomes die and matches the title Using die()
            // function.
            String charTextTemp = charText.toLowerCase(Locale.getDefault());
            // Clearing first is possible because the loop reads allPosts, a separate list; it
            // means the result holds only this search's matches and none from the previous one.
            postList.clear();
            if (charTextTemp.length() == 0) {
                // An empty query restores every post in its original order.
                postList.addAll(allPosts);
            } else {
                for (Post post : allPosts) {
                    // The title is checked first and the subtitle only when the title misses, so a
                    // post matching in both is added once.
                    if (charTextTemp.length() != 0 && post.getPostTitle().toLowerCase(Locale.getDefault()).contains(charTextTemp)) {
                        postList.add(post);
                    } else if (charTextTemp.length() != 0 && post.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charTextTemp)) {
                        postList.add(post);
                    }
                }
            }
            // Tells the ListView the data changed so it calls getCount and getView again and
            // redraws with the filtered rows.
            notifyDataSetChanged();
        }

    }

    //Menu created
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflating the menu resource adds the search item; its action view must be a support
        // SearchView for the cast below to succeed.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behavior; the
                // list is already filtered as the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each keystroke refilters. Trimming makes a query of only spaces count as empty,
                // which restores the full list; myAppAdapter exists by then because onCreate built
                // it before any text can be typed.
                myAppAdapter.filter(s.toString().trim());
                listView.invalidate();
                // Returning true marks the change as handled by this listener.
                return true;
            }
        };
        searchView.setOnQueryTextListener(listener);

        MenuItemCompat.setOnActionExpandListener(item,
                new MenuItemCompat.OnActionExpandListener() {
                    @Override
                    public boolean onMenuItemActionCollapse(MenuItem item) {
                        return true;  // Return true to collapse action view
                    }

                    @Override
                    public boolean onMenuItemActionExpand(MenuItem item) {
                        return true;  // Return true to expand action view
                    }
                });

        // Returning true makes the menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == R.id.action_search) {
            // search action
            return true;
        }
        // A tap on the search item is consumed by the check above and never reaches this switch;
        // home is the Up arrow enabled in onCreate.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();  // close this activity and return to preview activity (if there is any)
                return true;
        }

        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity's own teardown in super.onDestroy.
        mAdView.destroy();
        super.onDestroy();
    }
}
