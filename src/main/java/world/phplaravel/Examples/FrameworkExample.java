/*
 * Lists notes on PHP frameworks in a searchable ListView, with a banner ad and an interstitial
 * that pops up as soon as it has loaded. onCreate fills a list of ten Post objects and gives it to
 * the inner adapter, which keeps a private snapshot of all of them. Each text change in the
 * toolbar SearchView is trimmed and passed to the adapter's filter. The filter clears the shared
 * list, refills it from the snapshot with the posts whose title or body contains the query, and
 * then notifies the ListView. Because the adapter holds postArrayList itself rather than a copy,
 * that field reflects the current search result.
 */
package world.phplaravel.Examples;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import world.phplaravel.Post;
import world.phplaravel.R;

/**
 * Activity for the framework topic; it holds the list, its adapter and the two ad views.
 */
public class FrameworkExample extends AppCompatActivity {

    private ListView listView;
    /**
     * Shared with the adapter as its postList, so its contents change with every search.
     */
    private ArrayList<Post> postArrayList;
    /**
     * Must be set in onCreate before the query listener can call filter on it.
     */
    private   MyAppAdapter myAppAdapter;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);
         /*Ad Section*/
         mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the banner load; the request is asynchronous, so the rest of onCreate runs before
        // the ad appears.
        mAdView.loadAd(adRequest);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // The up arrow sends android.R.id.home to onOptionsItemSelected, which closes this screen.
        actionBar.setDisplayHomeAsUpEnabled(true);
        Spannable text = new SpannableString(actionBar.getTitle());
        // Colours the whole title white: the span starts at 0 and ends at the title's length, and
        // the inclusive flags also cover text inserted at either edge.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
        listView = findViewById(R.id.allsouth);
        // Ten posts follow; their order sets the row order, and filter results keep that order.
        postArrayList = new ArrayList<>();
             /*Add the post list*/
        postArrayList.add(new Post("PHP - Frame Works", "Frame Work is collection of software or program, " +
                "that trigger off easy coding and implementing the code. It helps to programmer to achieve goals in short period of time." +
                " If PHP code is integrated with frame works, you can do anything with php coding skills."));
        // Several framework names appear only in this body, so searching "cakephp" or "symfony"
        // matches this post through its subtitle rather than any title.
        postArrayList.add(new Post("Some of frame works", "FuelPHP\n" +
                "Fuel PHP works based on Model View Control and having innovative plug ins." +
                " FuelPHP supports router based theory where you might route directly to a nearer the input uri, making the closure the controller and giving it control of further execution.\n" +
                "\n" +
                "FuelPHP\n" +
                "CakePHP\n" +
                "Cake PHP is a great source to build up simple and great web application in an easy way. Some great feature which are inbuilt in php are input validation, SQL injection prevention that keeps you application safe and secure.\n" +
                "\n" +
                "Features\n" +
                "\n" +
                "Build Quickly\n" +
                "No need to configure\n" +
                "MIT licence\n" +
                "MVC Model\n" +
                "Secure\n" +
                "\n" +
                "\n" +
                "FlightPHP\n" +
                "Flight PHP is very helpful to make RESTful web services and it is under MIT licence.\n" +
                "\n" +
                "flight_php\n" +
                "\n" +
                "Flight PHP is very helpful to make RESTful web services and it is under MIT licence.\n" +
                "\n" +
                "Symfony\n" +
                "Symfony is for highly professional developer to build websites with PHP components such as Drupal, PHPBB, laravel, eX, OROCRM and piwik.\n" +
                "\n"));
        postArrayList.add(new Post("yiiFramework", "YiiFramework " +
                "works based on web 2.0 with high end security. It included input Validation, output filtering, and SQL injection."));

        // A search for "laravel" gives two rows: the earlier framework list, whose body names
        // laravel, and then this post through its title.
        postArrayList.add(new Post("Laravel", "Laravel is most " +
                "useful for RESRful Routing and light weight bled tempting engine. Laravel has integrated with "+
                "some of great components of well tested and reliable code."));

        postArrayList.add(new Post("Zend", "Zend is Modern frame work" +
                " for performing high end web applications. This works based on Cryptographic and secure coding tools."));

        postArrayList.add(new Post("Codeigniter", "Codeigiter is simple to develop small" +
                " fool print for developer who need simple and elegant tool kit to create innovative web applications."));

        postArrayList.add(new Post("Phalcon PHP", "Pholcon PHP works based on MVC and " +
                "integrated with innovative architecture to do perform faster."));

        postArrayList.add(new Post("PHPixie", "PHPixie works based on MVC and designed" +
                " for fast and reliability to develop web sites."));

        postArrayList.add(new Post("Agavi", "Agavi is a powerful frame work and " +
                "follows MVC model. It enables to developer to write clean and maintainable code."));

        // The longest body in the list; filter scans it in full for every query that is not empty.
        postArrayList.add(new Post("Core PHP vs Frame Works PHP", "We assume that Core PHP means " +
                "solving a Mathematical problem by using paper and pen. Frame work means solving Mathematical " +
                "problem by using a calculator.\n" + "\n" + "Core PHP-Solving Mathematical Problem\n" +
                "Only some students can achieve results by using paper and pen as same as in PHP. " +
                "Only a few of the developers can write the code in an easy way and reliable format.\n" +
                "\n" + "Framework - Solving Mathematical problem\n" + "Everyone can achieve the result " +
                "by using the calculator as same as in PHP. Even beginners can write the code " +
                "in easy way and reliable format.\n" +
                "\n" + "The main problem with core PHP is when developers write "+
                "own logic, it is difficult to make it out for the result so most of the developers are " +
                "choosing innovative frameworks.\n" + "\n" + "Frame Work\n" + "Most of the frameworks are " +
                "reliability, consistence and time saver. Some of the innovative frameworks are" +
                " having the rich set of functionalities, so developer no need to write whole code," +
                " Developers needs to access the code by using framework and develop a PHP web application." +
                " Frameworks don't give the solutions for bad code writers, but it gives reliability while writing code."
                +"\n"+"\n"+"Enhance Projects\n"+"Everyone wants to move into sophisticated technologies. " +
                "If any website or web applications have developed in Core PHP, it is difficult to enhance " +
                "the website components, but if website or web applications has developed in Frame Work PHP, " +
                "it is very easy to enhance the features.\n"+"\n"+"Has Core PHP Been BAD?\n" +
                "It's not at all bad. Core PHP helps you write the code and understand the code. when " +
                "the developer at begin stage, we strongly recommended to learn Core PHP, cause we don't " +
                "want to see you as a bad developer. According to World theory, easy always gives best result " +
                "with strong base. As per the world theory, if you know core PHP, you would reach" +
                " your goal by using framework PHP."));

        // The adapter snapshots these ten posts now; anything added to postArrayList later would
        // disappear on the first search.
        myAppAdapter = new MyAppAdapter(postArrayList, FrameworkExample.this);
        listView.setAdapter(myAppAdapter);

        // The interstitial needs its unit id before loadAd; here the id comes from a string
        // resource.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest1);
        // Displays the ad as soon as it has loaded; no failure callback is overridden, so a failed
        // load leaves the screen unchanged.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /**
     * Guarded by isLoaded so show is called only on an ad that is ready.
     */
    private void showInterstitial() {
        // Show Interstitial Ads
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // search option add the SearchView in Toolbar
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The SearchView comes from the menu resource's action view for the search item.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // False hands the submit to the SearchView's own handling, since the list is
                // already filtered on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The query is trimmed first, so a trailing space typed after "zend" still matches
                // the Zend post.
                myAppAdapter.filter(newText.toString().trim());
                listView.invalidate();

                // Returning true reports the text change as handled.
                return true;
            }
        });
        // Returning true from both callbacks lets the search action view expand and collapse;
        // false would block it.
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;//Make sure and return true by default
            }
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;//Make sure and return true by default
            }
        });
        // True so the menu is displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            // The search item is handled by its SearchView, so the click is just consumed.
            case R.id.action_search:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }



    /**
     * Adapter whose shown list, postList, is narrowed by filter, while allPosts keeps every
     * post from construction as the source for each rebuild.
     */
    public class MyAppAdapter extends BaseAdapter {

        /**
         * The activity's own list object; clearing it here also empties postArrayList.
         */
        public List<Post> postList;
        public Context context;
        /**
         * Full copy made in the constructor and only read afterwards.
         */
        ArrayList<Post> allPosts;

        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<Post>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // Reflects the current filter, from 10 with no query down to 0 when nothing matches.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Yields the position boxed as an Integer; rows are read from postList directly in
            // getView.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions and are not tied to a particular post.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the list supplies one, and inflates a new row only when
            // convertView is null.
            View rowView = convertView;
            final ViewHolder viewHolder;
            //Check condition if view is null then its entry time otherwise repeat time in listview
            if (rowView == null) {
                //get layout inflater
                LayoutInflater inflater = getLayoutInflater();
                // Here getLayout set the foralllistitem.xml file
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // we have to define the view holder
                viewHolder = new ViewHolder();
                // Find the row's text views
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);
                // We store the view holder as the tag of "rowView"
                rowView.setTag(viewHolder);
            } else {
                // Recycled rows always have a ViewHolder tag from their first inflation, so the
                // cast succeeds.
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Set the post title  in postList of position
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            // The empty-string prefix prints "null" for a missing subtitle instead of throwing.
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());
            return rowView;
        }

        public class ViewHolder {
            TextView txtTitle;
            TextView txtSubTitle;

        }

        /**
         * Lowercases the query and keeps, in snapshot order, every post whose lowercased title or
         * body contains it; the else-if keeps a post from being added twice. For example, "MVC"
         * becomes "mvc" and matches the bodies of "Some of frame works", "Phalcon PHP", "PHPixie"
         * and "Agavi", giving four rows.
         */
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            // Emptied before every rebuild, so each query is applied to the full snapshot and not
            // to the previous result.
            postList.clear();
            if (charText.length() == 0) {
                // An empty or all-space query, already trimmed by the caller, brings back all ten
                // posts.
                postList.addAll(allPosts);
            } else {
                for (Post postDetail : allPosts) {
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {

                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }
                }
            }
            // Triggers the ListView to redraw from the rebuilt list.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
