/*
 * Shows two PHP Ajax search samples as title and subtitle rows in a searchable list, with a banner
 * ad on top and a full-screen ad shown once it loads. onCreate fills postArrayList and hands it to
 * MyAppAdapter, which keeps that same list as postList and copies it into allPosts. Each change in
 * the action bar search box calls filter, which clears the shared list and refills it from
 * allPosts. The list is then redrawn. The banner is destroyed in onDestroy.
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

@SuppressWarnings("deprecation")
public class EA1 extends AppCompatActivity {

    private ListView listView;
    /**
     * This is the same list object the adapter holds as postList, so filtering clears and refills
     * this list too.
     */
    private ArrayList<Post> postArrayList;
    private MyAppAdapter myAppAdapter;
    private AdView mAdView;
    /**
     * Requested in onCreate and shown only from its own load callback.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);

        mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded once for each creation of the activity and is released in
        // onDestroy.
        mAdView.loadAd(adRequest);

        //action bar
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);
        // The order of the entries added here is the order of the rows, and filtering keeps that
        // order.
        postArrayList = new ArrayList<>();

        postArrayList.add(new Post("PHP - Ajax Search", "Ajax is used to communicate with web pages and web servers. Below example demonstrate a search field using with Ajax.\n\n<html>\n   <head>\n      \n      <style>\n         span {\n            color: green;\n         }\n      </style>\n      \n      <script>\n         function showHint(str) {\n            if (str.length == 0) {\n               document.getElementById(\"txtHint\").innerHTML = \"\";\n               return;\n            }else {\n               var xmlhttp = new XMLHttpRequest();\n\t\t\t\t\t\n               xmlhttp.onreadystatechange = function() {\n                  if (xmlhttp.readyState == 4 && xmlhttp.status == 200) {\n                     document.getElementById(\"txtHint\").innerHTML = xmlhttp.responseText;\n                  }\n               }\n               xmlhttp.open(\"GET\", \"php_ajax.php?q=\" + str, true);\n               xmlhttp.send();\n            }\n         }\n      </script>\n      \n   </head>\n   <body>\n      \n      <p><b>Search your favourite tutorials:</b></p>\n      \n      <form>\n         <input type = \"text\" onkeyup = \"showHint(this.value)\">\n      </form>\n      \n      <p>Entered Course name: <span id=\"txtHint\"></span></p>\n   \n   </body>\n</html>"));
        postArrayList.add(new Post("Above code opens a file, name called as php_ajax.php by using with GET method, so we need to create a file, name called as php_ajax.php in the same directory and out put will be attached with txtHint.\n\nphp_ajax.php", "It contained array of course names and it returns the value to web browser.\n\n<?php\n   // Array with names\n   $a[] = \"Android\";\n   $a[] = \"B programming language\";\n   $a[] = \"C programming language\";\n   $a[] = \"D programming language\";\n   $a[] = \"euphoria\";\n   $a[] = \"F#\";\n   $a[] = \"GWT\";\n   $a[] = \"HTML5\";\n   $a[] = \"ibatis\";\n   $a[] = \"Java\";\n   $a[] = \"K programming language\";\n   $a[] = \"Lisp\";\n   $a[] = \"Microsoft technologies\";\n   $a[] = \"Networking\";\n   $a[] = \"Open Source\";\n   $a[] = \"Prototype\";\n   $a[] = \"QC\";\n   $a[] = \"Restful web services\";\n   $a[] = \"Scrum\";\n   $a[] = \"Testing\";\n   $a[] = \"UML\";\n   $a[] = \"VB Script\";\n   $a[] = \"Web Technologies\";\n   $a[] = \"Xerox Technology\";\n   $a[] = \"YQL\";\n   $a[] = \"ZOPL\";\n   \n   $q = $_REQUEST[\"q\"];\n   $hint = \"\";\n   \n   if ($q !== \"\") {\n      $q = strtolower($q);\n      $len = strlen($q);\n      \n      foreach($a as $name) {\n\t\t\n         if (stristr($q, substr($name, 0, $len))) {\n            if ($hint === \"\") {\n               $hint = $name;\n            }else {\n               $hint .= \", $name\";\n            }\n         }\n      }\n   }\n   echo $hint === \"\" ? \"Please enter a valid course name\" : $hint;\n?>"));

        // The adapter must be built after both posts are added, because its constructor copies the
        // list into allPosts. Posts added to postArrayList later would appear but would be lost
        // after any search.
        myAppAdapter = new MyAppAdapter(postArrayList, EA1.this);
        listView.setAdapter(myAppAdapter);

        //full add
        mInterstitialAd = new InterstitialAd(EA1.this);

        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));

        AdRequest adRequest1 = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest1);

        // The ad is shown as soon as loading finishes, which can be well after the list is already
        // visible.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });


    }

    //full add works
    private void showInterstitial() {
        // Guards show() so it runs only on an ad that has finished loading.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

    //options menu with search
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // The search field is the action view of action_search in R.menu.menu.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling. The list is
                // already filtered on every keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // Every change re-filters from the full snapshot, including clearing the box,
                // which restores all posts. With trim, "  search " filters the same as "search".
                myAppAdapter.filter(searchQuery.toString().trim());
                // filter already calls notifyDataSetChanged; this call also asks the list view to
                // redraw.
                listView.invalidate();
                return true;
            }
        });


        // Both callbacks return true, which lets the search field expand and collapse.
        MenuItemCompat.setOnActionExpandListener(searchItem,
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
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        boolean ret;

        switch (menuItem.getItemId()) {

            case R.id.action_search:

                // search action
                ret = true;
                // Consumes the tap; the search field opens through its action view.
                break;

            case android.R.id.home:
                // Up closes this screen and returns to the screen that started it.
                finish();
                ret = true;
                break;

            default:

                ret = super.onOptionsItemSelected(menuItem);
                break;
        }

        return ret;
    }


    /**
     * Adapter that shows the current list of posts and filters it in place. postList is the
     * shown list and is the activity's own list; allPosts is a fixed copy of every post taken at
     * construction.
     */
    public class MyAppAdapter extends BaseAdapter {

        /**
         * Holds a row's two TextViews and is stored as the row's tag, so reused rows skip
         * findViewById.
         */
        public class ViewHolder {

            TextView txtTitle;
            TextView txtSubTitle;
        }

        ArrayList<Post> allPosts;

        public List<Post> postList;

        public Context context;


        /**
         * The constructor is private, so only the enclosing activity builds the adapter. postList
         * keeps the caller's list itself, while allPosts copies the contents.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // Counts the filtered list, so the number of rows follows the current query.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position boxed as an Integer, not the Post.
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

            // A null convertView means no row is being reused, so a new row is inflated and its
            // holder is built once.
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);

                rowView.setTag(viewHolder);
            } else {
                // Reused rows come from this adapter's getView, so their tag is always a
                // ViewHolder.
                viewHolder = (ViewHolder) convertView.getTag();
            }


            // Concatenating with "" makes a String; a null title would show as the text "null".
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return rowView;
        }

        // Filters the list by title or subtitle
        public void filter(String charText) {
            // Both the query and each field are lowercased with the device's default locale, so
            // matching ignores case.
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing the shared list first means matches are always rebuilt from allPosts, never
            // narrowed from an earlier result.
            postList.clear();
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                // Scans the snapshot in order, and the else-if adds a post only once even when
                // both fields match. Example: "search" matches the first post's title "PHP - Ajax
                // Search" but neither field of the second post, so one row remains. "php_ajax"
                // matches the first post by subtitle and the second by title, so both remain.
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
        // Releases the banner before the activity's own teardown.
        mAdView.destroy();
        super.onDestroy();
    }
}
