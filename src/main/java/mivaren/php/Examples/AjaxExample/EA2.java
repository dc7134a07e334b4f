/*
 * Shows the Ajax XML-parsing example as a searchable list of three title and body pairs. onCreate
 * loads a banner and gives the action bar an up arrow and a white title. It then fills
 * postArrayList and binds it through MyAppAdapter. The search view sends each text change to
 * MyAppAdapter.filter, which rebuilds the visible rows from a copy made in the adapter's
 * constructor. Because the adapter keeps the activity's own list, postArrayList always holds
 * whatever the current filter shows.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import mivaren.php.Post;
import mivaren.php.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EA2 extends AppCompatActivity {

    /**
     * The adapter keeps this exact object as postList, so its contents change with every
     * search.
     */
    private ArrayList<Post> postArrayList;
    private MyAppAdapter myAppAdapter;
    private ListView listView;
    /**
     * Declared but never assigned in this class, so it stays null.
     */
    InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);

        // The layout must supply top_ads and allsouth; both lookups are used without a null check.
        mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // show the up button and a white title in the action bar
        ActionBar actionBar = getSupportActionBar();
        // Assertions are normally off at runtime, so a theme without an action bar fails on the
        // next line with a NullPointerException.
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);


        listView = findViewById(R.id.allsouth);

        postArrayList = new ArrayList<>();

        // Entries are listed in this order. The first holds the HTML page, the second the PHP
        // handler it calls, and the third the XML file that handler reads.
        postArrayList.add(new Post("PHP - Ajax XML Parser","Using with Ajax we can parser xml from local directory as well as servers, Below example demonstrate how to parser xml with web browser.\n\n<html>\n   <head>\n   \n      <script>\n         function showCD(str) {\n            if (str == \"\") {\n               document.getElementById(\"txtHint\").innerHTML = \"\";\n               return;\n            }\n            \n            if (window.XMLHttpRequest) {\n               // code for IE7+, Firefox, Chrome, Opera, Safari\n               xmlhttp = new XMLHttpRequest();\n            }else {  \n               // code for IE6, IE5\n               xmlhttp = new ActiveXObject(\"Microsoft.XMLHTTP\");\n            }\n            \n            xmlhttp.onreadystatechange = function() {\n               if (xmlhttp.readyState == 4 && xmlhttp.status == 200) {\n                  document.getElementById(\"txtHint\").innerHTML = xmlhttp.responseText;\n               }\n            }\n            xmlhttp.open(\"GET\",\"getcourse.php?q=\"+str,true);\n            xmlhttp.send();\n         }\n      </script>\n   \n   </head>\n   <body>\n      \n      <form>\n         Select a Course:\n         <select name = \"cds\" onchange = \"showCD(this.value)\">\n            <option value = \"\">Select a course:</option>\n            <option value = \"Android\">Android </option>\n            <option value = \"Html\">HTML</option>\n            <option value = \"Java\">Java</option>\n            <option value = \"Microsoft\">MS technologies</option>\n         </select>\n      </form>\n      \n      <div id = \"txtHint\"><b>Course info will be listed here...</b></div>\n      \n   </body>\n</html>"));
        postArrayList.add(new Post("The above example will call getcourse.php using with GET method. getcourse.php file loads catalog.xml. getcourse.php is as shown below \u2212","<?php\n   $q = $_GET[\"q\"];\n   \n   $xmlDoc = new DOMDocument();\n   $xmlDoc->load(\"catalog.xml\");\n   \n   $x = $xmlDoc->getElementsByTagName('COURSE');\n   \n   for ($i = 0; $i<=$x->length-1; $i++) {\n      =\n      if ($x->item($i)->nodeType == 1) {\n         if ($x->item($i)->childNodes->item(0)->nodeValue == $q) {\n            $y = ($x->item($i)->parentNode);\n         }\n      }\n   }\n\t\n   $cd = ($y->childNodes);\n   \n   for ($i = 0;$i<$cd->length;$i++) {\n      if ($cd->item($i)->nodeType == 1) {\n         echo(\"<b>\" . $cd->item($i)->nodeName . \":</b> \");\n         echo($cd->item($i)->childNodes->item(0)->nodeValue);\n         echo(\"<br>\");\n      }\n   }\n?>"));
        postArrayList.add(new Post("Catalog.xml","XML file having list of courses and details.This file is accessed by getcourse.php\n\n<CATALOG>\n   <SUBJECT>\n      <COURSE>Android</COURSE>\n      <COUNTRY>India</COUNTRY>\n      <COMPANY>TutorialsPoint</COMPANY>\n      <PRICE>$10</PRICE>\n      <YEAR>2015</YEAR>\n   </SUBJECT>\n   \n   <SUBJECT>\n      <COURSE>Html</COURSE>\n      <COUNTRY>India</COUNTRY>\n      <COMPANY>TutorialsPoint</COMPANY>\n      <PRICE>$15</PRICE>\n      <YEAR>2015</YEAR>\n   </SUBJECT>\n   \n   <SUBJECT>\n      <COURSE>Java</COURSE>\n      <COUNTRY>India</COUNTRY>\n      <COMPANY>TutorialsPoint</COMPANY>\n      <PRICE>$20</PRICE>\n      <YEAR>2015</YEAR>\n   </SUBJECT>\n   \n   <SUBJECT>\n      <COURSE>Microsoft</COURSE>\n      <COUNTRY>India</COUNTRY>\n      <COMPANY>TutorialsPoint</COMPANY>\n      <PRICE>$25</PRICE>\n      <YEAR>2015</YEAR>\n   </SUBJECT>\n</CATALOG>"));

        // Must follow the adds above, since the constructor copies the list once and filter only
        // ever restores from that copy.
        myAppAdapter = new MyAppAdapter(postArrayList, EA2.this);
        listView.setAdapter(myAppAdapter);

    }

    // Adapter Declaration
    public class MyAppAdapter extends BaseAdapter {

        /**
         * Held by reference, not copied; it is postArrayList from onCreate, which getCount,
         * getView and filter all share.
         */
        public List<Post> postList;
        public Context context;
        /**
         * Filled once from the initial entries and never changed afterwards, so clearing
         * postList loses nothing.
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
            // The boxed index is returned instead of the Post; nothing in this class calls
            // getItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holds the title and subtitle views of one inflated row, stored in the row's tag.
         */
        public class ViewHolder {

            TextView txtTitle, txtSubTitle;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View rowView = convertView;

            ViewHolder viewHolder;
            // A null convertView means ListView has no row to recycle, so one is inflated and its
            // views are looked up once.
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);

                rowView.setTag(viewHolder);
            }

            // reuse the view holder of a recycled row
            else {
                // Recycled rows already carry their holder in the tag, so no lookup is repeated.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Prepending an empty string makes the argument a String; a null title would display
            // as "null".
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());

            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return rowView;
        }

        // Filter by title or subtitle
        public void filter(String charText) {
            // The query is lowercased with the default locale, the same locale used on each title
            // and body below.
            String charText1 = charText.toLowerCase(Locale.getDefault());
            postList.clear();
            // An empty query puts back all three entries in their original order.
            if (charText1.length() == 0) {
                postList.addAll(allPosts);
            } else {
                // Example: "catalog" fails the first title but hits the second title, which
                // mentions catalog.xml, and the third title "Catalog.xml", leaving two rows. "xml"
                // matches all three titles, and "domdocument" matches only the second body.
                for (Post postDetail : allPosts) {
                    // The body is checked only when the title fails, so each post is added at most
                    // once.
                    if (charText1.length() != 0 && (postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText1))) {
                        postList.add(postDetail);
                    } else if (charText1.length() != 0 && (postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText1))) {
                        postList.add(postDetail);
                    }

                }
            }
            // Tells the ListView its data changed, so it redraws using the new count.
            notifyDataSetChanged();
        }

    }

    // Option Menu Search
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // R.menu.menu must attach a support-library SearchView to action_search, or this cast
        // fails.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextFocusChangeListener(new SearchView.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets SearchView handle submit itself; results already update as
                // the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // Trimming drops surrounding spaces, so " xml " filters like "xml" and a blank
                // query shows everything.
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
            // Consumes taps on the search icon; the expandable action view does the work.
            case R.id.action_search:
                return true;
            case android.R.id.home:
                // The up arrow set in onCreate arrives as android.R.id.home and simply closes this
                // screen.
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
