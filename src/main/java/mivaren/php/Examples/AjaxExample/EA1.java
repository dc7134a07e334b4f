/*
 * Shows the first Ajax example as a searchable list of title and body pairs. onCreate loads a
 * banner, styles the action bar, builds two Post entries and hands them to MyAppAdapter. It also
 * requests an interstitial that is shown as soon as it loads. The action bar's search view passes
 * every text change to MyAppAdapter.filter, which rebuilds the visible rows from a snapshot taken
 * when the adapter was built. The activity and adapter share one list object, so filtering
 * rewrites postArrayList itself.
 */
package mivaren.php.Examples.AjaxExample;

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

public class EA1 extends AppCompatActivity {

    /**
     * After construction this is the same object as the adapter's postList, so every filter
     * call clears and refills it.
     */
    private ArrayList<Post> postArrayList;
    private MyAppAdapter myAppAdapter;
    private ListView listView;
    /**
     * Created and loaded once per onCreate; showInterstitial reads it from the load callback.
     */
    InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);

        mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // show the up button and a white title in the action bar
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);


        listView = findViewById(R.id.allsouth);

        postArrayList = new ArrayList<>();

        // Rows appear in the order added here; their text is shown verbatim and is what filter
        // searches.
        postArrayList.add(new Post("PHP - Ajax Search","Ajax is used to communicate with web pages and web servers. Below example demonstrate a search field using with Ajax.\n\n<html>\n   <head>\n      \n      <style>\n         span {\n            color: green;\n         }\n      </style>\n      \n      <script>\n         function showHint(str) {\n            if (str.length == 0) {\n               document.getElementById(\"txtHint\").innerHTML = \"\";\n               return;\n            }else {\n               var xmlhttp = new XMLHttpRequest();\n\t\t\t\t\t\n               xmlhttp.onreadystatechange = function() {\n                  if (xmlhttp.readyState == 4 && xmlhttp.status == 200) {\n                     document.getElementById(\"txtHint\").innerHTML = xmlhttp.responseText;\n                  }\n               }\n               xmlhttp.open(\"GET\", \"php_ajax.php?q=\" + str, true);\n               xmlhttp.send();\n            }\n         }\n      </script>\n      \n   </head>\n   <body>\n      \n      <p><b>Search your favourite tutorials:</b></p>\n      \n      <form>\n         <input type = \"text\" onkeyup = \"showHint(this.value)\">\n      </form>\n      \n      <p>Entered Course name: <span id=\"txtHint\"></span></p>\n   \n   </body>\n</html>"));
        postArrayList.add(new Post("Above code opens a file, name called as php_ajax.php by using with GET method, so we need to create a file, name called as php_ajax.php in the same directory and out put will be attached with txtHint.\n\nphp_ajax.php","It contained array of course names and it returns the value to web browser.\n\n<?php\n   // Array with names\n   $a[] = \"Android\";\n   $a[] = \"B programming language\";\n   $a[] = \"C programming language\";\n   $a[] = \"D programming language\";\n   $a[] = \"euphoria\";\n   $a[] = \"F#\";\n   $a[] = \"GWT\";\n   $a[] = \"HTML5\";\n   $a[] = \"ibatis\";\n   $a[] = \"Java\";\n   $a[] = \"K programming language\";\n   $a[] = \"Lisp\";\n   $a[] = \"Microsoft technologies\";\n   $a[] = \"Networking\";\n   $a[] = \"Open Source\";\n   $a[] = \"Prototype\";\n   $a[] = \"QC\";\n   $a[] = \"Restful web services\";\n   $a[] = \"Scrum\";\n   $a[] = \"Testing\";\n   $a[] = \"UML\";\n   $a[] = \"VB Script\";\n   $a[] = \"Web Technologies\";\n   $a[] = \"Xerox Technology\";\n   $a[] = \"YQL\";\n   $a[] = \"ZOPL\";\n   \n   $q = $_REQUEST[\"q\"];\n   $hint = \"\";\n   \n   if ($q !== \"\") {\n      $q = strtolower($q);\n      $len = strlen($q);\n      \n      foreach($a as $name) {\n\t\t\n         if (stristr($q, substr($name, 0, $len))) {\n            if ($hint === \"\") {\n               $hint = $name;\n            }else {\n               $hint .= \", $name\";\n            }\n         }\n      }\n   }\n   echo $hint === \"\" ? \"Please enter a valid course name\" : $hint;\n?>"));

        // The adapter must be built after the list is filled, because its constructor snapshots
        // the contents. A Post added later would disappear after the first filter call.
        myAppAdapter = new MyAppAdapter(postArrayList, EA1.this);
        listView.setAdapter(myAppAdapter);

        // A new request is made on every onCreate, so each time this screen is created an ad loads
        // and is shown the moment loading finishes.
        mInterstitialAd = new InterstitialAd(EA1.this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));
        AdRequest adRequestNew = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestNew);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs when the ad finishes loading; showInterstitial still checks isLoaded before
                // calling show().
                showInterstitial();

            }
        });

    }

    // Adapter Declaration
    public class MyAppAdapter extends BaseAdapter {

        /**
         * The caller's list, held by reference rather than copied. getCount and getView read it,
         * and filter empties and refills it.
         */
        public List<Post> postList;
        public Context context;
        /**
         * Full copy taken once in the constructor. filter always rebuilds from it, so it is the
         * unchanging master list.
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
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position, not the Post; getView reads postList directly
            // instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Caches the two TextViews of a row so a recycled row is bound without another
         * findViewById.
         */
        public class ViewHolder {

            TextView txtTitle, txtSubTitle;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View rowView = convertView;

            ViewHolder viewHolder;
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);

                // The holder is stored as the tag so the else branch can get it back when ListView
                // hands this row in again as convertView.
                rowView.setTag(viewHolder);
            }

            // reuse the view holder of a recycled row
            else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Concatenating with an empty string turns the value into a String, so a null title
            // would show as the text "null".
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());

            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return rowView;
        }

        // Filter by title or subtitle
        public void filter(String charText) {
            // Both the query and each field are lowercased with the same default locale, which
            // makes matching case-insensitive.
            String charText1 = charText.toLowerCase(Locale.getDefault());
            // Clearing first means the result holds only matches; because this is the activity's
            // list too, that list shrinks as well.
            postList.clear();
            // An empty query restores every entry in its original order. Otherwise, for example,
            // "array" matches neither title nor the first body, only the second body, so one row
            // remains. "ajax" matches both titles, so both rows stay.
            if (charText1.length() == 0) {
                postList.addAll(allPosts);
            } else {
                for (Post postDetail : allPosts) {
                    // The title is tested first, and the else-if keeps a post that matches in both
                    // title and body from being added twice.
                    if (charText1.length() != 0 && (postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText1))) {
                        postList.add(postDetail);
                    } else if (charText1.length() != 0 && (postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText1))) {
                        postList.add(postDetail);
                    }

                }
            }
            // Makes ListView ask getCount and getView again, so the rows match the rebuilt list.
            notifyDataSetChanged();
        }

    }


    /**
     * The isLoaded guard makes sure show() is only called on an ad that has finished loading.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    // Option Menu Search
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast needs R.menu.menu to give action_search a support-library SearchView as its
        // action view.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextFocusChangeListener(new SearchView.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling; filtering has
                // already happened on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // Trimming lets a query such as "  ajax " match like "ajax". An all-space query
                // becomes empty and restores the full list.
                myAppAdapter.filter(searchQuery.toString().trim());
                listView.invalidate();
                return true;
            }
        });

        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;  // Close the search collapse!
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;  // Open the search expand!
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The search icon is consumed here; expanding and typing are handled by the action
            // view and its listeners.
            case R.id.action_search:
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
