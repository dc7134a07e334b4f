/*
 * Shows a fixed, searchable list of Laravel tutorial entries, each built as a Post from two
 * strings (a heading and a tutorial body), with a banner ad at the top and a full-screen ad once
 * one loads. onCreate fills postArrayList, hands that same list to MyAppAdapter and attaches the
 * adapter to the ListView. Text typed into the action-bar search view reaches MyAppAdapter.filter
 * through onQueryTextChange. filter refills the shared list from a snapshot and tells the ListView
 * to redraw. Searching needs the menu to exist, because the search listeners are only attached in
 * onCreateOptionsMenu, and onDestroy releases the banner before the activity goes away.
 */
package world.phplaravel.Laravel;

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
 * Its fields are set in onCreate and read by the menu callbacks, so those callbacks rely on
 * onCreate having already run.
 */
public class F8 extends AppCompatActivity {
    private ListView listView;
    /**
     * Created once in onCreate; onQueryTextChange calls filter on it, so it must exist before the
     * first search keystroke.
     */
    private MyAppAdapter myAppAdapter;
    /**
     * Holds the rows currently on screen. The adapter clears and refills this same list object on
     * every filter, so after a search it no longer holds every post.
     */
    private ArrayList<Post> postArrayList;
    private AdView mAdView;
    /**
     * Requested once in onCreate and shown from its own onAdLoaded callback, so it appears as soon
     * as loading finishes rather than on a user action.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Base setup has to run before setContentView and getSupportActionBar.
        super.onCreate(savedInstanceState);
        // The layout must contain top_ads and allsouth, which are looked up next; setContentView
        // has to run first or findViewById returns null.
        setContentView(R.layout.alllistview);

        /*Top Ads*/
        mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads asynchronously, and its outcome does not change the list built below.
        mAdView.loadAd(adRequest);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // Shows the up arrow; tapping it arrives in onOptionsItemSelected as android.R.id.home,
        // which finishes this activity.
        actionBar.setDisplayHomeAsUpEnabled(true);

        Spannable text = new SpannableString(actionBar.getTitle());
        // Colors the whole title white; with SPAN_INCLUSIVE_INCLUSIVE, text inserted at either end
        // of the span would take the color too.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The title is set back as a Spannable so the color span is kept.
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);

        // The order of the adds below is the order of rows on screen, and the order filter keeps,
        // since it walks the snapshot front to back.
        postArrayList = new ArrayList<Post>();

        // Each Post takes two strings: a heading and a plain-text body with embedded newlines. The
        // PHP and HTML snippets inside are only text to display, never run.
        postArrayList.add(new Post("Laravel - Views","Understanding Views\n" +
                "In MVC framework, the letter “V” stands for Views. " +
                "It separates the application logic and the presentation logic. " +
                "Views are stored in resources/views directory. " +
                "Generally, the view contains the HTML which will be served by the application.\n" +
                "\n" +
                "Example\n" +
                "Step 1 − Copy the following code and save it at resources/views/test.php\n" +
                "\n" +
                "<html>\n" +
                "   <body>\n" +
                "      <h1>Hello, World</h1>\n" +
                "   </body>\n" +
                "</html>\n" +
                "Step 2 − Add the following line in app/Http/routes.php file to set the route for the above view.\n" +
                "\n" +
                "app/Http/routes.php\n" +
                "\n" +
                "Route::get('/test', function(){\n" +
                "   return view('test');\n" +
                "});\n" +
                "Step 3 − Visit the following URL to see the output of the view.\n" +
                "\n" +
                "http://localhost:8000/test\n" +
                "\n" +
                "Step 4 − The output will appear"));

        postArrayList.add(new Post("Passing Data to Views", "While building application it may be required to pass data to the views. " +
                "Pass an array to view helper function. " +
                "After passing an array, we can use the key to get the value of that key in the HTML file.\n" +
                "\n" +
                "Example\n" +
                "Step 1 − Copy the following code and save it at resources/views/test.php\n" +
                "\n" +
                "<html>\n" +
                "   <body>\n" +
                "      <h1><?php echo $name; ?></h1>\n" +
                "   </body>\n" +
                "</html>\n" +
                "Step 2 − Add the following line in app/Http/routes.php file to set the route for the above view.\n" +
                "\n" +
                "app/Http/routes.php\n" +
                "\n" +
                "Route::get('/test', function(){\n" +
                "   return view('test',[‘name’=>’John Doe’]);\n" +
                "});\n" +
                "Step 3 − The value of the key name will be passed to test.php file and $name will be replaced by that value.\n" +
                "\n" +
                "Step 4 − Visit the following URL to see the output of the view.\n" +
                "\n" +
                "http://localhost:8000/test\n" +
                "\n" +
                "Step 5 − The output will appear"));

        postArrayList.add(new Post("Sharing Data with all Views",
                "We have seen how we can pass data to views but at times, there is a need to pass data to all the views. " +
                "Laravel makes this simpler. There is a method called “share()” which can be used for this purpose. " +
                "The share() method will take two arguments, key and value. Typically share() method can be called from boot method of service provider. " +
                "We can use any service provider, AppServiceProvider or our own service provider.\n" +
                "\n" +
                "Example\n" +
                "Step 1 − Add the following line in app/Http/routes.php file.\n" +
                "\n" +
                "app/Http/routes.php\n" +
                "\n" +
                "Route::get('/test', function(){\n" +
                "   return view('test');\n" +
                "});\n" +
                "Route::get('/test2', function(){\n" +
                "   return view('test2');\n" +
                "});\n" +
                "Step 2 − Create two view files — test.php and test2.php with the same code. These are the two files which will share data." +
                " Copy the following code in both the files. " +
                "resources/views/test.php & resources/views/test2.php\n" +
                "\n" +
                "<html>\n" +
                "   <body>\n" +
                "      <h1><?php echo $name; ?></h1>\n" +
                "   </body>\n" +
                "</html>\n" +
                "Step 3 − Change the code of boot method in the file app/Providers/AppServiceProvider.php as shown below. " +
                "(Here, we have used share method and the data that we have passed will be shared with all the views.) " +
                "app/Providers/AppServiceProvider.php\n" +
                "\n" +
                "<?php\n" +
                "namespace App\\Providers;\n" +
                "use Illuminate\\Support\\ServiceProvider;\n" +
                "\n" +
                "class AppServiceProvider extends ServiceProvider {\n" +
                "   \n" +
                "   /**\n" +
                "   * Bootstrap any application services.\n" +
                "   *\n" +
                "   * @return void\n" +
                "   */\n" +
                "\n" +
                "   public function boot(){\n" +
                "      view()->share('name', 'John Doe');\n" +
                "   }\n" +
                "\n" +
                "   /**\n" +
                "   * Register any application services.\n" +
                "   *\n" +
                "   * @return void\n" +
                "   */\n" +
                "\n" +
                "   public function register(){\n" +
                "      //\n" +
                "   }\n" +
                "}\n" +
                "Step 4 − Visit the following URLs.\n" +
                "\n" +
                "http://localhost:8000/test\n" +
                "\n" +
                "http://localhost:8000/test2\n" +
                "\n" +
                "Step 5 − The output will appear"));

        postArrayList.add(new Post("Blade Templates","Blade is a simple, yet powerful templating engine provided with Laravel. " +
                "Blade is Laravel's lightweight template language and its syntax is very easy to learn. " +
                "A blade template contains extension — blade.php and is stored at resources/views.\n" +
                "\n" +
                "Blade also supports all of PHP's major constructs to create loops and conditions — @for, @foreach, @while, @if, and @elseif, " +
                "allowing you to avoid opening and closing the <?php tags everywhere in your templates. " +
                "The main advantage of using Blade templates is that we can set up the master template " +
                "and this master template can be extended by other individual pages.\n" +
                "\n" +
                "Example\n" +
                "Step 1 − Create a master template and save it at resources/views/layouts/master.blade.php.\n" +
                "\n" +
                "<html>\n" +
                "   \n" +
                "   <head>\n" +
                "      <title>@yield('title')</title>\n" +
                "   </head>\n" +
                "   \n" +
                "   <body>\n" +
                "      @section('sidebar')\n" +
                "      This is the master sidebar.\n" +
                "      @show\n" +
                "      \n" +
                "      <div class = \"container\">\n" +
                "         @yield('content')\n" +
                "      </div>\n" +
                "   \n" +
                "   </body>\n" +
                "</html>\n" +
                "Step 2 − Here, in the master template,\n" +
                "\n" +
                "@yield('title') is used to display the value of the title\n" +
                "\n" +
                "@section('sidebar') is used to define a section named sidebar\n" +
                "\n" +
                "@show is used to display the contents of a section\n" +
                "\n" +
                "@yield('content') is used to display the contents of content\n" +
                "\n" +
                "Step 3 − Now, create another page and extend the master template and save it at resources/views/page.blade.php\n" +
                "\n" +
                "@extends('layouts.master')\n" +
                "@section('title', 'Page Title')\n" +
                "\n" +
                "@section('sidebar')\n" +
                "   @parent\n" +
                "      <p>This is appended to the master sidebar.</p>\n" +
                "   @endsection\n" +
                "   \n" +
                "   @section('content')\n" +
                "      <h2>{{$name}}</h2>\n" +
                "      <p>This is my body content.</p>\n" +
                "   @endsection\n" +
                "Step 4 − Here is the description of each element.\n" +
                "\n" +
                "@extends('layouts.master') is used to extend the master layout. " +
                "“layouts.master” — Here, layouts is the name of the directory, where we have stored the master template " +
                "and “.master” of the master template “master.blade.php” refers to its name but here only name is used without extension blade.php\n" +
                "\n" +
                "@section('title', 'Page Title') − sets the value of the title section.\n" +
                "\n" +
                "@section('sidebar') − defines a sidebar section in the child page of master layout.\n" +
                "\n" +
                "@parent − displays the content of the sidebar section, defined in the master layout.\n" +
                "\n" +
                "<p> − This is appended to the master sidebar.</p> adds paragraph content to the sidebar section\n" +
                "\n" +
                "@endsection − ends the sidebar section.\n" +
                "\n" +
                "@section('content') − defines the content section.\n" +
                "\n" +
                "@section('content') − adds paragraph content to the content section.\n" +
                "\n" +
                "@endsection − ends the content section.\n" +
                "\n" +
                "Step 5 − Now, set up the route to view this template. Add the following line at app/Http/routes.php\n" +
                "\n" +
                "Route::get('blade', function () {\n" +
                "   return view('page',array('name' => 'John Doe'));\n" +
                "});"));

        // Two entries built from empty strings add two more rows at the end. An empty query brings
        // them back along with the rest; a non-empty query keeps them only if getPostTitle or
        // getPostSubTitle returns text containing it.
        postArrayList.add(new Post("",""));
        postArrayList.add(new Post("",""));

        // Past this point the adapter snapshots the list, so posts added to postArrayList later
        // would not survive a filter.
        myAppAdapter = new MyAppAdapter(postArrayList,F8.this);

        listView.setAdapter(myAppAdapter);

        /*Full Screen Ads*/
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));
        // The adRequest variable is reassigned to a new request built for the interstitial.
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener is attached right after loadAd; onAdLoaded fires when loading completes and
        // shows the ad at once.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /*Full Screen Ad*/
    private void showInterstitial() {
        // show is only attempted when isLoaded reports a ready ad; otherwise the call does
        // nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The menu resource is expected to hold an item with id action_search whose action view is
        // a support SearchView, as the cast below requires.
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        // The focus listener body is empty, so focus changes in the search box have no effect
        // here.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submit handling to the SearchView's default behavior;
                // filtering has already happened on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // Each keystroke re-filters from the full snapshot. The query is trimmed first, so
                // a query of only spaces becomes empty and restores every row. searchQuery is
                // already a String, so toString returns it unchanged.
                myAppAdapter.filter(searchQuery.toString().trim());
                // Requests a redraw of the list; the row contents themselves are refreshed by
                // notifyDataSetChanged inside filter.
                listView.invalidate();
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });

        // Both callbacks return true, which lets the search item expand and collapse.
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
               return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {

                return true;
            }
        });


        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        int id = item.getItemId();
        // The search item is answered with true without reaching super, leaving its expand
        // behavior to the action view; only other items go through the switch.
        if (id != R.id.action_search) {
            switch (item.getItemId()) {
                // The up arrow enabled in onCreate; finish closes this activity.
                case android.R.id.home:
                    finish();
                    break;
                default:
                    // Any other id is passed on to the base class, whose answer becomes the return
                    // value.
                    ret = super.onOptionsItemSelected(item);
            }
        }

        return ret;
    }

    /**
     * Adapter over the live list shown by the ListView. allPosts is a copy of all posts taken
     * once, used to rebuild the list whenever the query changes.
     */
    public class MyAppAdapter extends BaseAdapter {

        /**
         * getCount and getView read this list and filter rewrites it, so it always reflects the
         * last query.
         */
        public List<Post> postList;

        public Context context;
        /**
         * Built once in the constructor and never changed afterwards, so it is the source for
         * every filter pass.
         */
        ArrayList<Post> allPosts;

        /**
         * postList aliases the activity's postArrayList, so filtering changes that list in
         * place.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<Post>();
            // addAll copies references. Later changes to the Post objects themselves would still
            // show, but later adds or removes on postList would not reach the snapshot.
            allPosts.addAll(postList);
        }


        @Override
        public int getCount() {
            // The row count follows the filtered list, so it drops to zero when nothing matches
            // and the ListView shows no rows.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // This returns the row index, not the Post. Code that needs the post must index
            // postList itself.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Ids are row positions, so the same post gets a different id after filtering moves
            // it. For example, searching "share" leaves only the third post, now at position 0
            // with id 0.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            View rowView=convertView;
            ViewHolder viewHolder;

            // A null convertView means no row is available for reuse, so a new one is inflated and
            // its two TextViews are looked up once. Recycled rows skip the lookups by reading the
            // holder from the tag.
            if(rowView == null){
                // inflate the row layout
                rowView = getLayoutInflater().inflate(R.layout.foralllistitem, null);

                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);

                // store the holder with the view.
                rowView.setTag(viewHolder);
            }else{
                // Every row this adapter creates carries a ViewHolder tag, so the cast holds for
                // recycled views.
                viewHolder = (ViewHolder) convertView.getTag();
            }


            // set the title text
            viewHolder.txtTitle.setText(""+postList.get(position).getPostTitle());

            // set the subtitle text
            viewHolder.txtSubTitle.setText(""+postList.get(position).getPostSubTitle());

            // By this point both views have been overwritten for this position, so a recycled row
            // shows nothing from its previous post.
            return rowView;
        }


        /**
         * Caches the two TextViews of a row so getView avoids repeated findViewById calls on
         * recycled rows.
         */
        public class ViewHolder{

            TextView txtSubTitle;
            TextView txtTitle;

        }

        /**
         * Rebuilds postList from the full snapshot. An empty query restores all rows, including
         * the blank ones. Any other query keeps posts whose lowercased title or body contains it.
         */
        public void filter(String charText) {
            // Lowercases the query with the default locale, as each title and body is below, so
            // matching ignores case. Example: "BLADE" becomes "blade" and matches the title "Blade
            // Templates".
            charText = charText.toLowerCase(Locale.getDefault());
            // postList is cleared and refilled from allPosts, so each call starts from every post,
            // not from the previous result; narrowing "bla" to "blad" still searches the whole
            // set.
            postList.clear();
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            }
            else
            {
                // Walks the snapshot in its original order, so matches keep the order in which
                // onCreate added them.
                for (Post postDetail : allPosts)
                {
                    // The title is tested first, and the body only when the title fails, so a post
                    // matching both is added once. Example: "share" is not in "sharing data with
                    // all views", but the third post's body contains share(), so the second branch
                    // adds it and it is the only row.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText) )
                    {
                        postList.add(postDetail);
                    }
                    else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText) )
                    {
                        postList.add(postDetail);
                    }
                }
            }
            // Tells the ListView the contents changed so it re-reads getCount and redraws rows;
            // without it the view would still show the old rows against the changed list.
            notifyDataSetChanged();
        }


    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the base class tears down the activity.
        mAdView.destroy();
        super.onDestroy();
    }
}
