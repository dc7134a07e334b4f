/*
 * Shows a searchable list of PHP design-pattern notes in a ListView, with a banner ad at the top
 * and a full-screen interstitial that appears once it finishes loading. onCreate builds the Post
 * list and hands it to the inner adapter. The toolbar SearchView then sends every query change to
 * the adapter's filter, which rebuilds the shown list from a snapshot taken when the adapter was
 * created. The activity's postArrayList and the adapter's postList are the same list object, so
 * filtering also changes what postArrayList holds. The search listener uses myAppAdapter and
 * listView, which onCreate sets before the framework builds the options menu.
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
 * Activity for the design-pattern topic; it owns the list view, the adapter and both ad views for
 * its lifetime.
 */
public class DesignExample extends AppCompatActivity {


    private ListView listView;
    /**
     * Backing list handed to the adapter by reference, so after a search it holds only the
     * matching posts, not all four.
     */
    private ArrayList<Post> postArrayList;
    /**
     * Set in onCreate; the query listener in onCreateOptionsMenu calls filter on it.
     */
    private MyAppAdapter myAppAdapter;
    private AdView mAdView;
    /**
     * Full-screen ad, loaded in onCreate and shown from its own load callback through
     * showInterstitial.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);
             /*Ad Section*/
        mAdView = findViewById(R.id.top_ads);
        // A plain request with no extra targeting; loadAd returns at once and the banner fills in
        // when the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // Shows the up arrow; a tap on it reaches onOptionsItemSelected as android.R.id.home,
        // which finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        Spannable text = new SpannableString(actionBar.getTitle());
        // The span runs from index 0 to the title's length, so every character turns white; for a
        // 12-character title it covers [0, 12].
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
        listView = findViewById(R.id.allsouth);
        // Each Post takes a title and then a body that the row shows as its subtitle; the order of
        // insertion here is the row order and also the order that filter results keep.
        postArrayList = new ArrayList<Post>();
         /*Add the post list*/
        postArrayList.add(new Post("PHP - Design Patterns", "Microsoft design pattern Theory is, " +
                "\"The document introduces patterns and then presents them in a repository, or catalogue, which is organized to help you locate the right" +
                " combination of patterns that solves your problem\"."));

        // The title lacks the word, so a search for "singleton" matches this post through its body
        // alone.
        postArrayList.add(new Post("Examples of Design patterns", "Singleton\n" +
                "A Class has one instance, It provides a global access point to it, Following code will explain about singleton concept.\n" +
                "\n" +
                "<?php\n" +
                "   class Singleton {\n" +
                "      public static function getInstance() {\n" +
                "         static $instance = null;\n" +
                "         \n" +
                "         if (null === $instance) {\n" +
                "            $instance = new static();\n" +
                "         }\n" +
                "         return $instance;\n" +
                "      }\n" +
                "      protected function __construct() {\n" +
                "      }\n" +
                "      \n" +
                "      private function __clone() {\n" +
                "      }\n" +
                "      \n" +
                "      private function __wakeup() {\n" +
                "      }\n" +
                "   }\n" +
                "   \n" +
                "   class SingletonChild extends Singleton {\n" +
                "   }\n" +
                "   \n" +
                "   $obj = Singleton::getInstance();\n" +
                "   var_dump($obj === Singleton::getInstance());\n" +
                "   \n" +
                "   $anotherObj = SingletonChild::getInstance();\n" +
                "   var_dump($anotherObj === Singleton::getInstance());\n" +
                "   var_dump($anotherObj === SingletonChild::getInstance()); \n" +
                "?>"));

        // The title itself spans several lines and contains getInstance(); a search for
        // "getinstance" returns the previous post through its body and this one through its title,
        // two rows in list order.
        postArrayList.add(new Post("Above Example implemented based on static method creation is " +
                "getInstance()\n" +
                "\n" +
                "Factory",
                "A Class Simple Creates the object and you want to use that object, Following example will explain about factory design pattern.\n" +
                "\n" +
                "<?php\n" +
                "   class Automobile {\n" +
                "      private $bikeMake;\n" +
                "      private $bikeModel;\n" +
                "      \n" +
                "      public function __construct($make, $model) {\n" +
                "         $this->bikeMake = $make;\n" +
                "         $this->bikeModel = $model;\n" +
                "      }\n" +
                "      \n" +
                "      public function getMakeAndModel() {\n" +
                "         return $this->bikeMake . ' ' . $this->bikeModel;\n" +
                "      }\n" +
                "   }\n" +
                "   \n" +
                "   class AutomobileFactory {\n" +
                "      public static function create($make, $model) {\n" +
                "         return new Automobile($make, $model);\n" +
                "      }\n" +
                "   }\n" +
                "   \n" +
                "   $pulsar = AutomobileFactory::create('ktm', 'Pulsar');\n" +
                "   print_r($pulsar->getMakeAndModel());\n" +
                "   \n" +
                "   class Automobile {\n" +
                "      private $bikeMake;\n" +
                "      private $bikeModel;\n" +
                "      \n" +
                "      public function __construct($make, $model) {\n" +
                "         $this->bikeMake = $make;\n" +
                "         $this->bikeModel = $model;\n" +
                "      }\n" +
                "      \n" +
                "      public function getMakeAndModel() {\n" +
                "         return $this->bikeMake . ' ' . $this->bikeModel;\n" +
                "      }\n" +
                "   }\n" +
                "   \n" +
                "   class AutomobileFactory {\n" +
                "      public static function create($make, $model) {\n" +
                "         return new Automobile($make, $model);\n" +
                "      }\n" +
                "   }\n" +
                "   t$pulsar = AutomobileFactory::create('ktm', 'pulsar');\n" +
                "   \n" +
                "   print_r($pulsar->getMakeAndModel()); \n" +
                "?>\n" +
                "The main difficulty with factory pattern is it will increase the complexity and it is not reliable for good programmers."));

        // Last of the four posts, so with an empty query getCount returns 4.
        postArrayList.add(new Post("Strategy pattern", "Strategy pattern makes a family algorithm and encapsulates each algorithm. Here each algorithm should be inter-changeable within the family.\n" +
                "\n" +
                "<?php\n" +
                "   $elements = array(\n" +
                "      array(\n" +
                "         'id' => 2,\n" +
                "         'date' => '2011-01-01',\n" +
                "      ),\n" +
                "      array(\n" +
                "         'id' => 1,\n" +
                "         'date' => '2011-02-01'\n" +
                "      )\n" +
                "   );\n" +
                "   \n" +
                "   $collection = new ObjectCollection($elements);\n" +
                "   \n" +
                "   $collection->setComparator(new IdComparator());\n" +
                "   $collection->sort();\n" +
                "   \n" +
                "   echo \"Sorted by ID:\\n\";\n" +
                "   print_r($collection->elements);\n" +
                "   \n" +
                "   $collection->setComparator(new DateComparator());\n" +
                "   $collection->sort();\n" +
                "   \n" +
                "   echo \"Sorted by date:\\n\";\n" +
                "   print_r($collection->elements);\n" +
                "?>"));

        // The adapter copies the four posts into its snapshot here; a post added to postArrayList
        // after this line would show until the first search and would then be gone, because filter
        // refills only from the snapshot.
        myAppAdapter = new MyAppAdapter(postArrayList, DesignExample.this);
        listView.setAdapter(myAppAdapter);

        // The unit id comes from a string resource and is set before loadAd is called.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest1);
        // Shows the ad as soon as loading finishes, over the list and without any user action; the
        // other AdListener callbacks are not overridden, so a failed load shows nothing.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });


    }

    /**
     * The isLoaded check means show is called only on an ad that has finished loading.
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
        // The action view is the SearchView that the menu resource declares for the search item;
        // the listeners below attach to it.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Trimming means surrounding spaces do not stop a match, so " factory " filters
                // the same as "factory".
                myAppAdapter.filter(newText.toString().trim());
                listView.invalidate();

                // True marks the change as handled by this listener.
                return true;
            }
        });
        // The search field opens and closes only when these callbacks return true; false would
        // cancel the expand or the collapse.
        MenuItemCompat.setOnActionExpandListener(searchItem,new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;//Make sure and return true by default
            }
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;//Make sure and return true by default
            }
        });
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            // Nothing to do here because the SearchView handles input; the click is consumed by
            // the return below.
            case R.id.action_search:
                break;
            default:
                // Any other id is passed to the superclass.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }


    /**
     * Adapter that supplies Post rows and narrows them by a search string. postList is what is
     * shown, and allPosts is a full copy taken at construction that filter always refills from.
     */
    public class MyAppAdapter extends BaseAdapter {

        /**
         * The same object as the activity's postArrayList, not a copy; filter clears and refills
         * it in place.
         */
        public List<Post> postList;
        public Context context;
        /**
         * Snapshot of every post at construction; no method here changes it afterwards.
         */
        ArrayList<Post> allPosts;

        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<Post>();
            // The copy is taken after onCreate has added all four posts, so the snapshot holds the
            // complete set.
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // The count follows the filtered list, so it drops to 0 when nothing matches.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position rather than the Post; getView reads posts straight from
            // postList.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // The row id equals the position, so ids shift when a filter removes earlier rows.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A non-null convertView is a recycled row; reusing it skips inflating and looking up
            // views for each row scrolled into view.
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
                // A recycled row always carries the holder that was tagged on it when it was first
                // inflated, so this cast holds.
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Set the post title  in postList of position
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            // Concatenating with "" turns a null title or subtitle into the text "null" instead of
            // throwing.
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());
            return rowView;
        }

        public class ViewHolder {
            TextView txtTitle;
            TextView txtSubTitle;

        }

        /**
         * Lowercases the query in the default locale and rebuilds postList from the snapshot. A
         * post is kept if its title or its body contains the query, and the else-if adds it only
         * once even when both match. For example, "Strategy" becomes "strategy" and matches only
         * the title "Strategy pattern", leaving one row.
         */
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing first makes each call start again from the full snapshot, so shortening the
            // query from "fac" to "fa" can widen the result again.
            postList.clear();
            if (charText.length() == 0) {
                // An empty query restores all posts in their original order.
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
            // Makes the ListView ask getCount and getView again for the new contents.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
