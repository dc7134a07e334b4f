/*
 * Shows a searchable list of three tutorial posts on an Ajax-and-PHP RSS example, each a title
 * plus code text, under a banner ad. onCreate fills postArrayList and gives it to MyAppAdapter,
 * which renders rows from that live list and filters against a copy taken at construction. Each
 * change in the toolbar SearchView text runs the filter, which rewrites postArrayList in place and
 * refreshes the ListView. The up button finishes the activity, and onDestroy releases the banner.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import world.phplaravel.Post;
import world.phplaravel.R;

public class EA4 extends AppCompatActivity {

    private ListView listView;
    /**
     * Set in onCreate and used by the search listener, so the options menu relies on onCreate
     * having run first.
     */
    private MyAppAdapter myAppAdapter;
    /**
     * Shared with the adapter as its postList; after a search it holds only the matches.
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
        // Plain request; the banner loads asynchronously and appears once fetched.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //toolbar Settings
        ActionBar actionBar=getSupportActionBar();
        // Has effect only when Java assertions are enabled; the next lines assume
        // getSupportActionBar returned a bar.
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);


        //title color changing
        Spannable text = new SpannableString(actionBar.getTitle());
        // Colors every character of the existing title white, from index 0 to its length.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);


        listView=findViewById(R.id.allsouth);
        postArrayList=new ArrayList<>();

        //Array List add
        postArrayList.add(new Post(
                "PHP - Ajax RSS Feed Example",
        "RSS\nReally Simple Syndication is used to publish often updated information from website like audio, video, images, etc. We can integrate RSS feeds to a website by using Ajax and php. This code demonstrates how to show RSS feeds in our site."
        ));

        postArrayList.add(new Post(
                "Index.html",
                "Index page should be as follows \u2212\n\n<html>\n   <head>\n      \n      <script>\n         function showRSS(str) {\n            if (str.length == 0) { \n               document.getElementById(\"output\").innerHTML = \"\";\n               return;\n            }\n         \n            if (window.XMLHttpRequest) {\n               xmlhttp = new XMLHttpRequest();\n            }else {\n               xmlhttp = new ActiveXObject(\"Microsoft.XMLHTTP\");\n            }\n            xmlhttp.onreadystatechange = function() {\n               if (xmlhttp.readyState == 4 && xmlhttp.status == 200) {\n                  document.getElementById(\"output\").innerHTML = xmlhttp.responseText;\n               }\n            }\n            \n            xmlhttp.open(\"GET\",\"rss.php?q=\"+str,true);\n            xmlhttp.send();\n         }\n      </script>\n      \n   </head>\n   \n   <body>\n      <p>Please Select an option to get RSS:</p>\n      \n      <form>\n         <select onchange = \"showRSS(this.value)\">\n            <option value = \"\">Select an RSS-feed:</option>\n            <option value = \"cnn\">CNN</option>\n            <option value = \"bbc\">BBC News</option>\n            <option value = \"pc\">PC World</option>\n         </select>\n      </form>\n      <br>\n      \n      <div id = \"output\">RSS-feeds</div>\n      \n   </body>\n</html>"
        ));
        postArrayList.add(new Post(
                "rss.php",
                "rss.php has contained syntax about how to get access to rss feeds and return rss feeds to web pages.\n\n<?php\n   $q = $_GET[\"q\"];\n   \n   if($q == \"cnn\") {\n      $xml = (\"http://rss.cnn.com/rss/cnn_topstories.rss\");\n   }elseif($q == \"bbc\") {\n      $xml = (\"http://newsrss.bbc.co.uk/rss/newsonline_world_edition/americas/rss.xml\");\n   }elseif($q = \"pcw\"){\n      $xml = (\"http://www.pcworld.com/index.rss\");\n   }\n\t\n   $xmlDoc = new DOMDocument();\n   $xmlDoc->load($xml);\n   \n   $channel = $xmlDoc->getElementsByTagName('channel')->item(0);\n   \n   $channel_title = $channel->getElementsByTagName('title')\n   ->item(0)->childNodes->item(0)->nodeValue;\n   \n   $channel_link = $channel->getElementsByTagName('link')\n   ->item(0)->childNodes->item(0)->nodeValue;\n   \n   $channel_desc = $channel->getElementsByTagName('description')\n   ->item(0)->childNodes->item(0)->nodeValue;\n   \n   echo(\"<p><a href = '\" . $channel_link . \"'>\" . \n      $channel_title . \"</a>\");\n   echo(\"<br>\");\n   echo($channel_desc . \"</p>\");\n   \n   $x = $xmlDoc->getElementsByTagName('item');\n   \n   for ($i = 0; $i<=2; $i++) {\n      $item_title = $x->item($i)->getElementsByTagName('title')\n      ->item(0)->childNodes->item(0)->nodeValue;\n      \n      $item_link = $x->item($i)->getElementsByTagName('link')\n      ->item(0)->childNodes->item(0)->nodeValue;\n      \n      $item_desc = $x->item($i)->getElementsByTagName('description')\n      ->item(0)->childNodes->item(0)->nodeValue;\n      \n      echo (\"<p><a href = '\" . $item_link . \"'>\" .\n         $item_title . \"</a>\");\n      echo (\"<br>\");\n      echo ($item_desc . \"</p>\");\n   }\n?>"
        ));

        // Built after the last add because the constructor snapshots the list into allPosts just
        // once.
        myAppAdapter=new MyAppAdapter(postArrayList,EA4.this);
        listView.setAdapter(myAppAdapter);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // Assumes the search item's action view is this support SearchView; any other type makes
        // the cast fail.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // false hands submit back to the SearchView; the list is already filtered while
                // typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {

                // Surrounding spaces are trimmed before filtering, so a blank query restores the
                // full list.
                myAppAdapter.filter(searchQuery.toString().trim());
                listView.invalidate();
                return true;
            }
        });


        // Returning true from both lets the action view expand and collapse; the filter is left as
        // it is on collapse.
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
     * Search returns true with no action, home closes this activity, and other items fall through
     * to the superclass.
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
     * Adapter over postList, which is the activity's list itself, so filter clears and refills
     * postArrayList; allPosts is the fixed copy that filtering reads from.
     */
    public class MyAppAdapter extends BaseAdapter {
        public List<Post> postList;
        public Context context;
        ArrayList<Post> allPosts;

        /**
         * Keeps a reference to the caller's list for display and copies its current contents into
         * allPosts for filtering.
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
            // Returns the row position rather than the Post; code needing the item must index
            // postList itself.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as the ID, so IDs shift whenever filtering changes the list.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            ViewHolder viewHolder;
            // A null convertView needs a fresh row with its holder; otherwise the holder saved in
            // the tag is reused.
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
            // Reads postList by position; getCount keeps position within postList's size.
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());


            return rowView;
        }

        /**
         * Holds the two TextViews looked up once per inflated row.
         */
        public class ViewHolder {
            TextView txtTitle;
            TextView txtSubTitle;
        }

        // Filter by title or subtitle
        public void filter(String charText) {
            // Case-insensitive match: "RSS" becomes "rss", matching "PHP - Ajax RSS Feed Example"
            // and "rss.php" by title and "Index.html" through its subtitle's "rss.php?q=" text.
            charText = charText.toLowerCase(Locale.getDefault());
            // The displayed list is emptied first and rebuilt from allPosts, never from earlier
            // results.
            postList.clear();
            // Empty query: every post returns, in original order.
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                for (Post postDetail : allPosts) {
                    // The subtitle is checked only when the title misses, so no post is added
                    // twice.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }

                }
            }
            // Refreshes the ListView so it redraws from the rebuilt postList.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the banner ad's resources before the superclass teardown.
        mAdView.destroy();
        super.onDestroy();
    }
}
