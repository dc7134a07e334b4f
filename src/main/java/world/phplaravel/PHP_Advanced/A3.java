/*
 * Shows a searchable list of PHP error and exception handling lessons under a banner ad, where
 * each lesson is a Post with a title and a body. onCreate fills postArrayList in a fixed order and
 * hands that same list to MyAppAdapter, so later searches rewrite the activity's own list in
 * place. Each text change in the toolbar SearchView goes through filter, which rebuilds the shown
 * rows from the adapter's snapshot and tells the ListView to redraw. The Up arrow closes the
 * activity, and onDestroy releases the banner.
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

public class A3 extends AppCompatActivity {

    /**
     * After any search this holds only the matching posts, not the full set built in onCreate,
     * because the adapter clears and refills this same object.
     */
    private ArrayList<Post> postArrayList;
    private ListView listView;
    private MyAppAdapter myAppAdapter;

    InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.alllistview);

        // The banner is requested on every creation, including when a configuration change
        // recreates the activity.
        mAdView =findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // Shows the Up arrow; taps on it arrive in onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Wraps the current title in a span over its whole length so it renders white; with
        // INCLUSIVE_INCLUSIVE, text inserted at either end would also take the colour.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);
        postArrayList = new ArrayList<>();
        // Posts appear in the order they are added, and a post's index here becomes its row
        // position and, through getItemId, its row id.
        postArrayList.add(new Post("PHP - Error & Exception Handling",
                "Error handling is the process of catching errors raised by your program and then taking appropriate action. If you would handle errors properly then it may lead to many unforeseen consequences.\n\nIts very simple in PHP to handle an errors."));
        postArrayList.add(new Post("Using die() function",
                "While writing your PHP program you should check all possible error condition before going ahead and take appropriate action when required.\n\nTry following example without having /tmp/test.xt file and with this file.\n\n<?php\n   if(!file_exists(\"/tmp/test.txt\")) {\n      die(\"File not found\");\n   }else {\n      $file = fopen(\"/tmp/test.txt\",\"r\");\n      print \"Opend file sucessfully\";\n   }\n   // Test of the code here.\n?>\nThis way you can write an efficient code. Using above technique you can stop your program whenever it errors out and display more meaningful and user friendly message."));
        postArrayList.add(new Post("Defining Custom Error Handling Function",
                "You can write your own function to handling any error. PHP provides you a framework to define error handling function.\n\nThis function must be able to handle a minimum of two parameters (error level and error message) but can accept up to five parameters (optionally: file, line-number, and the error context) −\n\n\nSyntax\nerror_function(error_level,error_message, error_file,error_line,error_context);\n\n\nSr.No\tParameter & Description\n1\t\nerror_level\n\nRequired - Specifies the error report level for the user-defined error. Must be a value number.\n\n2\t\nerror_message\n\nRequired - Specifies the error message for the user-defined error\n\n3\t\nerror_file\n\nOptional - Specifies the file name in which the error occurred\n\n4\t\nerror_line\n\nOptional - Specifies the line number in which the error occurred\n\n5\t\nerror_context\n\nOptional - Specifies an array containing every variable and their values in use when the error occurred"));
        postArrayList.add(new Post("Possible Error levels",
                "These error report levels are the different types of error the user-defined error handler can be used for. These values cab used in combination using | operator\n\nSr.No\tConstant & Description\tValue\n1\t\n.E_ERROR\n\nFatal run-time errors. Execution of the script is halted\n\n1\n2\t\nE_WARNING\n\nNon-fatal run-time errors. Execution of the script is not halted\n\n2\n3\t\nE_PARSE\n\nCompile-time parse errors. Parse errors should only be generated by the parser.\n\n4\n4\t\nE_NOTICE\n\nRun-time notices. The script found something that might be an error, but could also happen when running a script normally\n\n8\n5\t\nE_CORE_ERROR\n\nFatal errors that occur during PHP's initial start-up.\n\n16\n6\t\nE_CORE_WARNING\n\nNon-fatal run-time errors. This occurs during PHP's initial start-up.\n\n32\n7\t\nE_USER_ERROR\n\nFatal user-generated error. This is like an E_ERROR set by the programmer using the PHP function trigger_error()\n\n256\n8\t\nE_USER_WARNING\n\nNon-fatal user-generated warning. This is like an E_WARNING set by the programmer using the PHP function trigger_error()\n\n512\n9\t\nE_USER_NOTICE\n\nUser-generated notice. This is like an E_NOTICE set by the programmer using the PHP function trigger_error()\n\n1024\n10\t\nE_STRICT\n\nRun-time notices. Enable to have PHP suggest changes to your code which will ensure the best interoperability and forward compatibility of your code.\n\n2048\n11\t\nE_RECOVERABLE_ERROR\n\nCatchable fatal error. This is like an E_ERROR but can be caught by a user defined handle (see also set_error_handler())\n\n4096\n12\t\nE_ALL\n\nAll errors and warnings, except level E_STRICT (E_STRICT will be part of E_ALL as of PHP 6.0)\n\n8191\nAll the above error level can be set using following PHP built-in library function where level cab be any of the value defined in above table.\n\nint error_reporting ( [int $level] )\n\n\nFollowing is the way you can create one error handling function −\n\n<?php\n   function handleError($errno, $errstr,$error_file,$error_line) {\n      echo \"<b>Error:</b> [$errno] $errstr - $error_file:$error_line\";\n      echo \"<br />\";\n      echo \"Terminating PHP Script\";\n      \n      die();\n   }\n?>\n\n\nOnce you define your custom error handler you need to set it using PHP built-in library set_error_handler function. Now lets examine our example by calling a function which does not exist.\n\n<?php\n   error_reporting( E_ERROR );\n   \n   function handleError($errno, $errstr,$error_file,$error_line) {\n      echo \"<b>Error:</b> [$errno] $errstr - $error_file:$error_line\";\n      echo \"<br />\";\n      echo \"Terminating PHP Script\";\n      \n      die();\n   }\n   \n   //set error handler\n   set_error_handler(\"handleError\");\n   \n   //trigger error\n   myFunction();\n?>"));
        postArrayList.add(new Post("Exceptions Handling",
                "PHP 5 has an exception model similar to that of other programming languages. Exceptions are important and provides a better control over error handling.\n\nLets explain there new keyword related to exceptions.\n\nTry − A function using an exception should be in a \"try\" block. If the exception does not trigger, the code will continue as normal. However if the exception triggers, an exception is \"thrown\".\n\nThrow − This is how you trigger an exception. Each \"throw\" must have at least one \"catch\".\n\nCatch − A \"catch\" block retrieves an exception and creates an object containing the exception information.\n\nWhen an exception is thrown, code following the statement will not be executed, and PHP will attempt to find the first matching catch block. If an exception is not caught, a PHP Fatal Error will be issued with an \"Uncaught Exception ...\n\nAn exception can be thrown, and caught (\"catched\") within PHP. Code may be surrounded in a try block.\n\nEach try must have at least one corresponding catch block. Multiple catch blocks can be used to catch different classes of exceptions.\n\nExceptions can be thrown (or re-thrown) within a catch block."));
        postArrayList.add(new Post("Example",
                "Following is the piece of code, copy and paste this code into a file and verify the result.\n\n<?php\n   try {\n      $error = 'Always throw this error';\n      throw new Exception($error);\n      \n      // Code following an exception is not executed.\n      echo 'Never executed';\n   }catch (Exception $e) {\n      echo 'Caught exception: ',  $e->getMessage(), \"\\n\";\n   }\n   \n   // Continue execution\n   echo 'Hello World';\n?>\nIn the above example $e->getMessage function is used to get error message. There are following functions which can be used from Exception class.\n\ngetMessage() − message of exception\n\ngetCode() − code of exception\n\ngetFile() − source filename\n\ngetLine() − source line\n\ngetTrace() − n array of the backtrace()\n\ngetTraceAsString() − formated string of trace"));
        postArrayList.add(new Post("Creating Custom Exception Handler",
                "You can define your own custom exception handler. Use following function to set a user-defined exception handler function.\n\nstring set_exception_handler ( callback $exception_handler )\nHere exception_handler is the name of the function to be called when an uncaught exception occurs. This function must be defined before calling set_exception_handler().\n\nExample\n<?php\n   function exception_handler($exception) {\n      echo \"Uncaught exception: \" , $exception->getMessage(), \"\\n\";\n   }\n\t\n   set_exception_handler('exception_handler');\n   throw new Exception('Uncaught Exception');\n   \n   echo \"Not Executed\\n\";\n?>"));

        // The adapter copies this list into its snapshot now, so a post must be added before this
        // line to be found by search.
        myAppAdapter = new MyAppAdapter(postArrayList, A3.this);


        listView.setAdapter(myAppAdapter);

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu must contain an item with id action_search whose action view is a
        // support SearchView, or the lookups and cast below throw.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // The focus listener is empty, so gaining or losing focus leaves the list as it is.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; the list has
                // already been filtered as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // Trimming first turns a query of only spaces into an empty one, which restores
                // every post. For example, " Die " is trimmed to "Die", filter lowers it to "die",
                // and Using die() function is kept because of its title.
                myAppAdapter.filter(searchQuery.toString().trim());
                // The rows are refreshed by notifyDataSetChanged inside filter; this only asks the
                // ListView itself to redraw.
                listView.invalidate();
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });
        // Both callbacks return true, which lets the search item's action view expand and
        // collapse.
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }
        });

        // Returning true makes the inflated menu show.
        return true;
    }


    // setting menu item action in this method
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Returning true keeps the search item from reaching super; no other work is done for
            // it here.
            case R.id.action_search:
                // search action
                return true;

            case android.R.id.home:
                // finish closes this activity rather than starting a parent screen.
                finish();
                return true;
            default:
                break;
        }

        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Adapter with two lists. postList is what is shown and is the activity's list passed in.
     * allPosts is a full snapshot taken at construction and is never changed, so filter can
     * always rebuild from it.
     */
    public class MyAppAdapter extends BaseAdapter {
        /**
         * getCount and getView read this list, so every change to it must be followed by
         * notifyDataSetChanged, as filter does.
         */
        public List<Post> postList;
        public Context context;
        /**
         * filter only reads this list and walks it in insertion order, so matches keep the order
         * set in onCreate.
         */
        ArrayList<Post> allPosts;

        /**
         * The copy must be taken here, before any filtering, because filter clears the list passed
         * in.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<Post>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // Counts only the posts that passed the last filter; when none matched it is zero and
            // the list shows no rows.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the Post. Callers wanting the row's data must index
            // postList themselves.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions in the current, possibly filtered list, so one post can carry a
            // different id after a search.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // convertView is either a row the ListView is recycling or null; reusing it avoids
            // inflating a new layout for each row shown.
            View rowView = convertView;
            ViewHolder viewHolder;

            // Only a newly inflated row gets a ViewHolder, so the two findViewById lookups run
            // once per row view rather than on every bind.
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                // With a null parent, the layout parameters on the item layout's root view are not
                // resolved against the ListView.
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);

                rowView.setTag(viewHolder);

            } else {
                // A recycled row always came through the branch above, so its tag holds a
                // ViewHolder.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Text is set on every call because a recycled row still shows its previous post.
            // Concatenating with an empty string turns a null title into the text "null".
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return rowView;
        }


        public class ViewHolder {
            TextView txtTitle, txtSubTitle;
        }

        public void filter(String charText) {
            // The query is lowered with the device locale, and so are each title and body below,
            // so matching ignores case; the caller has already trimmed it.
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing first keeps results from the previous query out of the new one.
            postList.clear();
            if (charText.length() == 0) {
                // An empty query restores every post in its original order.
                postList.addAll(allPosts);
            } else {
                for (Post postDetail : allPosts) {
                    // A post whose title matches is added here and the else-if is skipped, so a
                    // post matching in both its title and its body is added only once.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }
                }
            }
            // Makes the ListView call getCount and getView again against the rebuilt list.
            notifyDataSetChanged();
        }
    }



    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so its resources are released along with
        // the activity.
        mAdView.destroy();
        super.onDestroy();
    }
}
