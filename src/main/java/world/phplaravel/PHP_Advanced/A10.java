/*
 * Shows a searchable list of three fixed posts comparing PHP with C, with a banner ad at the top
 * and a full-screen ad that appears as soon as one finishes loading. onCreate builds the post list
 * and passes that same list object to MyAppAdapter, which also keeps its own full copy. Each
 * change of text in the action-bar SearchView calls filter, which rebuilds the shared list in
 * place from that copy and refreshes the ListView. The up arrow finishes the activity, and
 * onDestroy releases the banner.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import world.phplaravel.Post;
import world.phplaravel.R;

public class A10 extends AppCompatActivity {

    private ListView listView;
    /**
     * Set in onCreate and read by the search listener created in onCreateOptionsMenu, so filtering
     * works only once onCreate has run.
     */
    private MyAppAdapter myAppAdapter;
    private AdView mAdView;

    /**
     * The adapter stores this exact reference as its postList, so each filter call clears and
     * refills this list as well; only the adapter's allPosts keeps every post.
     */
    private ArrayList<Post> postArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);
        // Banner view from the layout, loaded with a plain request that has no extra settings; it
        // is destroyed in onDestroy.
        mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ActionBar actionBar = getSupportActionBar();
        // If the theme provides no action bar, getSupportActionBar returns null and the next call
        // throws.
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The span runs from 0 to the full length of the current title, so every character of the
        // existing title is drawn in white.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        listView = findViewById(R.id.allsouth);

        // Display order follows insertion order: position 0 is the introduction, 1 the
        // similarities, 2 the differences.
        postArrayList = new ArrayList<>();
        postArrayList.add(new Post("PHP For C Developers", "The simplest way to think of PHP is as interpreted C that you can embed in HTML documents. The language itself is a lot like C, except with untyped variables, a whole lot of Web-specific libraries built in, and everything hooked up directly to your favorite Web server.\n" + "\n" + "The syntax of statements and function definitions should be familiar, except that variables are always preceded by $, and functions do not require separate prototypes.\n" + "\n" + "Here we will put some similarities and differences in PHP and C"));
        postArrayList.add(new Post("Similarities", "Syntax − Broadly speaking, PHP syntax is the same as in C: Code is blank insensitive, statements are terminated with semicolons, function calls have the same structure (my_function(expression1, expression2)), and curly braces ({ and }) make statements into blocks. PHP supports C and C++-style comments (/* */ as well as //), and also Perl and shell-script style (#).\n\nOperators − The assignment operators (=, +=, *=, and so on), the Boolean operators (&&, ||, !), the comparison operators (<,>, <=, >=, ==, !=), and the basic arithmetic operators (+, -, *, /, %) all behave in PHP as they do in C.\n\nControl structures − The basic control structures (if, switch, while, for) behave as they do in C, including supporting break and continue. One notable difference is that switch in PHP can accept strings as case identifiers.\n\nFunction names − As you peruse the documentation, you.ll see many function names that seem identical to C functions."));
        postArrayList.add(new Post("Differences", "Dollar signs − All variables are denoted with a leading $. Variables do not need to be declared in advance of assignment, and they have no intrinsic type.\n" + "\n" + "Types − PHP has only two numerical types: integer (corresponding to a long in C) and double (corresponding to a double in C). Strings are of arbitrary length. There is no separate character type.\n" + "\n" + "Type conversion − Types are not checked at compile time, and type errors do not typically occur at runtime either. Instead, variables and values are automatically converted across types as needed.\n" + "\n" + "Arrays − Arrays have a syntax superficially similar to C's array syntax, but they are implemented completely differently. They are actually associative arrays or hashes, and the index can be either a number or a string. They do not need to be declared or allocated in advance.\n" + "\n" + "No structure type − There is no structure in PHP, partly because the array and object types together make it unnecessary. The elements of a PHP array need not be of a consistent type.\n" + "\n" + "No pointers − There are no pointers available in PHP, although the tapeless variables play a similar role. PHP does support variable references. You can also emulate function pointers to some extent, in that function names can be stored in variables and called by using the variable rather than a literal name.\n" + "\n" + "No prototypes − Functions do not need to be declared before their implementation is defined, as long as the definition can be found somewhere in the current code file or included files.\n" + "\n" + "Memory management − The PHP engine is effectively a garbage-collected environment (reference-counted), and in small scripts there is no need to do any deallocation. You should freely allocate new structures - such as new strings and object instances. IN PHP5, it is possible to define destructor for objects, but there is no free or delete. Destructor are called when the last reference to an object goes away, before the memory is reclaimed.\n" + "\n" + "Compilation and linking − There is no separate compilation step for PHP scripts.\n" + "\n" + "Permissiveness − As a general matter, PHP is more forgiving than C (especially in its type system) and so will let you get away with new kinds of mistakes. Unexpected results are more common than errors."));


        // The adapter receives postArrayList itself, not a copy.
        myAppAdapter = new MyAppAdapter(postArrayList, A10.this);
        listView.setAdapter(myAppAdapter);
        // The ad unit id comes from a string resource rather than being written in code.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));

        AdRequest adRequest1 = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest1);
        // The listener shows the ad as soon as loading completes, so it covers the list without
        // any action from the user.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });

    }
    /**
     * Shows the interstitial only when it has finished loading; otherwise the call does nothing
     * and no new load is started.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
        }
    }
    /**
     * Holds two lists: postList is what the ListView displays and is shared with the activity,
     * while allPosts is a snapshot taken at construction. filter is the only method that changes
     * postList.
     */
    public class MyAppAdapter extends BaseAdapter {

        public List<Post> postList;
        public Context context;
        ArrayList<Post> allPosts;

        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            // The snapshot is what lets filter clear postList without losing posts; anything added
            // to postArrayList after construction is not in it.
            allPosts = new ArrayList<Post>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // The count follows the filtered list, so the ListView shows only the posts that
            // currently match.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position, not the Post; code that needs the post has to read
            // postList.get(position).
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


            // Concatenating with "" turns a null title or subtitle into the text "null" instead of
            // throwing.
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
            // Both the query and each title and subtitle are lowercased with the default locale,
            // so matching ignores case.
            charText = charText.toLowerCase(Locale.getDefault());
            postList.clear();
            // An empty query restores every post in its original order.
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                for (Post postDetail : allPosts) {
                    // The title is checked first and the subtitle only as the else branch, so a
                    // post that matches both is added once. For example, "Arrays" becomes
                    // "arrays": no title contains it, but the third post's subtitle does, so only
                    // that post remains.
                    if (charText.length() != 0 && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    } else if (charText.length() != 0 && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }
                }
            }
            // Makes the ListView ask getCount and getView again, so the new list is shown.
            notifyDataSetChanged();
        }

    }


    /**
     * Assigned in onCreate before its load listener can call showInterstitial.
     */
    InterstitialAd mInterstitialAd;

    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        // The search item's action view is cast to the support SearchView, so the menu resource
        // must use that class for action_search.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean queryTextFocused) {
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling, since
                // filtering has already happened on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke using the trimmed text, so "  php " filters as "php"
                // and a query of only spaces shows all posts.
                myAppAdapter.filter(newText.toString().trim());
                listView.invalidate();
                return true;
            }
        });
        // Both callbacks return true, which allows the search item to expand and collapse.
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
        // Starts as true, so the search item and the up arrow both report the event as handled.
        // Only other items fall through to the superclass result.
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
        // Releases the banner before the activity is torn down.
        mAdView.destroy();
        super.onDestroy();
    }
}
