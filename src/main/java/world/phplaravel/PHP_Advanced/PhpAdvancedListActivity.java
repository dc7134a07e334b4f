/*
 * Shows a searchable list of three PHP reference posts (predefined variables, superglobals and
 * $_SERVER entries), with a banner ad above it. onCreate loads the banner, styles the action bar,
 * builds the post list and hands it to MyAppAdapter, which keeps both a full copy and the shown
 * list. The search view in the options menu calls the adapter's filter on every change to the
 * query text. filter rebuilds the shown list in place from the full copy, matching on title or
 * body without regard to case. onDestroy releases the banner.
 */
package world.phplaravel.PHP_Advanced;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import world.phplaravel.Post;
import world.phplaravel.R;

public class PhpAdvancedListActivity extends AppCompatActivity {

    /**
     * Target of the adapter; the search listener calls invalidate on it after each filter pass.
     */
    private ListView listView;
    /**
     * Assigned at the end of onCreate; the search listener calls filter on it, so it must exist
     * before any query text arrives.
     */
    private MyAppAdapter myAppAdapter;
    /**
     * Passed to the adapter as its postList, so filtering clears and refills this same list
     * object.
     */
    private ArrayList<Post> postArrayList;
    InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);

        // The banner is loaded with a default request here and released in onDestroy.
        mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Same white-title technique as elsewhere: one span from 0 to the title length colors the
        // whole title.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);

        // Posts appear in the order they are added, and filter keeps that order for the posts that
        // match.
        postArrayList = new ArrayList<>();
        // The first argument is the row title and the second is the body shown as the subtitle;
        // filter searches both.
        postArrayList.add(new Post("PHP - Predefined Variables", "PHP provides a large number of predefined variables to any script which it runs. PHP provides an additional set of predefined arrays containing variables from the web server the environment, and user input. These new arrays are called superglobals \u2212\n" +
                "\n" +
                "All the following variables are automatically available in every scope."));

        postArrayList.add(new Post("PHP Superglobals", "1\t\n" +
                "$GLOBALS\n" +
                "\n" +
                "Contains a reference to every variable which is currently available within the global scope of the script. The keys of this array are the names of the global variables.\n" +
                "\n" +
                "2\t\n" +
                "$_SERVER\n" +
                "\n" +
                "This is an array containing information such as headers, paths, and script locations. The entries in this array are created by the web server. There is no guarantee that every web server will provide any of these. See next section for a complete list of all the SERVER variables.\n" +
                "\n" +
                "3\t\n" +
                "$_GET\n" +
                "\n" +
                "An associative array of variables passed to the current script via the HTTP GET method.\n" +
                "\n" +
                "4\t\n" +
                "$_POST\n" +
                "\n" +
                "An associative array of variables passed to the current script via the HTTP POST method.\n" +
                "\n" +
                "5\t\n" +
                "$_FILES\n" +
                "\n" +
                "An associative array of items uploaded to the current script via the HTTP POST method.\n" +
                "\n" +
                "6\t\n" +
                "$_REQUEST\n" +
                "\n" +
                "An associative array consisting of the contents of $_GET, $_POST, and $_COOKIE.\n" +
                "\n" +
                "7\t\n" +
                "$_COOKIE\n" +
                "\n" +
                "An associative array of variables passed to the current script via HTTP cookies.\n" +
                "\n" +
                "8\t\n" +
                "$_SESSION\n" +
                "\n" +
                "An associative array containing session variables available to the current script.\n" +
                "\n" +
                "9\t\n" +
                "$_PHP_SELF\n" +
                "\n" +
                "A string containing PHP script file name in which it is called.\n" +
                "\n" +
                "10\t\n" +
                "$php_errormsg\n" +
                "\n" +
                "$php_errormsg is a variable containing the text of the last error message generated by PHP."));

        postArrayList.add(new Post("Server variables: $_SERVER", "$_SERVER is an array containing information such as headers, paths, and script locations. The entries in this array are created by the web server. There is no guarantee that every web server will provide any of these.\n" +
                "\n" +
                "Sr.No\tVariable & Description\n" +
                "1\t\n" +
                "$_SERVER['PHP_SELF']\n" +
                "\n" +
                "The filename of the currently executing script, relative to the document root\n" +
                "\n" +
                "2\t\n" +
                "$_SERVER['argv']\n" +
                "\n" +
                "Array of arguments passed to the script. When the script is run on the command line, this gives C-style access to the command line parameters. When called via the GET method, this will contain the query string.\n" +
                "\n" +
                "3\t\n" +
                "$_SERVER['argc']\n" +
                "\n" +
                "Contains the number of command line parameters passed to the script if run on the command line.\n" +
                "\n" +
                "4\t\n" +
                "$_SERVER['GATEWAY_INTERFACE']\n" +
                "\n" +
                "What revision of the CGI specification the server is using; i.e. 'CGI/1.1'.\n" +
                "\n" +
                "5\t\n" +
                "$_SERVER['SERVER_ADDR']\n" +
                "\n" +
                "The IP address of the server under which the current script is executing.\n" +
                "\n" +
                "6\t\n" +
                "$_SERVER['SERVER_NAME']\n" +
                "\n" +
                "The name of the server host under which the current script is executing. If the script is running on a virtual host, this will be the value defined for that virtual host.\n" +
                "\n" +
                "7\t\n" +
                "$_SERVER['SERVER_SOFTWARE']\n" +
                "\n" +
                "Server identification string, given in the headers when responding to requests.\n" +
                "\n" +
                "8\t\n" +
                "$_SERVER['SERVER_PROTOCOL']\n" +
                "\n" +
                "Name and revision of the information protocol via which the page was requested; i.e. 'HTTP/1.0';\n" +
                "\n" +
                "9\t\n" +
                "$_SERVER['REQUEST_METHOD']\n" +
                "\n" +
                "Which request method was used to access the page; i.e. 'GET', 'HEAD', 'POST', 'PUT'.\n" +
                "\n" +
                "10\t\n" +
                "$_SERVER['REQUEST_TIME']\n" +
                "\n" +
                "The timestamp of the start of the request. Available since PHP 5.1.0.\n" +
                "\n" +
                "11\t\n" +
                "$_SERVER['QUERY_STRING']\n" +
                "\n" +
                "The query string, if any, via which the page was accessed.\n" +
                "\n" +
                "12\t\n" +
                "$_SERVER['DOCUMENT_ROOT']\n" +
                "\n" +
                "The document root directory under which the current script is executing, as defined in the server's configuration file.\n" +
                "\n" +
                "13\t\n" +
                "$_SERVER['HTTP_ACCEPT']\n" +
                "\n" +
                "Contents of the Accept: header from the current request, if there is one.\n" +
                "\n" +
                "14\t\n" +
                "$_SERVER['HTTP_ACCEPT_CHARSET']\n" +
                "\n" +
                "Contents of the Accept-Charset: header from the current request, if there is one. Example: 'iso-8859-1,*,utf-8'.\n" +
                "\n" +
                "15\t\n" +
                "$_SERVER['HTTP_ACCEPT_ENCODING']\n" +
                "\n" +
                "Contents of the Accept-Encoding: header from the current request, if there is one. Example: 'gzip'.\n" +
                "\n" +
                "16\t\n" +
                "$_SERVER['HTTP_ACCEPT_LANGUAGE']\n" +
                "\n" +
                "Contents of the Accept-Language: header from the current request, if there is one. Example: 'en'.\n" +
                "\n" +
                "17\t\n" +
                "$_SERVER['HTTP_CONNECTION']\n" +
                "\n" +
                "Contents of the Connection: header from the current request, if there is one. Example: 'Keep-Alive'.\n" +
                "\n" +
                "18\t\n" +
                "$_SERVER['HTTP_HOST']\n" +
                "\n" +
                "Contents of the Host: header from the current request, if there is one.\n" +
                "\n" +
                "19\t\n" +
                "$_SERVER['HTTP_REFERER']\n" +
                "\n" +
                "The address of the page (if any) which referred the user agent to the current page.\n" +
                "\n" +
                "20\t\n" +
                "$_SERVER['HTTP_USER_AGENT']\n" +
                "\n" +
                "This is a string denoting the user agent being which is accessing the page. A typical example is: Mozilla/4.5 [en] (X11; U; Linux 2.2.9 i586).\n" +
                "\n" +
                "21\t\n" +
                "$_SERVER['HTTPS']\n" +
                "\n" +
                "Set to a non-empty value if the script was queried through the HTTPS protocol.\n" +
                "\n" +
                "22\t\n" +
                "$_SERVER['REMOTE_ADDR']\n" +
                "\n" +
                "The IP address from which the user is viewing the current page.\n" +
                "\n" +
                "23\t\n" +
                "$_SERVER['REMOTE_HOST']\n" +
                "\n" +
                "The Host name from which the user is viewing the current page. The reverse dns lookup is based off the REMOTE_ADDR of the user.\n" +
                "\n" +
                "24\t\n" +
                "$_SERVER['REMOTE_PORT']\n" +
                "\n" +
                "The port being used on the user's machine to communicate with the web server.\n" +
                "\n" +
                "25\t\n" +
                "$_SERVER['SCRIPT_FILENAME']\n" +
                "\n" +
                "The absolute pathname of the currently executing script.\n" +
                "\n" +
                "26\t\n" +
                "$_SERVER['SERVER_ADMIN']\n" +
                "\n" +
                "The value given to the SERVER_ADMIN (for Apache) directive in the web server configuration file.\n" +
                "\n" +
                "27\t\n" +
                "$_SERVER['SERVER_PORT']\n" +
                "\n" +
                "The port on the server machine being used by the web server for communication. For default setups, this will be '80'.\n" +
                "\n" +
                "28\t\n" +
                "$_SERVER['SERVER_SIGNATURE']\n" +
                "\n" +
                "String containing the server version and virtual host name which are added to server-generated pages, if enabled.\n" +
                "\n" +
                "29\t\n" +
                "$_SERVER['PATH_TRANSLATED']\n" +
                "\n" +
                "Filesystem based path to the current script.\n" +
                "\n" +
                "30\t\n" +
                "$_SERVER['SCRIPT_NAME']\n" +
                "\n" +
                "Contains the current script's path. This is useful for pages which need to point to themselves.\n" +
                "\n" +
                "31\t\n" +
                "$_SERVER['REQUEST_URI']\n" +
                "\n" +
                "The URI which was given in order to access this page; for instance, '/index.html'.\n" +
                "\n" +
                "32\t\n" +
                "$_SERVER['PHP_AUTH_DIGEST']\n" +
                "\n" +
                "When running under Apache as module doing Digest HTTP authentication this variable is set to the 'Authorization' header sent by the client.\n" +
                "\n" +
                "33\t\n" +
                "$_SERVER['PHP_AUTH_USER']\n" +
                "\n" +
                "When running under Apache or IIS (ISAPI on PHP 5) as module doing HTTP authentication this variable is set to the username provided by the user.\n" +
                "\n" +
                "34\t\n" +
                "$_SERVER['PHP_AUTH_PW']\n" +
                "\n" +
                "When running under Apache or IIS (ISAPI on PHP 5) as module doing HTTP authentication this variable is set to the password provided by the user.\n" +
                "\n" +
                "35\t\n" +
                "$_SERVER['AUTH_TYPE']\n" +
                "\n" +
                "When running under Apache as module doing HTTP authenticated this variable is set to the authentication type."));


        // The adapter receives this same ArrayList, and its constructor snapshots the three posts
        // at this point, so any post added after this line would be dropped by the first filter.
        myAppAdapter = new MyAppAdapter(postArrayList, PhpAdvancedListActivity.this);
        listView.setAdapter(myAppAdapter);

    }

    /**
     * Adapter over a list of posts that can be filtered. postList is what the list shows, and
     * allPosts is the full set the filter works from.
     */
    public class MyAppAdapter extends BaseAdapter {


        /**
         * The list the rows are drawn from; filter empties and refills it, so it is the same
         * object as the activity's postArrayList.
         */
        public List<Post> postList;

        public Context context;
        /**
         * Fixed source for filtering; nothing in the adapter changes it after the constructor
         * fills it.
         */
        ArrayList<Post> allPosts;

        /**
         * postList is the caller's list and is changed in place by filter. allPosts is a
         * snapshot taken here, so posts added to the source list later never come back after a
         * filter.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<Post>();
            allPosts.addAll(postList);


        }

        @Override
        public int getCount() {
            // Follows the filtered list: with three posts and a query matching none of them this
            // returns 0 and the list shows no rows.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself (boxed as an Integer), not the Post; code that needs the
            // post must read postList.get(position).
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions in the current filtered list, so a post's id changes when a filter
            // moves it to another row.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View rowView = convertView;

            final ViewHolder viewHolder;

            // A null convertView means the ListView has no row to recycle, so a new row is
            // inflated and given a holder; recycled rows skip the inflation and both findViewById
            // calls.
            if (rowView == null) {
                // Get a new instance of the row layout view
                rowView = PhpAdvancedListActivity.this.getLayoutInflater().inflate(R.layout.foralllistitem, null);

                // Hold the view objects in an object,
                // so they don't need to be re-fetched
                viewHolder = new ViewHolder();

                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);

                /**
                 * Set the holder object as the tag
                 * of the row view
                 */
                rowView.setTag(viewHolder);

            }

            else {

                // The tag is read from convertView, which is rowView in this branch; this works
                // because every recycled row was created by the branch above with its holder set
                // as tag.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            /*
             *
             * Here you pass the index of the data list
             * to the view objects for showing
             * in the row view.
             * */
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            // Concatenating with "" turns a null title or subtitle into the text "null" instead of
            // throwing.
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return rowView;

        }
        /**
         * Caches one row's two TextViews so that binding a recycled row only sets their text.
         */
        public class ViewHolder {

            TextView txtTitle;
            TextView txtSubTitle;

        }
        /**
         * Lowercases the query in the default locale, empties postList and refills it from
         * allPosts: an empty query restores all posts, otherwise a post is kept when its
         * lowercased title or body contains the query. The else-if adds a post only once even if
         * both title and body match. For example, "GET" becomes "get"; no title contains it, but
         * the bodies of the second and third posts do (through $_GET and 'GET'), so two rows
         * remain, in their original order.
         */
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing first means the result depends only on the current query and never on the
            // previous one.
            postList.clear();
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                for (final Post postDetail : allPosts) {
                   if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }
                }
            }
            // postList was changed in place, so the adapter must notify the ListView, otherwise
            // the old row count and contents would stay on screen.
            notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The action view is the SearchView declared for action_search in the menu resource; the
        // cast expects the support library SearchView class.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {


                // Returning false leaves submit to the SearchView's default handling; the list is
                // already filtered by then because filtering runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // Trimming makes "  get " search for "get", and a query of only spaces restores
                // the full list.
                myAppAdapter.filter(searchQuery.toString().trim());
                listView.invalidate();

                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {

                // Returning true lets the search action view collapse; the current filter is not
                // reset here.
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {

                // Returning true lets the search action view expand.
                return true;
            }
        });


        // Returning true makes the inflated menu visible.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        int id = item.getItemId();
        // The search item is consumed here so that it never reaches the default handling; the
        // search itself works through its action view.
        if (id == R.id.action_search) {
            handled = true;
        } else {
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    handled = true;
                    break;

                default:
                    handled = super.onOptionsItemSelected(item);
                    break;
            }
        }
        return handled;
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so that it is released while the activity
        // is still being torn down.
        mAdView.destroy();
        super.onDestroy();
    }
}
