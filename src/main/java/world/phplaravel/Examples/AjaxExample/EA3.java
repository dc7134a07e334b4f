/*
 * Shows a searchable list of three Ajax-with-PHP tutorial posts, each a title plus a long code
 * sample, with a banner ad on top and a full-screen ad shown as soon as it loads. onCreate builds
 * postArrayList and hands it to MyAppAdapter, which keeps a fixed copy and renders rows from the
 * live list. Every keystroke in the toolbar SearchView calls the adapter's filter, which rewrites
 * postArrayList in place and notifies the ListView. The up button finishes the activity, and
 * onDestroy releases the banner.
 */
package world.phplaravel.Examples.AjaxExample;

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

public class EA3 extends AppCompatActivity {

    private ListView listView;
    /**
     * Created in onCreate; the search listener in onCreateOptionsMenu dereferences it, so the menu
     * depends on onCreate having run first.
     */
    private MyAppAdapter myAppAdapter;
    /**
     * The same list object the adapter displays; filter clears and refills it, so after a search
     * it holds only the matching posts.
     */
    private ArrayList<Post> postArrayList;

    //adview
    private AdView mAdView;
    //add fulladd
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);

        //showing adview
        mAdView= findViewById(R.id.top_ads);
        // A default request with no extras; loadAd fetches asynchronously, so the banner fills in
        // later without blocking onCreate.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //toolbar Settings
        ActionBar actionBar=getSupportActionBar();
        // assert only checks when assertions are enabled, so the calls below rely on
        // getSupportActionBar returning a non-null bar.
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);


        //title color changing
        Spannable text = new SpannableString(actionBar.getTitle());
        // The span runs from index 0 to the title's length, turning the whole title white; the
        // inclusive flags make text inserted at either end take the color too.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);


        listView=findViewById(R.id.allsouth);
        postArrayList=new ArrayList<>();

        //Array List add
        postArrayList.add(new Post(
                "PHP - Ajax Auto Complete Search",
                "Auto Complete Search\nThe Auto complete search box provides the suggestions when you enter data into the field. Here we are using xml to call auto complete suggestions. The below example demonstrate, How to use auto complete text box using with php.\n\nIndex page\nIndex page should be as follows \u2212\n\n<html>\n   <head>\n      \n      <style>\n         div {\n            width:240px;\n            color:green;\n         }\n      </style>\n      \n      <script>\n         function showResult(str) {\n\t\t\t\n            if (str.length == 0) {\n               document.getElementById(\"livesearch\").innerHTML = \"\";\n               document.getElementById(\"livesearch\").style.border = \"0px\";\n               return;\n            }\n            \n            if (window.XMLHttpRequest) {\n               xmlhttp = new XMLHttpRequest();\n            }else {\n               xmlhttp = new ActiveXObject(\"Microsoft.XMLHTTP\");\n            }\n            \n            xmlhttp.onreadystatechange = function() {\n\t\t\t\t\n               if (xmlhttp.readyState == 4 && xmlhttp.status == 200) {\n                  document.getElementById(\"livesearch\").innerHTML = xmlhttp.responseText;\n                  document.getElementById(\"livesearch\").style.border = \"1px solid #A5ACB2\";\n               }\n            }\n            \n            xmlhttp.open(\"GET\",\"livesearch.php?q=\"+str,true);\n            xmlhttp.send();\n         }\n      </script>\n      \n   </head>\n   <body>\n      \n      <form>\n         <h2>Enter Course Name</h2>\n         <input type = \"text\" size = \"30\" onkeyup = \"showResult(this.value)\">\n         <div id = \"livesearch\"></div>\n         <a href = \"http://www.tutorialspoint.com\">More Details </a>\n      </form>\n      \n   </body>\n</html>"
        ));

        postArrayList.add(new Post(
                "livesearch.php",
                "It is used to call the data from xml file and it will send the result to web browsers.\n\n<?php\n   $xmlDoc = new DOMDocument();\n   $xmlDoc->load(\"autocomplete.xml\");\n   $x = $xmlDoc->getElementsByTagName('link');\n   $q = $_GET[\"q\"];\n   \n   if (strlen($q)>0) {\n      $hint = \"\";\n      \n      for($i = 0; $i>($x->length); $i++) {\n         $y = $x->item($i)->getElementsByTagName('title');\n         $z = $x->item($i)->getElementsByTagName('url');\n         \n         if ($y->item(0)->nodeType == 1) {\n            if (stristr($y->item(0)->childNodes->item(0)->nodeValue,$q)) {\n\t\t\t\t\n               if ($hint == \"\") {\n                  $hint = \"<a href = '\" . $z->item(0)->childNodes->item(0)->nodeValue . \"' target='_blank'>\" . \n                  $y->item(0)->childNodes->item(0)->nodeValue . \"</a>\";\n               }else {\n                  $hint = $hint . \"<br/><a href = '\" . \n                  $z->item(0)->childNodes->item(0)->nodeValue . \"' target='_blank'>\" . \n                  $y->item(0)->childNodes->item(0)->nodeValue . \"</a>\";\n               }\n            }\n         }\n      }\n   }\n\t\n   if ($hint == \"\") {\n      $response = \"Please enter a valid name\";\n   }else {\n      $response = $hint;\n   }\n   echo $response;\n?>"
        ));

        postArrayList.add(new Post(
                "autocomplete.xml",
                "It contained auto complete data and accessed by livesearch.php based on tittle field and Url filed\n\n<pages>\n\n   <link>\n      <title>android</title>\n      <url>http://www.tutorialspoint.com/android/index.htm</url>\n   </link>\n\n   <link>\n      <title>Java</title>\n      <url>http://www.tutorialspoint.com/java/index.htm</url>\n   </link>\n\n   <link>\n      <title>CSS </title>\n      <url>http://www.tutorialspoint.com/css/index.htm</url>\n   </link>\n\n   <link>\n      <title>angularjs</title>\n      <url>http://www.tutorialspoint.com/angularjs/index.htm </url>\n   </link>\n\n   <link>\n      <title>hadoop</title>\n      <url>http://www.tutorialspoint.com/hadoop/index.htm </url>\n   </link>\n\n   <link>\n      <title>swift</title>\n      <url>http://www.tutorialspoint.com/swift/index.htm </url>\n   </link>\n\n   <link>\n      <title>ruby</title>\n      <url>http://www.tutorialspoint.com/ruby/index.htm </url>\n   </link>\n\n   <link>\n      <title>nodejs</title>\n      <url>http://www.tutorialspoint.com/nodejs/index.htm </url>\n   </link>\n\n</pages>"
        ));

        // Must come after all posts are added: the constructor copies the list into allPosts once,
        // and a post added later would disappear at the first filter.
        myAppAdapter=new MyAppAdapter(postArrayList,EA3.this);
        listView.setAdapter(myAppAdapter);

        //interstitial add
        mInterstitialAd = new InterstitialAd(EA3.this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));

        AdRequest adRequestfull = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequestfull);

        // The listener fires when the load finishes, so the full-screen ad appears as soon as it
        // is ready rather than on a user action.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /**
     * isLoaded guards against showing before the ad has arrived; if it is not loaded, nothing
     * happens.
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
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // The search menu item's action view has to be this support SearchView, or the cast throws
        // ClassCastException.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {

                // Trimming means "  auto " filters the same as "auto", and a query of only spaces
                // shows every post.
                myAppAdapter.filter(searchQuery.toString().trim());
                listView.invalidate();
                return true;
            }
        });


        // Both callbacks return true, so the search view expands and collapses normally;
        // collapsing does not reset the current filter.
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Do something when collapsed

                return true; // Return true to collapse action view
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Do something when expanded
                return true; // Return true to expand action view
            }
        });

        return true;
    }

    /**
     * The search item is consumed with no action since its view handles input, home finishes this
     * activity, and any other item goes to the superclass, whose answer is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        if (item.getItemId() == R.id.action_search) {

        } else {
            switch (item.getItemId()) {
                case android.R.id.home:

                    finish();
                    break;
                default:
                    result = super.onOptionsItemSelected(item);
                    break;
            }
        }

        return result;

    }

    /**
     * Adapter that shows postList and filters it in place against allPosts, a snapshot taken
     * at construction. postList is the activity's own list, so filtering also empties and
     * refills postArrayList.
     */
    public class MyAppAdapter extends BaseAdapter {
        public List<Post> postList;
        public Context context;
        ArrayList<Post> allPosts;

        /**
         * postList aliases the caller's list, while allPosts is a separate copy of its contents at
         * this moment and is the source every filter reads from.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<Post>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // Counts the filtered list, so the ListView shows only current matches.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // This returns the position, not the Post; callers needing the item must read
            // postList themselves.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // IDs are row positions, so the same post gets a different ID when filtering moves it.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            ViewHolder viewHolder;
            // Only a new row is inflated and its two TextViews looked up; a recycled row carries
            // its ViewHolder in the tag, which saves findViewById on every scroll.
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);
                rowView.setTag(viewHolder);
            }

            // reuse existing holder
            else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // fill data
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            // Both text views read postList at position, which stays in range because getCount
            // reports postList.size().
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());


            return rowView;
        }

        /**
         * Caches the row's two TextViews; stored as the row view's tag and read back when the row
         * is recycled.
         */
        public class ViewHolder {
            TextView txtTitle;
            TextView txtSubTitle;
        }

        // Filter by title or subtitle
        public void filter(String charText) {
            // Lowercasing the query and each field with the default locale makes matching
            // case-insensitive: "AUTO" becomes "auto" and matches the first title "PHP - Ajax Auto
            // Complete Search".
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing before rebuilding from allPosts means repeated calls never stack
            // duplicates, and a shorter query brings back posts a longer one removed.
            postList.clear();
            // An empty query restores every post in its original order.
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                for (Post postDetail : allPosts) {
                    // The title is tested first and the subtitle only if the title misses, so a
                    // post matching both is added once; result order follows allPosts.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }

                }
            }
            // Makes the ListView call getCount and getView again against the rewritten list.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner ad before the activity itself is torn down.
        mAdView.destroy();
        super.onDestroy();
    }
}
