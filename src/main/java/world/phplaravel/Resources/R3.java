/*
 * Shows a searchable, scrolling list of short PHP and CSS tips, each a heading with body text,
 * under a banner ad. onCreate builds every entry in memory and hands that same list object to the
 * inner adapter, which turns each entry into a two-line row. Typing in the action bar search view
 * calls the adapter's filter, which rebuilds the shared list from a snapshot the adapter took when
 * it was built and then refreshes the rows. Entries therefore have to be in the list before the
 * adapter is created; anything added later is lost on the first search. The up arrow finishes the
 * activity, and onDestroy releases the banner.
 */
package world.phplaravel.Resources;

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

public class R3 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;

    /**
     * The tips on screen right now. The adapter holds this very list object and clears and refills
     * it on every search, so after a query it holds only the matches, not all entries.
     */
    private ArrayList<Post> postArrayList;
    private ListView listView;
    /**
     * Created at the end of onCreate. The search listener calls into it, and it is already set by
     * then because the platform builds the options menu after onCreate has run.
     */
    private MyAppAdapter myAppAdapter;
    /**
     * Kept as a field so that onDestroy can release the banner loaded here.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);

        // The banner is looked up in the layout and given a default request with no extra options;
        // the load runs in the background and does not hold up building the list below.
        mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ActionBar actionBar = getSupportActionBar();
        // Java assertions are off by default on Android, so this check normally does not run, and
        // a theme without an action bar makes the next call fail with a NullPointerException.
        assert actionBar != null;
        // Shows the up arrow; a tap on it reaches onOptionsItemSelected with the id
        // android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The current title is copied into a span that colours its whole length white, from 0 to
        // text.length(); INCLUSIVE_INCLUSIVE extends the colour to text later inserted at either
        // end.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        // The ListView that the adapter fills; it must exist in the alllistview layout or later
        // calls on it fail.
        listView = findViewById(R.id.allsouth);

        // Rows appear in the order of the add calls below, and filtering keeps that order.
        postArrayList = new ArrayList<>();

        postArrayList.add(new Post("Tip #1", "<?php\n" +
                "$todayTimestamp = time();\n" +
                "/* Don\u2019t Use.*/\n" +
                "$nextDay = $todayTimestamp + 86400;\n" +
                "/* Do instead.*/\n" +
                "$nextDay = strtotime(\u2018+1 day\u2019, $todayTimestamp);\n" +
                "?>\n" +
                "The first one will not work exactly if you move into or out of daylight savings time.\n" +
                "An extra problem is that the second example is more readable, specially if you add like 2 weeks and 2 days (\u2018+2 weeks 2 days\u2019)\n" +
                "Use date_default_timezone_set() function before, if you doing calculation to a specific region."));
        postArrayList.add(new Post("Tip #2",
                "Don\u2019t use regexp to filter/match an email or an URL.There are already built-in filters in PHP for that.\n" +
                        "<?php\n" +
                        "$email = filter_var(\u2018someone@mail.example\u2019, FILTER_VALIDATE_EMAIL);\n" +
                        "?>\n" +
                        "See documentation on filter_var()"));
        postArrayList.add(new Post("Tip #3",
                "echo gives you more than one string as parameter.\n" +
                        "Using some parameters is going to more faster than blending some variables into a parameter.\n" +
                        "<?php\n" +
                        "$a = \u2018Hello\u2019;\n" +
                        "$b = \u2018Examplesite\u2019;\n" +
                        "echo \u2018Say \u2018 .$a. \u2018 to \u2018 .$b;\n" +
                        "//Below will faster\n" +
                        "echo \u2018Say \u2018, $a ,\u2019 to \u2018, $b;\n" +
                        "?>"));
        postArrayList.add(new Post("Tip #4",
                "Use isset() instead of strlen() function\n" +
                        "<?php\n" +
                        "$str = \u201c434e5\u201d;\n" +
                        "if (!isset($str{5})) {\n" +
                        "echo \u2018String must be at least 5 chars<br />\u2019;\n" +
                        "}\n" +
                        "if (strlen($str) < 5){\n" +
                        "echo \u2018String must be at least 5 chars\u2019;\n" +
                        "}\n" +
                        "?>\n" +
                        "isset() needs little more time than strlen() because isset() is a language construct.\n" +
                        "When you treat strings as arrays, each character in the string is an element in the array. By determining whether a particular element exists, you can determine whether the string is at least that many characters long. (Note that the first character is element 0, so $str[5] is the sixth character in $str)"));
        postArrayList.add(new Post("Tip #5",
                "Avoid the use of printf function\n" +
                        "Unlike print and echo, printf() is a function with associated function execution overhead. More over printf() is designed to support various formatting schemes. To handle formatting printf() needs to scan the specified string for special formatting code that are to be replaced with variables.\n" +
                        "<?php\n" +
                        "echo \u2018Result:\u2019, $result;\n" +
                        "// is better than\n" +
                        "printf( \u201cResult.%s\u201d, $result );\n" +
                        "?>"));
        postArrayList.add(new Post("Tip #6",
                "Avoid large string concatenation\n" +
                        "When do concatenation string, avoid uniting with large size string. It can obstruct code execution that can display faster.\n" +
                        "<?php\n" +
                        "//Large string concatenation\n" +
                        "$title = \u2018this is\u2019;\n" +
                        "$body  = \u2018..a very large blog..\u2019;\n" +
                        "echo \u201cSubject.$title\\n\\n$body\u201d;\n" +
                        "//Avoid large string concatenation\n" +
                        "$title = \u2018this is\u2019;\n" +
                        "$body  = \u2018..a very large blog..\u2019;\n" +
                        "echo \u201cSubject.$title\\n\\n\u201d;\n" +
                        "echo $body;\n" +
                        "?>"));
        postArrayList.add(new Post("Tip #7",
                "Use boolean data type\n" +
                        "PHP is allowing writing Boolean data type with uppercase or lowercase.\n" +
                        "But, writing with lowercase is faster than uppercase. When found a constant, PHP do lookup hash constant name.\n" +
                        "<?php\n" +
                        "if ($var = TRUE) {\n" +
                        "\u2026\n" +
                        "}\n" +
                        "//this is more faster\n" +
                        "if ($var = true) {\n" +
                        "\u2026\n" +
                        "}\n" +
                        "?>\n" +
                        "Boolean value 1 and 0 are faster than true and false."));
        postArrayList.add(new Post("Tip #8",
                "Avoid space in your code\n" +
                        "The main purpose of code optimization is to get faster code execution, because PHP codes going to execute every time they are requested.\n" +
                        "Avoid the use of many spaces ( ) is a good thing. Every space is 1 byte and every tab (\\t) is 1 byte. When you\u2019re using four spaces, you\u2019ve been use 4 bytes. It will more effective if you\u2019re using a tab (\\t)."));
        postArrayList.add(new Post("Tip #9",
                "Print Output\n" +
                        "PHP is giving some sting functions to printing output into browser and we are often using print() and echo() function.\n" +
                        "Print() function behavior like the other function in common and having return value integer 1. Thus, print() can used as part of expression which more complex. Meanwhile, echo() is able to accept more than one parameters all at once, and does not having return value.\n" +
                        "<?php\n" +
                        "print() \u2018string 1\u2019;\n" +
                        "echo \u2018string 1\u2019;\n" +
                        "// using some parameters\n" +
                        "echo \u2018string 1\u2019, \u201cstring 2\u201d, \u2018\u2026\u2019;\n" +
                        "?>\n" +
                        "echo() function string will execution more faster than print(). This differentiate caused by will return status (integer) which expose what process has done or not."));

        // Tip #10 closes the numbered PHP series; the entries that follow carry their own headings
        // instead of numbers.
        postArrayList.add(new Post("Tip #10",
                "File Access Optimization\n" +
                        "When you need to include a file, recheck file content that will be use. If file not contains PHP codes, use readfile() function to increase performance.\n" +
                        "Because files that including with readfile() does not parsing by PHP. It will be different with construction language include() and require(), and files will be evaluated before.\n" +
                        "Other side is, readfile() increases attack risk. This risk will be happen when accessing file from URL.\n" +
                        "Solution for the attack risk is by using File Handling."));
        // The CSS group opens with this introductory entry, which is an ordinary row and is
        // matched by search like any other.
        postArrayList.add(new Post("10 Expert Tips for Better CSS Coding",
                "CSS allows for incredible control over website content and can be the \u201csecret sauce\u201d of a website\u00b4s success. CSS can also cause some major problems depending on how it\u00b4s coded and instead of making a website more efficient it can actually slow the site down. In this article we look at several tips to improve CSS coding."));
        postArrayList.add(new Post("Have a Style Guide",
                "This will create many positive benefits, which are:\n" +
                        " It will set a standard for quality\n" +
                        "It will offer valuable information to one or more coders who work on the project\n" +
                        "It will map out and organize code so developers can expect consistency with every project\n" +
                        "It will include commenting to make it easier to understand the purpose of each section of code\n" +
                        "It will increase productivity"));
        postArrayList.add(new Post("Test CSS and HTML Components Together",
                "As you create your CSS, test it with the corresponding HTML components to make sure it works and keep those components in place as you build your CSS. Having a reference will give you valuable feedback if/when something changes in your code and you\u00b4re not sure why. When you begin to build your layout, add the headers, footers and a bit of content to begin with. This gives you a framework which you can fill in as you go."));
        postArrayList.add(new Post("Create a Template Library",
                "While time-intensive to create, a template library will save you a lot of time down the road because you will be able to access (and modify if necessary) templates when working on new projects. Having a template library will save you from the laborious task of having to write out your code from scratch every time you begin a new project. Another option is to make use of CSS snippets to save time. This article gives you access to several resources for your CSS projects."));
        postArrayList.add(new Post("Use Google Developers PageSpeed Insights",
                "One way you can determine how well your CSS is performing is to make use of the Google Webmaster tools. Their diagnostic programs will access your website and alert you to different problems which need to be addressed."));
        postArrayList.add(new Post("Minify CSS",
                " One of the checks was for Minifying CSS and my site passed. The report gives you instructions on how to minify your CSS if your site fails. On the Minify Resources page, there is information on how to minify HTML, JavaScript and CSS. For CSS, they recommend using YUI Compressor or cssmin.js."));
        postArrayList.add(new Post("Don\u00b4t Use Multiple Style Sheets:",
                "A previous desktop theme used multiple style sheets. Each style sheet was meant to control various aspects of the theme I was using. Unfortunately, that can slow down site performance. The PageSpeed Insights tools recommended placing all the CSS into one document."));
        postArrayList.add(new Post("Don\u00b4t Use",
                "the AlphaImageLoader Filter in Internet Explorer: This filter was meant to fix a problem with semi-transparent PNG files in versions < 7. Unfortunately, it blocks rendering, freezes the browser and increases memory consumption. Instead, use the PNG-8 format."));
        postArrayList.add(new Post("Use Legible Font Sizes:",
                "This can be a major issue with some mobile sites and also websites in general. Here are some guidelines from the Google Developers site:\n" +
                        "\n" +
                        "\u00b7         First off, for mobile devices, make use of an emulator for testing font sizes. Some options are the Apple iOS Simulator,  the Android Software Development Kit (SDK), Blackbery Simulator, and the Windows Phone Emulator.\n" +
                        "\n" +
                        "\u00b7         Use a base font size of 16 CSS pixels. Adjust the size as necessary depending on the type of font. Be aware that each font will scale differently\n" +
                        "\n" +
                        "\u00b7         Use a browser default vertical spacing of 1.2em. You might need to adjust this for each font.\n" +
                        "\n" +
                        "\u00b7         Keep the number of fonts used to a minimum. If you use too many fonts and font sizes you run the risk of creating a cluttered and scattered layout.\n" +
                        "\n" +
                        "\u00b7         Be aware that measurements in CSS may not translate to the real world. In other words, a CSS size of one inch on a mobile phone will likely be smaller than a one inch measurement in the real world\n" +
                        "\n" +
                        "\u00b7         Be careful of the relationship between fonts adjust the defaults if necessary."));
        postArrayList.add(new Post("Avoid Vendor Specific Tags When Not Necessary",
                "Vendor specific tags were necessary for specific properties which were experimental. To make sure you know whether or not to use these tags, check for changes in the vendor prefixes and omit those which are unnecessary."));
        postArrayList.add(new Post("Always Validate Your Code:",
                "If your HTML program doesn\u00b4t have a validation component built-in, you can make use of the W3C Validation Service."));

        // The adapter gets postArrayList itself, not a copy, and snapshots its 21 entries now;
        // this snapshot is what every later search draws from.
        myAppAdapter = new MyAppAdapter(postArrayList, R3.this);
        // Once attached, the ListView asks the adapter for getCount and for getView of each
        // visible row.
        listView.setAdapter(myAppAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource must contain action_search with a SearchView as its action view; if
        // the item has no action view, searchView is null and the listener calls below throw.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        // Search is live: every change to the query text filters at once, and submitting adds
        // nothing further.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves the submit to the SearchView's own default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // s is already a String, so toString returns it unchanged. Trimming makes " css "
                // filter the same as "css", and a query of only spaces trims to empty and brings
                // back all posts.
                myAppAdapter.filter(s.toString().trim());
                // invalidate only asks for a redraw; the rows themselves are refreshed by
                // notifyDataSetChanged inside filter.
                listView.invalidate();
                // Returning true marks the text change as handled here.
                return true;
            }
        });
        // Both callbacks return true, which lets the search item expand into the SearchView and
        // collapse back.
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener()
        {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem)
            {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem)
            {
                return true;
            }
        });
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            // The up arrow finishes this activity, returning to whatever screen started it.
            case android.R.id.home:
                finish();
                result = true;
                break;
            // The search item expands into its action view by itself, so here the tap is only
            // consumed.
            case R.id.action_search:
                result = true;
                break;
            default:
                // Items not handled above go to the base class, which decides the return value.
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    /**
     * Bridges the post list and the ListView. It is an inner, non-static class so that getView can
     * call the activity's getLayoutInflater, and it keeps two lists: the live one it shows and a
     * full snapshot it filters from.
     */
    public class MyAppAdapter extends BaseAdapter
    {
        /**
         * Holds the two TextViews of one row, so a recycled row reuses them instead of looking
         * them up again on each getView.
         */
        public class ViewHolder
        {
            TextView txtTitle;
            TextView txtSubTitle;
        }

        /**
         * Same object as the activity's postArrayList; whatever it holds at the moment is exactly
         * what the ListView shows.
         */
        public List<Post> postList;
        public Context context;
        /**
         * Full set of posts, the source for every call to filter; nothing in the adapter changes
         * it after the constructor fills it.
         */
        ArrayList<Post> allPosts;

        /**
         * The adapter shows and changes the list passed in, not a copy of it. A later change to
         * posts from outside shows up in getCount() and getView() without notifyDataSetChanged().
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            // With this activity's data the snapshot holds 21 entries, in the order they were
            // added.
            allPosts = new ArrayList<Post>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount()
        {
            // Size after the last filter: 21 with an empty query, 1 for "readfile" (only Tip #10
            // contains it).
            return postList.size();
        }

        @Override
        public Object getItem(int position)
        {
            // This returns the position boxed as an Integer, not the Post at that position.
            // Callers that need the Post must index postList themselves.
            return position;
        }

        @Override
        public long getItemId(int position)
        {
            // The position doubles as the id, so ids are not stable: after a search the same post
            // can get a different id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // convertView is a row the ListView hands back for reuse, or null when it needs a new
            // one.
            View rowView = convertView;
            ViewHolder viewHolder;
            if (rowView == null)
            {
                LayoutInflater inflater = getLayoutInflater();
                // With a null parent, layout_ attributes on the root of foralllistitem are not
                // applied, because those need a parent to build layout params.
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);
                // The holder rides on the row as its tag, so a recycled row hands it back below
                // without new lookups.
                rowView.setTag(viewHolder);
            }

            // fill data
            viewHolder = (ViewHolder) rowView.getTag();
            // Concatenating with "" turns a null heading or body into the text "null" rather than
            // a failure.
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());
            return rowView;
        }

        // Keeps the posts whose title or subtitle contains the query
        public void filter(String charText) {
            // The query and, below, every heading and body are lowercased with the same default
            // locale, so matching ignores case: "minify" finds "Minify CSS".
            charText = charText.toLowerCase(Locale.getDefault());
            // postList is the same list object as postArrayList, so clearing it here also
            // empties the activity's list. The full set survives only in allPosts, the copy made
            // in the constructor.
            postList.clear();
            // An empty query restores the whole snapshot in its original order.
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            }
            else
            {
                // Walks the snapshot in order, so filtered rows keep their relative order.
                for (Post postDetail : allPosts)
                {
                    // The heading is checked first: "template" matches "Create a Template Library"
                    // here.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        postList.add(postDetail);
                    }
                    else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        // Reached only when the heading does not match, so a post matching in both
                        // heading and body is added just once; "readfile" matches the body of Tip
                        // #10 but not its heading.
                        postList.add(postDetail);
                    }
                }
            }
            // Makes the ListView read getCount and getView again; without it the rows shown would
            // no longer agree with the cleared and refilled postList.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the base class tears the activity down, while the view is
        // still intact.
        mAdView.destroy();
        super.onDestroy();
    }
}
