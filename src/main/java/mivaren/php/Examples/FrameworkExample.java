/*
 * Lists ten posts about PHP frameworks in a ListView that filters as the user types in the action
 * bar search box. A banner ad sits on top, and a full-screen ad is shown once it loads. onCreate
 * fills the Post list and passes it to the inner MyAppAdapter, which copies it into allPosts and
 * draws rows from the live list. Each query change goes from the SearchView listener to filter,
 * which rebuilds the live list from the copy and notifies the ListView. The activity and adapter
 * share one list object, so postArrayList always holds the posts currently shown.
 */
package mivaren.php.Examples;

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

import mivaren.php.Post;
import mivaren.php.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FrameworkExample extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Shared with the adapter by reference; after a search it holds only the matching posts.
     */
    private ArrayList<Post> postArrayList;
    private MyAppAdapter myAppAdapter;
    private ListView listView;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.alllistview);

        mAdView = findViewById(R.id.top_ads);

        // A default request; the banner starts loading here and fills in when the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // Up arrow, handled below as android.R.id.home by finishing the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Colours the title white from index 0 to its length; INCLUSIVE_INCLUSIVE extends the
        // colour to text inserted at either edge.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);
        postArrayList = new ArrayList<Post>();
        // Posts appear in the order added. A subtitle may span many lines through \n and is shown
        // whole in its row.
        postArrayList.add(new Post("PHP - Frame Works","Frame Work is collection of software or program, that trigger off easy coding and implementing the code. It helps to programmer to achieve goals in short period of time. If PHP code is integrated with frame works, you can do anything with php coding skills." ));
        postArrayList.add(new Post("Some of frame works","FuelPHP\n" +
                "Fuel PHP works based on Model View Control and having innovative plug ins. FuelPHP supports router based theory where you might route directly to a nearer the input uri, making the closure the controller and giving it control of further execution.\n" +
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
        postArrayList.add(new Post("yiiFramework","YiiFramework works based on web 2.0 with high end security. It included input Validation, output filtering, and SQL injection."));
        postArrayList.add(new Post("Laravel","Laravel is most useful for RESRful Routing and light weight bled tempting engine. Laravel has integrated with some of great components of well tested and reliable code."));
        postArrayList.add(new Post("Zend","Zend is Modern frame work for performing high end web applications. This works based on Cryptographic and secure coding tools."));
        postArrayList.add(new Post("Codeigniter","Codeigiter is simple to develop small fool print for developer who need simple and elegant tool kit to create innovative web applications."));
        postArrayList.add(new Post("Phalcon PHP","Pholcon PHP works based on MVC and integrated with innovative architecture to do perform faster."));
        postArrayList.add(new Post("PHPixie","PHPixie works based on MVC and designed for fast and reliability to develop web sites."));
        postArrayList.add(new Post("Agavi","Agavi is a powerful frame work and follows MVC model. It enables to developer to write clean and maintainable code."));
        postArrayList.add(new Post("Core PHP vs Frame Works PHP","We assume that Core PHP means solving a Mathematical problem by using paper and pen. Frame work means solving Mathematical problem by using a calculator.\n" +
                "\n" +
                "Core PHP-Solving Mathematical Problem\n" +
                "Only some students can achieve results by using paper and pen as same as in PHP. Only a few of the developers can write the code in an easy way and reliable format.\n" +
                "\n" +
                "Framework - Solving Mathematical problem\n" +
                "Everyone can achieve the result by using the calculator as same as in PHP. Even beginners can write the code in easy way and reliable format.\n" +
                "\n" +
                "The main problem with core PHP is when developers write own logic, it is difficult to make it out for the result so most of the developers are choosing innovative frameworks.\n" +
                "\n" +
                "Frame Work\n" +
                "Most of the frameworks are reliability, consistence and time saver. Some of the innovative frameworks are having the rich set of functionalities, so developer no need to write whole code, Developers needs to access the code by using framework and develop a PHP web application. Frameworks don't give the solutions for bad code writers, but it gives reliability while writing code.\n" +
                "\n" +
                "Enhance Projects\n" +
                "Everyone wants to move into sophisticated technologies. If any website or web applications have developed in Core PHP, it is difficult to enhance the website components, but if website or web applications has developed in Frame Work PHP, it is very easy to enhance the features.\n" +
                "\n" +
                "Has Core PHP Been BAD?\n" +
                "It's not at all bad. Core PHP helps you write the code and understand the code. when the developer at begin stage, we strongly recommended to learn Core PHP, cause we don't want to see you as a bad developer. According to World theory, easy always gives best result with strong base. As per the world theory, if you know core PHP, you would reach your goal by using framework PHP." ));

        // Built after all ten posts are added, because the adapter snapshots the list here and
        // filter only ever restores posts from that snapshot.
        myAppAdapter = new MyAppAdapter(postArrayList, FrameworkExample.this);

        listView.setAdapter(myAppAdapter);

        // Full-screen ad whose unit id comes from the app_fulladd string resource.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));

        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);
        // The ad is shown as soon as loading completes, with no user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /**
     * Guard: show runs only for an ad that has finished loading, otherwise the call does nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);

        // The cast depends on the menu resource giving action_search a support SearchView as its
        // action view.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean gotFocus) {
            }

        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // false hands submit back to the SearchView's default handling; filtering has already
            // happened on each change.
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Example: the query "MVC" trims and lowercases to "mvc" and keeps four posts, "Some
            // of frame works", "Phalcon PHP", "PHPixie" and "Agavi", each through its subtitle.
            // Clearing the box restores all ten.
            public boolean onQueryTextChange(String newText) {
                myAppAdapter.filter(newText.toString().trim());
                // filter already notifies the adapter; invalidate additionally asks the list to
                // redraw.
                listView.invalidate();
                return true;
            }
        });

        // Returning true from both handlers lets the search item expand and collapse normally.
        MenuItemCompat.setOnActionExpandListener(searchMenuItem,
                new MenuItemCompat.OnActionExpandListener() {
                    @Override
                    public boolean onMenuItemActionCollapse(MenuItem item) {
                        return true;
                    }

                    @Override
                    public boolean onMenuItemActionExpand(MenuItem item) {
                        return true;
                    }
                });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        int id = item.getItemId();
        switch(id)
        {
            case R.id.action_search:
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
    /**
     * Search-capable adapter: postList is what the ListView shows, and allPosts is the untouched
     * full set that filter rebuilds from.
     */
    public class MyAppAdapter extends BaseAdapter
    {

        public List<Post> postList;

        public Context context;

        /**
         * Filled once in the constructor and never modified, so repeated searches can always
         * restore every post.
         */
        ArrayList<Post> allPosts;


        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<Post>();
            // The copy must be taken before any filter runs, because filter clears postList and
            // would otherwise lose the posts for good.
            allPosts.addAll(postList);


        }

        @Override
        public int getCount() {
            return postList.size();    // total number of elements in the list
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public View getView(int position, View view, ViewGroup parent) {    // inbuilt, accepts  int as the position

            final ViewHolder viewHolder;
            if (view == null) {     //checks whether the view is present in the respective position
                LayoutInflater mInflater = getLayoutInflater();

                view = mInflater.inflate(R.layout.foralllistitem, null);   //make a list row
                // The holder is stored in the row's tag so recycled rows reuse their text views
                // without another lookup.
                viewHolder = new ViewHolder();

                viewHolder.txtTitle = view.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = view.findViewById(R.id.subtitleeducation);
                view.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) view.getTag();       //reuse the recycled row's holder
            }

            // Concatenating with "" produces a String for setText; a null field would display as
            // null.
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return view;
        }


        public class ViewHolder {
            TextView txtTitle;
            TextView txtSubTitle;
        }
        public void filter(String charText) {        // keeps posts whose title or subtitle contains the text
            // Both sides are lowercased with the default locale; for example "Laravel" becomes
            // "laravel" and matches the lowercased title "Laravel".
            charText = charText.toLowerCase(Locale.getDefault());
            postList.clear();
            // The caller trims the query, so blank or all-space input reaches here empty and
            // restores the full list in its original order.
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                for (Post postDetail : allPosts) {
                    // The title is tested first and the subtitle only when the title misses, so
                    // each post is added at most once.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {

                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {

                        postList.add(postDetail);
                    }
                }
            }
            // Notifies the ListView so it re-reads getCount and getView for the rebuilt list.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the superclass tears the activity down.
        mAdView.destroy();
        super.onDestroy();
    }
}
