/*
 * Lists three posts about a PHP Ajax XML lookup in a searchable list: the page's script, the PHP
 * lookup file and the catalog file. A banner ad sits above the list. onCreate builds postArrayList
 * and gives it to MyAppAdapter, which keeps that list as postList and copies it into allPosts.
 * Typing in the action bar search box calls filter, which empties postList and refills it from
 * allPosts with the case-insensitive title or subtitle matches. The banner is loaded in onCreate
 * and destroyed in onDestroy.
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

@SuppressWarnings("deprecation")
public class EA2 extends AppCompatActivity {

    private ListView listView;
    /**
     * This is the very list the adapter holds as postList, so a search changes its contents as
     * well.
     */
    private ArrayList<Post> postArrayList;
    private MyAppAdapter myAppAdapter;
    private AdView mAdView;
    /**
     * Declared here, but onCreate never builds or loads it.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);

        mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        // One banner request per creation; the view is released in onDestroy.
        mAdView.loadAd(adRequest);

        //action bar
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        Spannable text = new SpannableString(actionBar.getTitle());
        // Covers the title from 0 to its full length so all of it is drawn white. This assumes the
        // theme gives an action bar and a title.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);
        // Rows appear in the order the entries are added below, and filtering keeps that order.
        postArrayList = new ArrayList<>();

        postArrayList.add(new Post("PHP - Ajax XML Parser", "Using with Ajax we can parser xml from local directory as well as servers, Below example demonstrate how to parser xml with web browser.\n\n<html>\n   <head>\n   \n      <script>\n         function showCD(str) {\n            if (str == \"\") {\n               document.getElementById(\"txtHint\").innerHTML = \"\";\n               return;\n            }\n            \n            if (window.XMLHttpRequest) {\n               // code for IE7+, Firefox, Chrome, Opera, Safari\n               xmlhttp = new XMLHttpRequest();\n            }else {  \n               // code for IE6, IE5\n               xmlhttp = new ActiveXObject(\"Microsoft.XMLHTTP\");\n            }\n            \n            xmlhttp.onreadystatechange = function() {\n               if (xmlhttp.readyState == 4 && xmlhttp.status == 200) {\n                  document.getElementById(\"txtHint\").innerHTML = xmlhttp.responseText;\n               }\n            }\n            xmlhttp.open(\"GET\",\"getcourse.php?q=\"+str,true);\n            xmlhttp.send();\n         }\n      </script>\n   \n   </head>\n   <body>\n      \n      <form>\n         Select a Course:\n         <select name = \"cds\" onchange = \"showCD(this.value)\">\n            <option value = \"\">Select a course:</option>\n            <option value = \"Android\">Android </option>\n            <option value = \"Html\">HTML</option>\n            <option value = \"Java\">Java</option>\n            <option value = \"Microsoft\">MS technologies</option>\n         </select>\n      </form>\n      \n      <div id = \"txtHint\"><b>Course info will be listed here...</b></div>\n      \n   </body>\n</html>"));
        postArrayList.add(new Post("The above example will call getcourse.php using with GET method. getcourse.php file loads catalog.xml. getcourse.php is as shown below \u2212", "<?php\n   $q = $_GET[\"q\"];\n   \n   $xmlDoc = new DOMDocument();\n   $xmlDoc->load(\"catalog.xml\");\n   \n   $x = $xmlDoc->getElementsByTagName('COURSE');\n   \n   for ($i = 0; $i<=$x->length-1; $i++) {\n      =\n      if ($x->item($i)->nodeType == 1) {\n         if ($x->item($i)->childNodes->item(0)->nodeValue == $q) {\n            $y = ($x->item($i)->parentNode);\n         }\n      }\n   }\n\t\n   $cd = ($y->childNodes);\n   \n   for ($i = 0;$i<$cd->length;$i++) {\n      if ($cd->item($i)->nodeType == 1) {\n         echo(\"<b>\" . $cd->item($i)->nodeName . \":</b> \");\n         echo($cd->item($i)->childNodes->item(0)->nodeValue);\n         echo(\"<br>\");\n      }\n   }\n?>"));
        postArrayList.add(new Post("Catalog.xml", "XML file having list of courses and details.This file is accessed by getcourse.php\n\n<CATALOG>\n   <SUBJECT>\n      <COURSE>Android</COURSE>\n      <COUNTRY>India</COUNTRY>\n      <COMPANY>TutorialsPoint</COMPANY>\n      <PRICE>$10</PRICE>\n      <YEAR>2015</YEAR>\n   </SUBJECT>\n   \n   <SUBJECT>\n      <COURSE>Html</COURSE>\n      <COUNTRY>India</COUNTRY>\n      <COMPANY>TutorialsPoint</COMPANY>\n      <PRICE>$15</PRICE>\n      <YEAR>2015</YEAR>\n   </SUBJECT>\n   \n   <SUBJECT>\n      <COURSE>Java</COURSE>\n      <COUNTRY>India</COUNTRY>\n      <COMPANY>TutorialsPoint</COMPANY>\n      <PRICE>$20</PRICE>\n      <YEAR>2015</YEAR>\n   </SUBJECT>\n   \n   <SUBJECT>\n      <COURSE>Microsoft</COURSE>\n      <COUNTRY>India</COUNTRY>\n      <COMPANY>TutorialsPoint</COMPANY>\n      <PRICE>$25</PRICE>\n      <YEAR>2015</YEAR>\n   </SUBJECT>\n</CATALOG>"));


        // Built after all three posts are added, because the constructor snapshots the list into
        // allPosts, and allPosts is the only source a search refills from.
        myAppAdapter = new MyAppAdapter(postArrayList, EA2.this);
        listView.setAdapter(myAppAdapter);
    }

    //options menu with search
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // The search box is the action view attached to action_search in R.menu.menu.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // False lets SearchView apply its default submit behaviour. Results are already
                // applied while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // Each edit re-filters from the full snapshot, so deleting text widens the results
                // again. An empty query after trim shows all three posts.
                myAppAdapter.filter(searchQuery.toString().trim());
                // filter already notifies the adapter; this also marks the list view for redraw.
                listView.invalidate();
                return true;
            }
        });


        // Returning true from both callbacks allows the search box to open and close.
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
                // Consumes the tap, since the search box opens through its action view.
                break;

            case android.R.id.home:
                // Up ends this screen and goes back to whichever screen launched it.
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
     * Adapter for the shown posts. postList is the live list and is the activity's own list;
     * allPosts is a copy of every post taken at construction, used to refill it.
     */
    public class MyAppAdapter extends BaseAdapter {

        /**
         * Keeps a row's title and subtitle views and is attached as the row's tag, so a reused row
         * does not look them up again.
         */
        public class ViewHolder {

            TextView txtTitle;
            TextView txtSubTitle;
        }

        ArrayList<Post> allPosts;

        public List<Post> postList;

        public Context context;


        /**
         * Private, so only the enclosing activity creates it. postList is the caller's own list,
         * while allPosts is a separate copy of its contents at that moment.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // Reflects the filtered list, so the visible row count follows the query.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Gives back the position as a boxed Integer rather than the Post at that position.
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

            // Without a row to reuse, a new one is inflated and its ViewHolder is filled once.
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);

                rowView.setTag(viewHolder);
            } else {
                // Any reused row came from this getView, so its tag holds a ViewHolder.
                viewHolder = (ViewHolder) convertView.getTag();
            }


            // The "" prefix converts the value to a String; a null title would display as "null".
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return rowView;
        }

        // Filters the list by title or subtitle
        public void filter(String charText) {
            // The query is lowercased with the default locale, the same locale used on each field,
            // so "XML" matches "PHP - Ajax XML Parser".
            charText = charText.toLowerCase(Locale.getDefault());
            // Emptying the shared list first means each query starts from allPosts rather than
            // from the previous result.
            postList.clear();
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                // Walks the snapshot in order, and the else-if keeps a post from being added
                // twice. Example: "catalog" finds nothing in the first post's title or subtitle.
                // It matches the second post's title, which mentions catalog.xml, and the third
                // post's title "Catalog.xml", so two rows remain in that order. The second post's
                // subtitle also matches, but the post is added only once.
                for (Post postDetail : allPosts) {
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }
                }
            }
            // Prompts the ListView to call getCount and getView again.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity finishes its own destruction.
        mAdView.destroy();
        super.onDestroy();
    }
}
