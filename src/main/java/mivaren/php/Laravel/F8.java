/*
 * Shows a searchable list of Laravel tutorial posts, each a title and a body of text, all built in
 * memory in onCreate, with a banner ad at the top and a full-screen ad shown once it loads.
 * onCreate fills postArrayList and hands that same list to MyAppAdapter, which draws each post as
 * a two-line row. The search view created in onCreateOptionsMenu passes each change of query text
 * to the adapter's filter. filter rebuilds the shared list from the adapter's snapshot and tells
 * the ListView to redraw. The adapter has to exist before any query text arrives, because
 * onQueryTextChange calls myAppAdapter without a null check.
 */
package mivaren.php.Laravel;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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

public class F8 extends AppCompatActivity {
    private ListView listView;
    private MyAppAdapter myAppAdapter;
    private AdView mAdView;
    /**
     * Shared with myAppAdapter as its postList, so after a search this holds only the matching
     * posts rather than every post.
     */
    private ArrayList<Post> postArrayList;
    InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because every findViewById call below looks up views
        // inside it.
        setContentView(R.layout.alllistview);

        // The banner starts loading as soon as the activity is created, independently of the list.
        mAdView=findViewById(R.id.top_ads);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ActionBar ab=getSupportActionBar();
        assert ab!=null;
        ab.setDisplayHomeAsUpEnabled(true);
        // Wraps the current title in a span that runs from 0 to its length, so the whole title is
        // drawn white; SPAN_INCLUSIVE_INCLUSIVE makes text added at either edge take the colour as
        // well.
        Spannable text=new SpannableString(ab.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0,text.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ab.setTitle(text);
        listView=findViewById(R.id.allsouth);
        postArrayList=new ArrayList<>();

        // Each Post takes a title and then a body. The body appears as the row's subtitle, and
        // filter searches it too, so a word found only in the body still keeps the post in the
        // results.
        postArrayList.add(new Post("Laravel - Views","Understanding Views\n" +
                "In MVC framework, the letter “V” stands for Views. It separates the application logic and the presentation logic. Views are stored in resources/views directory. Generally, the view contains the HTML which will be served by the application.\n" +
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
                "Step 4 − The output will appear" ));
        postArrayList.add(new Post("Passing Data to Views","While building application it may be required to pass data to the views. Pass an array to view helper function. After passing an array, we can use the key to get the value of that key in the HTML file.\n" +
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
                "   return view('test',[‘name’=>’Arjun Mehta’]);\n" +
                "});\n" +
                "Step 3 − The value of the key name will be passed to test.php file and $name will be replaced by that value.\n" +
                "\n" +
                "Step 4 − Visit the following URL to see the output of the view.\n" +
                "\n" +
                "http://localhost:8000/test\n" +
                "\n" +
                "Step 5 − The output will appear" ));
        postArrayList.add(new Post("Sharing Data with all Views","We have seen how we can pass data to views but at times, there is a need to pass data to all the views. Laravel makes this simpler. There is a method called “share()” which can be used for this purpose. The share() method will take two arguments, key and value. Typically share() method can be called from boot method of service provider. We can use any service provider, AppServiceProvider or our own service provider.\n" +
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
                "Step 2 − Create two view files — test.php and test2.php with the same code. These are the two files which will share data. Copy the following code in both the files. resources/views/test.php & resources/views/test2.php\n" +
                "\n" +
                "<html>\n" +
                "   <body>\n" +
                "      <h1><?php echo $name; ?></h1>\n" +
                "   </body>\n" +
                "</html>\n" +
                "Step 3 − Change the code of boot method in the file app/Providers/AppServiceProvider.php as shown below. (Here, we have used share method and the data that we have passed will be shared with all the views.) app/Providers/AppServiceProvider.php\n" +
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
                "      view()->share('name', '"+"Arjun Mehta"+"');\n" +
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
                "Step 5 − The output will appear" ));
        postArrayList.add(new Post("Blade Templates","Blade is a simple, yet powerful templating engine provided with Laravel. Blade is Laravel's lightweight template language and its syntax is very easy to learn. A blade template contains extension — blade.php and is stored at resources/views.\n" +
                "\n" +
                "Blade also supports all of PHP's major constructs to create loops and conditions — @for, @foreach, @while, @if, and @elseif, allowing you to avoid opening and closing the <?php tags everywhere in your templates. The main advantage of using Blade templates is that we can set up the master template and this master template can be extended by other individual pages.\n" +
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
                "@extends('layouts.master') is used to extend the master layout. “layouts.master” — Here, layouts is the name of the directory, where we have stored the master template and “.master” of the master template “master.blade.php” refers to its name but here only name is used without extension blade.php\n" +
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
                "   return view('page',array('name' => 'Arjun Mehta'));\n" +
                "});" ));
        // These two posts have an empty title and subtitle. With an empty query they appear as
        // blank rows, but any non-empty query drops them, because an empty string contains no
        // non-empty text.
        postArrayList.add(new Post("",""));
        postArrayList.add(new Post("",""));



        // The adapter keeps this same list as postList and filters it in place, so
        // postArrayList changes with every search.
        myAppAdapter=new MyAppAdapter(postArrayList, this);
        // From here on, getCount and getView read the list through the adapter, so a change to its
        // contents appears only after notifyDataSetChanged.
        listView.setAdapter(myAppAdapter);
        // Full-screen interstitial ad, shown as soon as it has loaded
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from string resources, not written in the code.
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd is called. It still fires on a later load, but it
        // would miss a load that finished before this line ran.
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded(){
                showInterstitial();
            }
        });
    }
    /**
     * Calls show only when isLoaded reports a finished ad, so calling this early or after a failed
     * load does nothing.
     */
    private void showInterstitial(){
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Requires R.menu.menu to contain action_search. The cast on the next lines also requires
        // that item's action view to be the support SearchView, or it throws ClassCastException.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Get the menu item.
        MenuItem myActionMenuItem = menu.findItem( R.id.action_search);
        // Get the SearchView
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);
        // Focus changes on the query field are ignored; the listener only needs to exist.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on every keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // trim makes " blade " search the same as "blade", and a query of only spaces
                // becomes empty, which brings back the full list.
                myAppAdapter.filter(newText.toString().trim());
                // Only a redraw request; the adapter's data change is signalled by
                // notifyDataSetChanged inside filter.
                listView.invalidate();
                return true;
            }
        });

        // Define the listener
        MenuItemCompat.OnActionExpandListener expandListener = new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Returning false here would stop the search field from opening.
                return true; // Return true to expand action view
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Returning false would keep the search field open when the user tries to close
                // it.
                return true;  // Return true to collapse action view
            }
        };

        // Assign the listener to that action item
        MenuItemCompat.setOnActionExpandListener(myActionMenuItem, expandListener);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnVal=true;
        // A tap on the search item returns true straight away, so it never reaches super. Every
        // other item goes through the switch.
        if (item.getItemId() != R.id.action_search) {

        switch (item.getItemId()) {
            // The up arrow enabled in onCreate closes this screen instead of moving up a parent
            // activity.
            case android.R.id.home:
                finish();
                break;


            default:
                // Items this class does not handle get the framework's default result.
                returnVal = super.onOptionsItemSelected(item);
        }
    }
        return returnVal;
    }


    /**
     * Adapter over a list filtered in place (postList), backed by an unchanging copy of all
     * posts (allPosts) that is used to rebuild results.
     */
    public class MyAppAdapter extends BaseAdapter  {
        /**
         * Holds a row's two TextViews so findViewById runs only once per inflated row, not again
         * each time the row is reused.
         */
        public class ViewHolder{
            TextView txtTitle;
            TextView txtSubTitle;
        }
        /**
         * The same list object as the activity's postArrayList; filter clears and refills it in
         * place.
         */
        public List<Post> postList;
        public Context context;
        /**
         * Copied once in the constructor and never changed afterwards, so every search starts
         * again from all six posts.
         */
        ArrayList<Post> allPosts;
        private MyAppAdapter(List<Post> posts,Context context) {
            this.postList = posts;
            this.context=context;

            // The snapshot has to be taken here, before filter first clears postList.
            // Afterwards it is the only full set of posts.
            this.allPosts = new ArrayList<>();
            this.allPosts.addAll(postList);

        }
        @Override
        public int getCount() {
            // The count follows the current filtered size, for example 1 after a search for
            // "share".
            return postList.size();
        }
        @Override
        public Object getItem(int position) {
            // Returns the position itself, boxed, not the Post; the data for a row comes from
            // postList.
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            ViewHolder viewHolder;
            // No recycled row is available, so a new one is inflated with no parent, and its
            // holder is stored as the view's tag.
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle=rowView.findViewById(R.id.subtitleeducation);
                rowView.setTag(viewHolder);
            }
            else {
                // A recycled row already carries the holder that was set as its tag when it was
                // first inflated.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Concatenating with "" turns a null title into the text "null" instead of throwing an
            // exception.
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText(""+postList.get(position).getPostSubTitle());

            return rowView;

        }

        // Filters the list by title or subtitle
        public void filter(String charText) {
            // Lowercasing both the query and the text with the default locale makes the match
            // ignore case, so "BLADE" becomes "blade" and matches "Blade Templates".
            String lowercaseCharText = charText.toLowerCase(Locale.getDefault());
            // Clearing and refilling the list, rather than replacing it, keeps the adapter and the
            // activity pointing at the same list object.
            postList.clear();
            // An empty query restores all six posts, including the two empty ones.
            if (lowercaseCharText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                // The else-if adds each post at most once, even when both fields match. For
                // example, "share" appears in no title and only in the third post's body, so it
                // keeps just that one post.
                for (Post postDetail : allPosts) {
                    if (lowercaseCharText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(lowercaseCharText)) {
                        postList.add(postDetail);
                    }else if(lowercaseCharText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(lowercaseCharText)){
                        postList.add(postDetail);
                    }
                }
            }
            // Makes the ListView ask again for getCount and getView, so the new contents appear.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner before super releases the ad view while the activity is being torn
        // down.
        mAdView.destroy();
        super.onDestroy();
    }
}
