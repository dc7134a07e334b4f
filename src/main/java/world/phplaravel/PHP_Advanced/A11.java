/*
 * Shows a searchable list of two fixed posts comparing PHP with Perl, with a banner ad at the top.
 * onCreate fills the list and gives that same list object to MyAppAdapter, which also keeps a full
 * copy. Text changes in the action-bar SearchView call filter, which rebuilds the shared list from
 * that copy and refreshes the rows. The up arrow closes the activity, and onDestroy destroys the
 * banner.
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

public class A11 extends AppCompatActivity {

    private ListView listView;
    /**
     * Created in onCreate and used by the query listener registered in onCreateOptionsMenu.
     */
    private MyAppAdapter myAppAdapter;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    /**
     * Shared by reference with the adapter as postList, so filtering shrinks and refills this list
     * too.
     */
    private ArrayList<Post> postArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);
        // The banner is loaded with a default request and released in onDestroy.
        mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ActionBar actionBar = getSupportActionBar();
        // A missing action bar gives null here, and setDisplayHomeAsUpEnabled would then throw.
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Covers the whole existing title, from index 0 to its length, with a white colour span.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);
        postArrayList = new ArrayList<>();
        // Position 0 holds the overview with similarities, and position 1 holds the differences.
        postArrayList.add(new Post("PHP For PERL Developers", "This chapter will list out major similarities and differences in between PHP and PERL. This will help PERL developers to understand PHP very quickly and avoid common mistakes.\n\nSimilarities\nCompiled scripting languages − Both Perl and PHP are scripting languages.This means that they are not used to produce native standalone executables in advance of execution.\n\nSyntax − PHP's basic syntax is very close to Perl's, and both share a lot of syntactic features with C. Code is insensitive to whitespace, statements are terminated by semicolons, and curly braces organize multiple statements into a single block. Function calls start with the name of the function, followed by the actual arguments enclosed in parentheses and separated by commas.\n\nDollar-sign variables − All variables in PHP look like scalar variables in Perl: a name with a dollar sign ($) in front of it.\n\nNo declaration of variables − As in Perl, you don.t need to declare the type of a PHP variable before using it.\n\nLoose typing of variables − As in Perl, variables in PHP have no intrinsic type other than the value they currently hold. You can store either number or string in same type of variable.\n\nStrings and variable interpolation − Both PHP and Perl do more interpretation of double-quoted strings (\"string\") than of singlequoted strings ('string')."));
        postArrayList.add(new Post("Differences", "PHP is HTML-embedded − Although it is possible to use PHP for arbitrary tasks by running it from the command line, it is more typically connected to a Web server and used for producing Web pages. If you are used to writing CGI scripts in Perl, the main difference in PHP is that you no longer need to explicitly print large blocks of static HTML using print or heredoc statements and instead can simply write the HTML itself outside of the PHP code block.\n\nNo @ or % variables − PHP has one only kind of variable, which starts with a dollar sign ($). Any of the datatypes in the language can be stored in such variables, whether scalar or compound.\n\nArrays versus hashes − PHP has a single datatype called an array that plays the role of both hashes and arrays/lists in Perl.\n\nSpecifying arguments to functions − Function calls in PHP look pretty much like subroutine calls in Perl. Function definitions in PHP, on the other hand, typically require some kind of list of formal arguments as in C or Java which is not the csse in PERL.\n\nVariable scoping in functions − In Perl, the default scope for variables is global. This means that top-level variables are visible inside subroutines. Often, this leads to promiscuous use of globals across functions. In PHP, the scope of variables within function definitions is local by default.\n\nNo module system as such − In PHP there is no real distinction between normal code files and code files used as imported libraries.\n\nBreak and continue rather than next and last − PHP is more like C langauge and uses break and continue instead of next and last statement.\n\nNo elsif − A minor spelling difference: Perl's elsif is PHP's elseif.\n\nMore kinds of comments − In addition to Perl-style (#) single-line comments, PHP offers C-style multiline comments (/* comment */ ) and Java-style single-line comments (// comment).\n\nRegular expressions − PHP does not have a built-in syntax specific to regular expressions, but has most of the same functionality in its \"Perl-compatible\" regular expression functions."));
        // postArrayList is passed directly, so the adapter and activity share one list.
        myAppAdapter = new MyAppAdapter(postArrayList, A11.this);
        listView.setAdapter(myAppAdapter);

    }

    /**
     * postList is the visible, filterable list, and allPosts is the complete set copied once in
     * the constructor; filter rebuilds the first from the second.
     */
    public class MyAppAdapter extends BaseAdapter {

        public List<Post> postList;
        public Context context;
        ArrayList<Post> allPosts;

        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            // The copy keeps every post available after filter clears the shared list.
            allPosts = new ArrayList<Post>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // Reflects the current filter result, not the full set.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Yields the position as an Integer rather than a Post; callers index postList for the
            // data.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View rowView = convertView;


            // reuse views
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.foralllistitem, null);
                // configure view holder
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);
                rowView.setTag(viewHolder);
            }

            // fill data
            ViewHolder holder = (ViewHolder) rowView.getTag();


            // The "" prefix makes a null field display as "null" instead of failing.
            holder.txtTitle.setText("" + postList.get(position).getPostTitle());
            holder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());


            return rowView;
        }


        public class ViewHolder {
            TextView txtTitle;
            TextView txtSubTitle;
        }

        // Keeps only the posts whose title or subtitle contains the query
        public void filter(String charText) {
            // Case-insensitive matching uses the default locale for the query and for each field.
            charText = charText.toLowerCase(Locale.getDefault());
            postList.clear();
            // With no query text, all posts come back in their original order.
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                for (Post postDetail : allPosts) {
                    // The subtitle is tested only when the title fails, so no post is added twice.
                    // For example, "Perl" becomes "perl": the first post matches through its
                    // title, and the second through its subtitle, so both stay.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }
                }
            }
            // Tells the ListView to redraw from the updated postList.
            notifyDataSetChanged();
        }

    }


    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        // Requires the menu's action_search item to use the support SearchView class, because of
        // this cast.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean queryTextFocused) {
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // false hands the submit to the SearchView's default behaviour, since results
                // already update as the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Trimming means a query of only spaces lists every post, and surrounding spaces
                // do not affect matches.
                myAppAdapter.filter(newText.toString().trim());
                listView.invalidate();
                return true;
            }
        });
        // Returning true from both callbacks lets the search item expand and collapse.
        MenuItemCompat.setOnActionExpandListener(item, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item and the up arrow both return true, and the up arrow also finishes the
        // activity. Any other item uses the superclass result.
        boolean b = true;
        switch (item.getItemId()) {
            case R.id.action_search:
                b = true;
                break;

            case android.R.id.home:
                finish();
                break;

            default:
                b = super.onOptionsItemSelected(item);
        }
        return b;
    }



    @Override
    protected void onDestroy() {
        // Destroys the banner before the superclass teardown.
        mAdView.destroy();
        super.onDestroy();
    }
}
