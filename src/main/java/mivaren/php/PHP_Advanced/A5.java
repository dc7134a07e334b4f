/*
 * Shows a searchable list of PHP date and time lessons held as Post title and body pairs. onCreate
 * loads a banner, whitens the action bar title, builds postArrayList in display order and gives it
 * to MyAppAdapter, which shows that list and mutates it in place when searching. Each change in
 * the search box calls filter(), which refills the shown list from the adapter's startup snapshot
 * and notifies the ListView. The Up arrow finishes the activity, and onDestroy destroys the
 * banner.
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

public class A5 extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can destroy the banner found in the layout.
     */
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    /**
     * Kept so the query listener can invalidate the list after filtering.
     */
    private ListView listView;
    /**
     * The adapter stores this same object as postList, so searches clear and refill it; it only
     * holds every lesson while the query is empty.
     */
    private ArrayList<Post> postArrayList;
    /**
     * Created in onCreate and used by the search listener whenever the query text changes.
     */
    private MyAppAdapter myAppAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById lookups below, which search this layout.
        setContentView(R.layout.alllistview);

        mAdView = findViewById(R.id.top_ads);
        // A plain request with no extra settings, loaded when the screen opens.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Up Button Enable
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar gives null if the theme has no action bar; the assert records that
        // this screen needs one for the calls that follow.
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        //Make the action bar title white
        Spannable text = new SpannableString(actionBar.getTitle());
        // Colors every character of the title white; the inclusive flags also cover text later
        // inserted at the start or end.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);
        // The order of the add calls is the on-screen order, and filtered results keep it.
        postArrayList = new ArrayList<Post>();
        postArrayList.add(new Post("PHP - Date & Time", "Dates are so much part of everyday life that it becomes easy to " +
                "work with them without thinking. PHP also provides powerful tools for date arithmetic that make " +
                "manipulating dates easy.\n\n" +

                "Getting the Time Stamp with time()\n" +
                "PHP's time() function gives you all the information that you need about the current date and time. " +
                "It requires no arguments but returns an integer.\n\n" +

                "The integer returned by time() represents the number of seconds elapsed since midnight GMT on January 1, " +
                "1970. This moment is known as the UNIX epoch, and the number of seconds that have elapsed since then is " +
                "referred to as a time stamp.\n\n" +

                "<?php\n" +
                "   print time();\n" +
                "?>\n" +
                "This will produce the following result −\n\n" +

                "1480930103\n" +
                "This is something difficult to understand. But PHP offers excellent tools to convert a time stamp into a " +
                "form that humans are comfortable with."));

        postArrayList.add(new Post("Converting a Time Stamp with getdate()", "The function getdate() optionally accepts a time stamp and returns an associative array " +
                "containing information about the date. If you omit the time stamp, it works with the current time stamp as " +
                "returned by time().\n\n" +

                "Following table lists the elements contained in the array returned by getdate().\n\n" +

                "Sr.No\tKey & Description\tExample\n" +
                "1\t\n" +
                "seconds\n\n" +

                "Seconds past the minutes (0-59)\n\n" +

                "20\n" +
                "2\t\n" +
                "minutes\n\n" +

                "Minutes past the hour (0 - 59)\n\n" +

                "29\n" +
                "3\t\n" +
                "hours\n\n" +

                "Hours of the day (0 - 23)\n\n" +

                "22\n" +
                "4\t\n" +
                "mday\n\n" +

                "Day of the month (1 - 31)\n\n" +

                "11\n" +
                "5\t\n" +
                "wday\n\n" +

                "Day of the week (0 - 6)\n\n" +

                "4\n" +
                "6\t\n" +
                "mon\n\n" +

                "Month of the year (1 - 12)\n\n" +

                "7\n" +
                "7\t\n" +
                "year\n\n" +

                "Year (4 digits)\n\n" +

                "1997\n" +
                "8\t\n" +
                "yday\n\n" +

                "Day of year ( 0 - 365 )\n\n" +

                "19\n" +
                "9\t\n" +
                "weekday\n\n" +

                "Day of the week\n\n" +

                "Thursday\n" +
                "10\t\n" +
                "month\n\n" +

                "Month of the year\n\n" +

                "January\n" +
                "11\t\n" +
                "0\n\n" +

                "Timestamp\n\n" +

                "948370048\n" +
                "Now you have complete control over date and time. You can format this date and time in whatever format you wan."));

        postArrayList.add(new Post("Example", "Try out following example\n\n" +

                "<?php\n" +
                "   $date_array = getdate();\n" +
                "   \n" +
                "   foreach ( $date_array as $key => $val ){\n" +
                "      print \"$key = $val<br />\";\n" +
                "   }\n" +
                "\t\n" +
                "   $formated_date  = \"Today's date: \";\n" +
                "   $formated_date .= $date_array['mday'] . \"/\";\n" +
                "   $formated_date .= $date_array['mon'] . \"/\";\n" +
                "   $formated_date .= $date_array['year'];\n" +
                "   \n" +
                "   print $formated_date;\n" +
                "?>\n" +
                "This will produce following result −\n\n" +

                "seconds = 10\n" +
                "minutes = 29\n" +
                "hours = 9\n" +
                "mday = 5\n" +
                "wday = 1\n" +
                "mon = 12\n" +
                "year = 2016\n" +
                "yday = 339\n" +
                "weekday = Monday\n" +
                "month = December\n" +
                "0 = 1480930150\n" +
                "Today's date: 5/12/2016"));

        postArrayList.add(new Post("Converting a Time Stamp with date()", "The date() function returns a formatted string representing a date. You can exercise an enormous amount of control " +
                "over the format that date() returns with a string argument that you must pass to it.\n\n" +

                "date(format,timestamp)\n" +
                "The date() optionally accepts a time stamp if omitted then current date and time will be used. Any other data you include " +
                "in the format string passed to date() will be included in the return value.\n\n" +

                "Following table lists the codes that a format string can contain −\n\n" +

                "Sr.No\tFormat & Description\tExample\n" +
                "1\t\n" +
                "a\n\n" +

                "'am' or 'pm' lowercase\n\n" +

                "pm\n" +
                "2\t\n" +
                "A\n\n" +

                "'AM' or 'PM' uppercase\n\n" +

                "PM\n" +
                "3\t\n" +
                "d\n\n" +

                "Day of month, a number with leading zeroes\n\n" +

                "20\n" +
                "4\t\n" +
                "D\n\n" +

                "Day of week (three letters)\n\n" +

                "Thu\n" +
                "5\t\n" +
                "F\n\n" +

                "Month name\n\n" +

                "January\n" +
                "6\t\n" +
                "h\n\n" +

                "Hour (12-hour format - leading zeroes)\n\n" +

                "12\n" +
                "7\t\n" +
                "H\n\n" +

                "Hour (24-hour format - leading zeroes)\n\n" +

                "22\n" +
                "8\t\n" +
                "g\n\n" +

                "Hour (12-hour format - no leading zeroes)\n\n" +

                "12\n" +
                "9\t\n" +
                "G\n\n" +

                "Hour (24-hour format - no leading zeroes)\n\n" +

                "22\n" +
                "10\t\n" +
                "i\n\n" +

                "Minutes ( 0 - 59 )\n\n" +

                "23\n" +
                "11\t\n" +
                "j\n\n" +

                "Day of the month (no leading zeroes\n\n" +

                "20\n" +
                "12\t\n" +
                "l (Lower 'L')\n\n" +

                "Day of the week\n\n" +

                "Thursday\n" +
                "13\t\n" +
                "L\n\n" +

                "Leap year ('1' for yes, '0' for no)\n\n" +

                "1\n" +
                "14\t\n" +
                "m\n\n" +

                "Month of year (number - leading zeroes)\n\n" +

                "1\n" +
                "15\t\n" +
                "M\n\n" +

                "Month of year (three letters)\n\n" +

                "Jan\n" +
                "16\t\n" +
                "r\n\n" +

                "The RFC 2822 formatted date\n\n" +

                "Thu, 21 Dec 2000 16:01:07 +0200\n" +
                "17\t\n" +
                "n\n\n" +

                "Month of year (number - no leading zeroes)\n\n" +

                "2\n" +
                "18\t\n" +
                "s\n\n" +

                "Seconds of hour\n\n" +

                "20\n" +
                "19\t\n" +
                "U\n\n" +

                "Time stamp\n\n" +

                "948372444\n" +
                "20\t\n" +
                "y\n\n" +

                "Year (two digits)\n\n" +

                "06\n" +
                "21\t\n" +
                "Y\n\n" +

                "Year (four digits)\n\n" +

                "2006\n" +
                "22\t\n" +
                "z\n\n" +

                "Day of year (0 - 365)\n\n" +

                "206\n" +
                "23\t\n" +
                "Z\n\n" +

                "Offset in seconds from GMT\n\n" +

                "+5"));

        postArrayList.add(new Post("Example", "Try out following example\n\n" +

                "<?php\n" +
                "   print date(\"m/d/y G.i:s<br>\", time());\n" +
                "   print \"Today is \";\n" +
                "   print date(\"j of F Y, \\a\\\\t g.i a\", time());\n" +
                "?>\n" +
                "This will produce following result −\n\n" +

                "12/05/16 9.29:47Today is 5 2016f December 2016, at 9.29 am"));


        // All five posts are in place by now, which matters because the adapter copies the list
        // into its search snapshot in its constructor.
        myAppAdapter = new MyAppAdapter(postArrayList, A5.this);
        listView.setAdapter(myAppAdapter);
    }
    /**
     * Non-static inner class, so getView can use the activity's getLayoutInflater; it shows the
     * posts as rows and narrows them on search.
     */
    public class MyAppAdapter extends BaseAdapter {
        public List<Post> postList;
        public Context context;
        ArrayList<Post> allPosts;

        /**
         * posts is the list shown and rewritten by filter(); allPosts is the unchanging copy made
         * now that every search is matched against.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<Post>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // Reflects the filtered list, so the ListView shows only as many rows as there are
            // matches.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the Post; a caller wanting the post must index
            // postList with it.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Position in the current, filtered list, so a post's id can change from one search to
            // the next.
            return position;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            ViewHolder viewHolder = null;
            // Only a null convertView gets a freshly inflated row and a new ViewHolder; a recycled
            // row already carries its holder in its tag.
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                // A null parent means the inflated row is not attached here; the ListView attaches
                // whatever getView returns.
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);
                // Tagging the row with its holder lets later reuse of the row skip the
                // findViewById calls.
                rowView.setTag(viewHolder);
            }

            // fill data
            viewHolder = (ViewHolder) rowView.getTag();
            // Reads from postList by position, so rows show the filtered posts; a null title would
            // appear as the text null through the empty-string concatenation.
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());


            return rowView;
        }

        /**
         * Caches a row's title and subtitle TextViews, one holder per inflated row.
         */
        public class ViewHolder {
            TextView txtTitle;
            TextView txtSubTitle;
        }


        // Keeps only the posts whose title or subtitle contains the text
        public void filter(String charText) {
            // For the query getDate the lowercased getdate matches the title Converting a Time
            // Stamp with getdate(), and through its subtitle the first Example post, whose code
            // calls getdate(); both keep their relative order.
            String charTextTemp = charText.toLowerCase(Locale.getDefault());
            // Safe to clear because matches are drawn from allPosts, not from this list; otherwise
            // results would pile up across searches.
            postList.clear();
            if (charTextTemp.length() == 0) {
                // An empty query brings back every post in its original order.
                postList.addAll(allPosts);
            } else {
                for (Post post : allPosts) {
                    // The subtitle is only checked when the title misses, so a post matching in
                    // both places appears once.
                    if (charTextTemp.length() != 0 && post.getPostTitle().toLowerCase(Locale.getDefault()).contains(charTextTemp)) {
                        postList.add(post);
                    } else if (charTextTemp.length() != 0 && post.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charTextTemp)) {
                        postList.add(post);
                    }
                }
            }
            // Notifying the adapter's observers makes the ListView requery the count and rebuild
            // its rows from the filtered list.
            notifyDataSetChanged();
        }

    }

    //Menu created
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu resource supplies the search item, whose action view must be a support
        // SearchView for the cast below.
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
                // Returning false lets the SearchView apply its default submit behavior; filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters on each text change; trimming turns a query of only spaces into an empty
                // one, so the full list comes back.
                myAppAdapter.filter(s.toString().trim());
                listView.invalidate();
                // Returning true tells the SearchView this listener handled the change.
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

        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == R.id.action_search) {
            // search action
            return true;
        }
        // Only items other than search reach this point, since the search tap is consumed above;
        // home is the Up arrow turned on in onCreate.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();  // close this activity and return to preview activity (if there is any)
                return true;
        }

        // Unhandled items go to the default implementation.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed first, then the activity finishes its own teardown.
        mAdView.destroy();
        super.onDestroy();
    }
}
