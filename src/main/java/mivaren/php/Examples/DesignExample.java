/*
 * Shows four fixed posts on PHP design patterns in a searchable ListView. A banner ad sits at the
 * top, and a full-screen ad appears as soon as it loads. onCreate builds the Post list and hands
 * it to the inner MyAppAdapter, which keeps a snapshot of every post and draws rows from the live
 * list. The search action view created in onCreateOptionsMenu passes each trimmed query to the
 * adapter's filter. filter rebuilds that live list in place and tells the ListView to refresh. The
 * list, adapter and list view fields are set in onCreate, and the menu callbacks read them
 * afterwards.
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

public class DesignExample extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Holds the posts on screen. The adapter keeps this same list object and filter clears and
     * refills it, so after a search it holds only the matching posts.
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

        // One default request serves the banner; loading starts here and the view shows the ad
        // when it arrives.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // Shows the up arrow; pressing it arrives as android.R.id.home in onOptionsItemSelected,
        // which finishes this activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Wraps the current title so a span can colour it. The span covers index 0 to the full
        // length, so the whole title turns white, and INCLUSIVE_INCLUSIVE also colours text
        // inserted at either edge.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);
        // Each Post takes a title and a subtitle. The subtitles hold PHP sample code as plain
        // text, with \n breaks that show as separate lines in the row's subtitle view.
        postArrayList = new ArrayList<Post>();
        postArrayList.add(new Post("PHP - Design Patterns","Microsoft design pattern Theory is, \"The document introduces patterns and then presents them in a repository, or catalogue, which is organized to help you locate the right combination of patterns that solves your problem\"." ));
        postArrayList.add(new Post("Examples of Design patterns","Singleton\n" +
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
        postArrayList.add(new Post("Above Example implemented based on static method creation is getInstance()\n" +
                "\n" +
                "Factory","A Class Simple Creates the object and you want to use that object, Following example will explain about factory design pattern.\n" +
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
        postArrayList.add(new Post("Strategy pattern","Strategy pattern makes a family algorithm and encapsulates each algorithm. Here each algorithm should be inter-changeable within the family.\n" +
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

        // The adapter gets this same list object, not a copy, and snapshots its contents into
        // allPosts at construction. Every post must therefore be added before this line to be
        // searchable.
        myAppAdapter = new MyAppAdapter(postArrayList, DesignExample.this);

        listView.setAdapter(myAppAdapter);

        // The full-screen ad takes its unit id from the app_fulladd string resource and is loaded
        // once per onCreate.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));

        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);
        // When loading finishes, the listener shows the ad at once, so it appears over this screen
        // without any user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /**
     * show() runs only when isLoaded() reports a ready ad; a call made before loading completes
     * does nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Inflates the menu that holds the search item and wires its SearchView so that typing filters
     * the list live. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);

        // The cast relies on the menu resource declaring a support SearchView as the action view
        // of action_search.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);

        // Focus changes on the query field are ignored.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean gotFocus) {
            }

        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false leaves submit to the SearchView's default handling, since the list
            // is already filtered as the user types.
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Runs on every edit, including when the box is cleared; an empty query makes filter
            // restore all posts. Example: typing " Factory" trims to "Factory", filter lowercases
            // it to "factory", and only the third post stays, because its title ends in Factory.
            public boolean onQueryTextChange(String newText) {
                myAppAdapter.filter(newText.toString().trim());
                listView.invalidate();
                return true;
            }
        });

        // Both handlers return true, so the search item is allowed to expand and to collapse.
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

    /**
     * The search item is consumed with true because its action view handles input. The up button
     * closes this screen, and any other item goes to the superclass.
     */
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
     * Adapter with text search. allPosts is the full snapshot and postList is the subset currently
     * shown; counts and rows are both read from postList.
     */
    public class MyAppAdapter extends BaseAdapter
    {

        /**
         * This is the activity's postArrayList object, so filtering changes that list too.
         */
        public List<Post> postList;

        public Context context;

        /**
         * All posts in insertion order. Nothing changes it after the constructor, which lets
         * filter rebuild postList from it any number of times.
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
                // The holder keeps the row's two text views in the row's tag, so a recycled row
                // skips findViewById.
                viewHolder = new ViewHolder();

                viewHolder.txtTitle = view.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = view.findViewById(R.id.subtitleeducation);
                view.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) view.getTag();       //reuse the recycled row's holder
            }

            // Prefixing "" turns the value into a String for setText; a null title would appear as
            // the text null.
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return view;
        }


        public class ViewHolder {
            TextView txtTitle;
            TextView txtSubTitle;
        }
        public void filter(String charText) {        // keeps posts whose title or subtitle contains the text
            // Lowercasing the query and each field with the same default locale makes the match
            // case-insensitive.
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing first means postList ends with only this call's matches, kept in allPosts
            // order.
            postList.clear();
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                // Example: "pattern" keeps all four posts. Three match through the title; the
                // third post's title does not match, so it is kept through its subtitle. The
                // else-if adds a post at most once even when both fields match.
                for (Post postDetail : allPosts) {
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {

                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {

                        postList.add(postDetail);
                    }
                }
            }
            // Makes the ListView call getCount and getView again for the new subset.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so its resources go with the activity.
        mAdView.destroy();
        super.onDestroy();
    }
}
