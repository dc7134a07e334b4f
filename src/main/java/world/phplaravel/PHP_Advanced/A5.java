/*
 * Shows a searchable list of PHP date and time lessons under a banner ad. onCreate builds
 * postArrayList in display order and gives that same list to MyAppAdapter, which takes a fixed
 * copy of it. Each text change in the toolbar SearchView trims the query and calls filter, which
 * clears the shared list, refills it from the copy with the posts whose title or body contains the
 * query, and notifies the ListView. The Up arrow finishes the activity, and onDestroy destroys the
 * banner.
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

public class A5 extends AppCompatActivity {

    /**
     * Because the adapter clears and refills this same object, it holds only the current search
     * matches rather than every lesson.
     */
    private ArrayList<Post> postArrayList;
    private ListView listView;
    private MyAppAdapter myAppAdapter;

    InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below depends on this layout being set first.
        setContentView(R.layout.alllistview);

        mAdView =findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // Taps on the Up arrow come back as android.R.id.home in onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The white span covers the whole existing title, from index 0 to its length.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);
        postArrayList = new ArrayList<>();

        // A post's index in this list is its row position and its row id, and several posts share
        // the title Example.
        postArrayList.add(new Post("PHP - Date & Time",
                "Dates are so much part of everyday life that it becomes easy to work with them without thinking. PHP also provides powerful tools for date arithmetic that make manipulating dates easy.\n\nGetting the Time Stamp with time()\nPHP's time() function gives you all the information that you need about the current date and time. It requires no arguments but returns an integer.\n\nThe integer returned by time() represents the number of seconds elapsed since midnight GMT on January 1, 1970. This moment is known as the UNIX epoch, and the number of seconds that have elapsed since then is referred to as a time stamp.\n\n<?php\n   print time();\n?>\nThis will produce the following result −\n\n1480930103\nThis is something difficult to understand. But PHP offers excellent tools to convert a time stamp into a form that humans are comfortable with."));
        postArrayList.add(new Post("Converting a Time Stamp with getdate()",
                "The function getdate() optionally accepts a time stamp and returns an associative array containing information about the date. If you omit the time stamp, it works with the current time stamp as returned by time().\n\nFollowing table lists the elements contained in the array returned by getdate().\n\nSr.No\tKey & Description\tExample\n1\t\nseconds\n\nSeconds past the minutes (0-59)\n\n20\n2\t\nminutes\n\nMinutes past the hour (0 - 59)\n\n29\n3\t\nhours\n\nHours of the day (0 - 23)\n\n22\n4\t\nmday\n\nDay of the month (1 - 31)\n\n11\n5\t\nwday\n\nDay of the week (0 - 6)\n\n4\n6\t\nmon\n\nMonth of the year (1 - 12)\n\n7\n7\t\nyear\n\nYear (4 digits)\n\n1997\n8\t\nyday\n\nDay of year ( 0 - 365 )\n\n19\n9\t\nweekday\n\nDay of the week\n\nThursday\n10\t\nmonth\n\nMonth of the year\n\nJanuary\n11\t\n0\n\nTimestamp\n\n948370048\nNow you have complete control over date and time. You can format this date and time in whatever format you wan."));
        postArrayList.add(new Post("Example",
                "Try out following example\n\n<?php\n   $date_array = getdate();\n   \n   foreach ( $date_array as $key => $val ){\n      print \"$key = $val<br />\";\n   }\n\t\n   $formated_date  = \"Today's date: \";\n   $formated_date .= $date_array['mday'] . \"/\";\n   $formated_date .= $date_array['mon'] . \"/\";\n   $formated_date .= $date_array['year'];\n   \n   print $formated_date;\n?>\nThis will produce following result −\n\nseconds = 10\nminutes = 29\nhours = 9\nmday = 5\nwday = 1\nmon = 12\nyear = 2016\nyday = 339\nweekday = Monday\nmonth = December\n0 = 1480930150\nToday's date: 5/12/2016"));
        postArrayList.add(new Post("Converting a Time Stamp with date()",
                "The date() function returns a formatted string representing a date. You can exercise an enormous amount of control over the format that date() returns with a string argument that you must pass to it.\n\ndate(format,timestamp)\nThe date() optionally accepts a time stamp if omitted then current date and time will be used. Any other data you include in the format string passed to date() will be included in the return value.\n\nFollowing table lists the codes that a format string can contain −\n\nSr.No\tFormat & Description\tExample\n1\t\na\n\n'am' or 'pm' lowercase\n\npm\n2\t\nA\n\n'AM' or 'PM' uppercase\n\nPM\n3\t\nd\n\nDay of month, a number with leading zeroes\n\n20\n4\t\nD\n\nDay of week (three letters)\n\nThu\n5\t\nF\n\nMonth name\n\nJanuary\n6\t\nh\n\nHour (12-hour format - leading zeroes)\n\n12\n7\t\nH\n\nHour (24-hour format - leading zeroes)\n\n22\n8\t\ng\n\nHour (12-hour format - no leading zeroes)\n\n12\n9\t\nG\n\nHour (24-hour format - no leading zeroes)\n\n22\n10\t\ni\n\nMinutes ( 0 - 59 )\n\n23\n11\t\nj\n\nDay of the month (no leading zeroes\n\n20\n12\t\nl (Lower 'L')\n\nDay of the week\n\nThursday\n13\t\nL\n\nLeap year ('1' for yes, '0' for no)\n\n1\n14\t\nm\n\nMonth of year (number - leading zeroes)\n\n1\n15\t\nM\n\nMonth of year (three letters)\n\nJan\n16\t\nr\n\nThe RFC 2822 formatted date\n\nThu, 21 Dec 2000 16:01:07 +0200\n17\t\nn\n\nMonth of year (number - no leading zeroes)\n\n2\n18\t\ns\n\nSeconds of hour\n\n20\n19\t\nU\n\nTime stamp\n\n948372444\n20\t\ny\n\nYear (two digits)\n\n06\n21\t\nY\n\nYear (four digits)\n\n2006\n22\t\nz\n\nDay of year (0 - 365)\n\n206\n23\t\nZ\n\nOffset in seconds from GMT\n\n+5"));
        postArrayList.add(new Post("Example",
                "Try out following example\n\n<?php\n   print date(\"m/d/y G.i:s<br>\", time());\n   print \"Today is \";\n   print date(\"j of F Y, \\a\\\\t g.i a\", time());\n?>\nThis will produce following result −\n\n12/05/16 9.29:47Today is 5 2016f December 2016, at 9.29 am"));

        // All posts must be in the list before this call, because the constructor snapshots it
        // once and filter rebuilds only from that snapshot.
        myAppAdapter = new MyAppAdapter(postArrayList, A5.this);

        listView.setAdapter(myAppAdapter);

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu needs an action_search item whose action view is a support SearchView;
        // otherwise the lookup and cast below fail.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false hands submit back to the SearchView; filtering already happened
                // while the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // For "date", the post PHP - Date & Time is kept by its title and the first
                // Example post is kept by its body, which uses $date_array. A query of only spaces
                // trims to empty and brings back all posts.
                myAppAdapter.filter(searchQuery.toString().trim());
                listView.invalidate();
                // Returning true marks the change as handled here.
                return true;
            }
        });
        // Returning true from both callbacks allows the search view to open and close.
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

        return true;
    }


    // setting menu item action in this method
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Consumes taps on the search item so super does not handle them.
            case R.id.action_search:
                // search action
                return true;

            case android.R.id.home:
                // Closes this activity, returning from the Up arrow without starting another
                // screen.
                finish();
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows postList, which is the activity's list. It rebuilds that list from allPosts, a
     * copy fixed at construction, whenever the query changes.
     */
    public class MyAppAdapter extends BaseAdapter {
        /**
         * getCount and getView both read this list, so it changes only inside filter, which then
         * notifies the view.
         */
        public List<Post> postList;
        public Context context;
        ArrayList<Post> allPosts;

        /**
         * The snapshot is taken before any search can clear the list passed in.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<Post>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the Post, so a caller wanting the row's data must
            // index postList.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Ids follow positions in the filtered list, so they shift when a search removes
            // earlier posts.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            ViewHolder viewHolder;

            // A null convertView means no row is available to recycle, so one is inflated and its
            // views are cached in a ViewHolder stored as the row's tag.
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);

                rowView.setTag(viewHolder);

            } else {
                // Recycled rows were built in the branch above, so their tag is always a
                // ViewHolder.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Both texts are reset on every bind so a recycled row does not keep its old post, and
            // a null title would show as "null".
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return rowView;
        }


        public class ViewHolder {
            TextView txtTitle, txtSubTitle;
        }

        public void filter(String charText) {
            // Case is ignored by lowering both the query and each title and body with the device's
            // default locale.
            charText = charText.toLowerCase(Locale.getDefault());
            postList.clear();
            if (charText.length() == 0) {
                // An empty query restores every post in the order set in onCreate.
                postList.addAll(allPosts);
            } else {
                for (Post postDetail : allPosts) {
                    // A title match adds the post and skips the body check, so no post is added
                    // twice; otherwise the body is searched.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }
                }
            }
            // Without this call the ListView would keep its old row count and could index past the
            // shortened list.
            notifyDataSetChanged();
        }
    }



    @Override
    protected void onDestroy() {
        // Releases the banner before the activity itself is torn down.
        mAdView.destroy();
        super.onDestroy();
    }
}
