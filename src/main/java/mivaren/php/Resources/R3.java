/*
 * Shows a scrollable list of programming tips, each a title and body text, under a banner ad, and
 * lets the user narrow the list from a search field in the action bar. onCreate loads the ad,
 * tints the action bar title white, builds the tip list and hands it to an inner adapter bound to
 * the ListView. The query listener set in onCreateOptionsMenu calls into that adapter, so it
 * relies on onCreate having already run, which the activity lifecycle ensures. Each change of
 * search text goes to the adapter's filter, which rewrites the list the activity built and tells
 * the ListView to redraw. The Up button finishes the activity, and onDestroy releases the banner.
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
 * Screen that owns the tip list and the search menu; all filtering state lives in the adapter, and
 * the activity only forwards query text to it.
 */
public class R3 extends AppCompatActivity {
    private MyAppAdapter myAppAdapter;
    /**
     * Banner view kept as a field so onDestroy can release it after onCreate has loaded it.
     */
    private AdView mAdView;
    /**
     * The list built in onCreate; the adapter holds this same object as postList, so its contents
     * change whenever a filter runs.
     */
    private ArrayList<Post> postArrayList;
    /**
     * Kept as a field because the search listener in onCreateOptionsMenu needs it to request a
     * redraw.
     */
    private ListView listView;

    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);

        // The banner is looked up in the layout set just above, so setContentView must come first
        // or findViewById finds nothing.
        mAdView = findViewById(R.id.top_ads);
        // A default request with no extra targeting options is built and loaded once per creation
        // of the activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // Shows the Up arrow; its tap arrives in onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);


        // The current title is wrapped in a spannable so a colour span can be attached without
        // replacing the text.
        Spannable text = new SpannableString(actionBar.getTitle());
        // The span covers the whole title, from index 0 to its length, so every character is drawn
        // white; the inclusive flags also extend the span to text inserted at either end.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        // The ListView with id allsouth is the one the adapter is bound to at the end of onCreate.
        listView = findViewById(R.id.allsouth);

        // Posts are added in display order: ten numbered PHP tips first, then the CSS tips. Each
        // Post takes a title, then a body, and these two values are what the rows show and what
        // the search matches against.
        postArrayList=new ArrayList<>();
        //Filling the list with tips
        postArrayList.add(new Post("Tip #1","<?php\n" +
                "$todayTimestamp = time();\n" +
                "/* Don’t Use.*/\n" +
                "$nextDay = $todayTimestamp + 86400;\n" +
                "/* Do instead.*/\n" +
                "$nextDay = strtotime(‘+1 day’, $todayTimestamp);\n" +
                "?>\n" +
                "The first one will not work exactly if you move into or out of daylight savings time.\n" +
                "An extra problem is that the second example is more readable, specially if you add like 2 weeks and 2 days (‘+2 weeks 2 days’)\n" +
                "Use date_default_timezone_set() function before, if you doing calculation to a specific region."));

        postArrayList.add(new Post("Tip #2","Don’t use regexp to filter/match an email or an URL.There are already built-in filters in PHP for that.\n" +
                "<?php\n" +
                "$email = filter_var(‘sampleblog@mail.example’, FILTER_VALIDATE_EMAIL);\n" +
                "?>\n" +
                "See documentation on filter_var()"));

        postArrayList.add(new Post("Tip #3","echo gives you more than one string as parameter.\n" +
                "Using some parameters is going to more faster than blending some variables into a parameter.\n" +
                "<?php\n" +
                "$a = ‘Hello’;\n" +
                "$b = ‘Sampleblog’;\n" +
                "echo ‘Say ‘ .$a. ‘ to ‘ .$b;\n" +
                "//Below will faster\n" +
                "echo ‘Say ‘, $a ,’ to ‘, $b;\n" +
                "?>"));

        postArrayList.add(new Post("Tip #4","Use isset() instead of strlen() function\n" +
                "<?php\n" +
                "$str = “434e5”;\n" +
                "if (!isset($str{5})) {\n" +
                "echo ‘String must be at least 5 chars<br />’;\n" +
                "}\n" +
                "if (strlen($str) < 5){\n" +
                "echo ‘String must be at least 5 chars’;\n" +
                "}\n" +
                "?>\n" +
                "isset() needs little more time than strlen() because isset() is a language construct.\n" +
                "When you treat strings as arrays, each character in the string is an element in the array. By determining whether a particular element exists, you can determine whether the string is at least that many characters long. (Note that the first character is element 0, so $str[5] is the sixth character in $str)"));

        postArrayList.add(new Post("Tip #5","Avoid the use of printf function\n" +
                "Unlike print and echo, printf() is a function with associated function execution overhead. More over printf() is designed to support various formatting schemes. To handle formatting printf() needs to scan the specified string for special formatting code that are to be replaced with variables.\n" +
                "<?php\n" +
                "echo ‘Result:’, $result;\n" +
                "// is better than\n" +
                "printf( “Result.%s”, $result );\n" +
                "?>"));

        postArrayList.add(new Post("Tip #6","Avoid large string concatenation\n" +
                "When do concatenation string, avoid uniting with large size string. It can obstruct code execution that can display faster.\n" +
                "<?php\n" +
                "//Large string concatenation\n" +
                "$title = ‘this is’;\n" +
                "$body  = ‘..a very large blog..’;\n" +
                "echo “Subject.$title\\n\\n$body”;\n" +
                "//Avoid large string concatenation\n" +
                "$title = ‘this is’;\n" +
                "$body  = ‘..a very large blog..’;\n" +
                "echo “Subject.$title\\n\\n”;\n" +
                "echo $body;\n" +
                "?>"));

        postArrayList.add(new Post("Tip #7","Use boolean data type\n" +
                "PHP is allowing writing Boolean data type with uppercase or lowercase.\n" +
                "But, writing with lowercase is faster than uppercase. When found a constant, PHP do lookup hash constant name.\n" +
                "<?php\n" +
                "if ($var = TRUE) {\n" +
                "…\n" +
                "}\n" +
                "//this is more faster\n" +
                "if ($var = true) {\n" +
                "…\n" +
                "}\n" +
                "?>\n" +
                "Boolean value 1 and 0 are faster than true and false."));

        postArrayList.add(new Post("Tip #8","Avoid space in your code\n" +
                "The main purpose of code optimization is to get faster code execution, because PHP codes going to execute every time they are requested.\n" +
                "Avoid the use of many spaces ( ) is a good thing. Every space is 1 byte and every tab (\\t) is 1 byte. When you’re using four spaces, you’ve been use 4 bytes. It will more effective if you’re using a tab (\\t)."));

        postArrayList.add(new Post("Tip #9","Print Output\n" +
                "PHP is giving some sting functions to printing output into browser and we are often using print() and echo() function.\n" +
                "Print() function behavior like the other function in common and having return value integer 1. Thus, print() can used as part of expression which more complex. Meanwhile, echo() is able to accept more than one parameters all at once, and does not having return value.\n" +
                "<?php\n" +
                "print() ‘string 1’;\n" +
                "echo ‘string 1’;\n" +
                "// using some parameters\n" +
                "echo ‘string 1’, “string 2”, ‘…’;\n" +
                "?>\n" +
                "echo() function string will execution more faster than print(). This differentiate caused by will return status (integer) which expose what process has done or not."));
        postArrayList.add(new Post("Tip #10","File Access Optimization\n" +
                "When you need to include a file, recheck file content that will be use. If file not contains PHP codes, use readfile() function to increase performance.\n" +
                "Because files that including with readfile() does not parsing by PHP. It will be different with construction language include() and require(), and files will be evaluated before.\n" +
                "Other side is, readfile() increases attack risk. This risk will be happen when accessing file from URL.\n" +
                "Solution for the attack risk is by using File Handling."));
        // From this post on, the titles are free text rather than numbered, so a search such as
        // "tip" also matches titles like this one and any other title that happens to contain
        // those letters.
        postArrayList.add(new Post("10 Expert Tips for Better CSS Coding","CSS allows for incredible control over website content and can be the “secret sauce” of a website´s success. CSS can also cause some major problems depending on how it´s coded and instead of making a website more efficient it can actually slow the site down. In this article we look at several tips to improve CSS coding."));

        postArrayList.add(new Post("Have a Style Guide","This will create many positive benefits, which are:\n" +
                " It will set a standard for quality\n" +
                "It will offer valuable information to one or more coders who work on the project\n" +
                "It will map out and organize code so developers can expect consistency with every project\n" +
                "It will include commenting to make it easier to understand the purpose of each section of code\n" +
                "It will increase productivity"));

        postArrayList.add(new Post("Test CSS and HTML Components Together","As you create your CSS, test it with the corresponding HTML components to make sure it works and keep those components in place as you build your CSS. Having a reference will give you valuable feedback if/when something changes in your code and you´re not sure why. When you begin to build your layout, add the headers, footers and a bit of content to begin with. This gives you a framework which you can fill in as you go."));

        postArrayList.add(new Post("Create a Template Library","While time-intensive to create, a template library will save you a lot of time down the road because you will be able to access (and modify if necessary) templates when working on new projects. Having a template library will save you from the laborious task of having to write out your code from scratch every time you begin a new project. Another option is to make use of CSS snippets to save time. This article gives you access to several resources for your CSS projects."));
        postArrayList.add(new Post("Use Google Developers PageSpeed Insights","One way you can determine how well your CSS is performing is to make use of the Google Webmaster tools. Their diagnostic programs will access your website and alert you to different problems which need to be addressed."));
        postArrayList.add(new Post("Minify CSS"," One of the checks was for Minifying CSS and my site passed. The report gives you instructions on how to minify your CSS if your site fails. On the Minify Resources page, there is information on how to minify HTML, JavaScript and CSS. For CSS, they recommend using YUI Compressor or cssmin.js."));
        postArrayList.add(new Post("Don´t Use Multiple Style Sheets:","A previous desktop theme used multiple style sheets. Each style sheet was meant to control various aspects of the theme I was using. Unfortunately, that can slow down site performance. The PageSpeed Insights tools recommended placing all the CSS into one document."));
        postArrayList.add(new Post("Don´t Use","the AlphaImageLoader Filter in Internet Explorer: This filter was meant to fix a problem with semi-transparent PNG files in versions < 7. Unfortunately, it blocks rendering, freezes the browser and increases memory consumption. Instead, use the PNG-8 format."));
        postArrayList.add(new Post("Use Legible Font Sizes:","This can be a major issue with some mobile sites and also websites in general. Here are some guidelines from the Google Developers site:\n" +
                "\n" +
                "·         First off, for mobile devices, make use of an emulator for testing font sizes. Some options are the Apple iOS Simulator,  the Android Software Development Kit (SDK), Blackbery Simulator, and the Windows Phone Emulator.\n" +
                "\n" +
                "·         Use a base font size of 16 CSS pixels. Adjust the size as necessary depending on the type of font. Be aware that each font will scale differently\n" +
                "\n" +
                "·         Use a browser default vertical spacing of 1.2em. You might need to adjust this for each font.\n" +
                "\n" +
                "·         Keep the number of fonts used to a minimum. If you use too many fonts and font sizes you run the risk of creating a cluttered and scattered layout.\n" +
                "\n" +
                "·         Be aware that measurements in CSS may not translate to the real world. In other words, a CSS size of one inch on a mobile phone will likely be smaller than a one inch measurement in the real world\n" +
                "\n" +
                "·         Be careful of the relationship between fonts adjust the defaults if necessary."));
        postArrayList.add(new Post("Avoid Vendor Specific Tags When Not Necessary","Vendor specific tags were necessary for specific properties which were experimental. To make sure you know whether or not to use these tags, check for changes in the vendor prefixes and omit those which are unnecessary."));
        postArrayList.add(new Post("Always Validate Your Code:","If your HTML program doesn´t have a validation component built-in, you can make use of the W3C Validation Service."));


        //pass results to listViewAdapter class
        myAppAdapter = new MyAppAdapter(postArrayList, R3.this);
        //bind the adapter to the listView
        listView.setAdapter(myAppAdapter);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        // Retrieve the SearchView
        final MenuItem myActionMenuItem = menu.findItem( R.id.action_search);
        // This assumes the action_search item in R.menu.menu declares a support SearchView as its
        // action view; the listeners below are attached to that view.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });


        // Filtering is live, driven by text changes rather than by pressing submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit event to the SearchView's default handling,
                // since the list is already filtered on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // The query is trimmed before filtering. For example, " PHP " becomes "PHP",
                // filter lowercases it to "php", and the posts whose body contains "<?php" stay
                // visible even though no title contains it.
                myAppAdapter.filter(searchQuery.toString().trim());
                // Asks the ListView to redraw; filter has already called notifyDataSetChanged,
                // which makes the list read the new row count and rows.
                listView.invalidate();
                // True marks the text change as handled by this listener.
                return true;
            }
        });
        // Both callbacks below return true, which lets the search item expand and collapse
        // normally.
        MenuItemCompat.setOnActionExpandListener(myActionMenuItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {

                return true;

            }
        });



        // Returning true makes the inflated menu visible.
        return true;
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean success;

        // The search item is consumed here, so it never reaches the superclass; its SearchView
        // handles its own expansion.
        switch (item.getItemId()) {
            case R.id.action_search:
                success = true;
                break;
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Finishing closes this screen and returns to whatever activity is below it on the
                // back stack; no parent activity is started.
                finish();
                success = true;
                break;
            default:
                // Any other item goes to the default handling, and its result is passed back
                // unchanged.
                success = super.onOptionsItemSelected(item);
        }

        return success;
    }


    /**
     * Declared as an inner, non-static class so that getView can call the activity's
     * getLayoutInflater directly.
     */
    public class MyAppAdapter extends BaseAdapter
    {

        /**
         * Caches a row's two text views so a recycled row can be refilled without calling
         * findViewById again.
         */
        public class ViewHolder
        {
            TextView txtTitle;
            TextView txtSubTitle;
        }

        /**
         * The visible, possibly filtered list; getCount and getView read only from it.
         */
        public List<Post> postList;

        public Context context;
        /**
         * Full snapshot of every post, taken in the constructor and used only as the source for
         * filter.
         */
        ArrayList<Post> allPosts;

        /**
         * The adapter keeps the caller's list as postList and works on it directly, then takes
         * its own snapshot in allPosts. The snapshot is taken once, here, so posts added to the
         * list after construction are not seen by filter.
         */
        private MyAppAdapter(List<Post> posts, Context context)
        {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<>();
            // This copy must be made before any filter call, since filter clears postList and
            // refills it only from this copy.
            allPosts.addAll(postList);

        }

        @Override
        public int getCount()
        {
            // The count follows the filtered list, so a query that matches nothing gives zero rows
            // and an empty ListView.
            return postList.size();
        }

        @Override
        public Object getItem(int position)
        {
            return position;
        }

        @Override
        public long getItemId(int position)
        {
            // Ids are positions in the current filtered list, so the same post can get a different
            // id after a filter.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            View rowView = convertView;
            ViewHolder viewHolder = null;

            // A null convertView means no recycled row is available, so a new row is inflated and
            // its holder created; otherwise the holder stored on the recycled row is reused.
            if (rowView == null)
            {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);
                // The holder is stored as the row's tag, which is where the else branch below
                // reads it back.
                rowView.setTag(viewHolder);
            }
            else {
                // This cast relies on every recycled row having been created by the branch above,
                // so its tag is always a ViewHolder.
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // fill data
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return rowView;
        }


        /**
         * Rebuilds the visible list from the full copy in allPosts, matching case-insensitively
         * against title first and then subtitle. A post that matches both is added once, because
         * the subtitle test is an else branch. An empty query restores every post; callers trim
         * the query first, so a query of only spaces also restores the full list.
         */
        public void filter(String charText) {
            // The query and each title and body are lowercased with the same default locale, which
            // makes the later contains checks case-insensitive.
            charText = charText.toLowerCase(Locale.getDefault());
            // postList is the same list object as postArrayList in the activity, so clearing it
            // here also empties the activity's list. Only allPosts keeps every post, which is why
            // the loop reads from allPosts and never from postList.
            postList.clear();
            // An empty query skips the loop and copies the whole snapshot back, in its original
            // order.
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            }
            else
            {
                for (Post postDetail : allPosts)
                {
                    // The title is tested first. For example, "sheets" matches the title of "Don´t
                    // Use Multiple Style Sheets:", so that post is added here and its body is
                    // never checked.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        postList.add(postDetail);
                    }
                    else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        postList.add(postDetail);
                    }

                }
            } notifyDataSetChanged();
        }


    }


    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass finishes tearing down the activity, so its
        // resources are released while the activity still exists.
        mAdView.destroy();
        super.onDestroy();
    }
}
