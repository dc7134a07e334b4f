/*
 * Shows a fixed list of ten titled notes on PHP regular expressions in a ListView, with a banner
 * ad above it and a search box in the action bar that narrows the list as the user types. onCreate
 * builds the entries, hands the list to MyAppAdapter and attaches the adapter to the ListView.
 * onCreateOptionsMenu then connects the SearchView's text changes to MyAppAdapter.filter, which
 * rebuilds the shown list from the adapter's snapshot and tells the ListView to redraw. The
 * activity's postArrayList and the adapter's postList are the same object, so filtering changes
 * what both see. The query listener uses myAppAdapter and listView, which onCreate assigns first.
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

/**
 * Keeps the views and the adapter in fields so the search callbacks created later in
 * onCreateOptionsMenu can still reach them after onCreate has returned.
 */
public class A2 extends AppCompatActivity {

    /**
     * Set in onCreate; the query listener also calls invalidate on it after each change to the
     * search text.
     */
    private ListView listView;
    /**
     * Passed to the adapter, which keeps a reference to this same list rather than a copy, so
     * after a search this field holds only the matching entries.
     */
    private ArrayList<Post> postArrayList;
    /**
     * Loaded in onCreate and destroyed in onDestroy, so the layout must provide a view with the id
     * top_ads or both calls throw.
     */
    private AdView mAdView;
    /**
     * Created at the end of onCreate; the search text listener calls filter on it for every
     * change.
     */
    private MyAppAdapter myAppAdapter;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompatActivity can set up its support action bar, which
        // getSupportActionBar below depends on.
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids top_ads and allsouth; findViewById returns
        // null for a missing id, and the later calls on that view would throw
        // NullPointerException.
        setContentView(R.layout.alllistview);

        mAdView = findViewById(R.id.top_ads);
        // A default request with no extra options; loadAd starts it in the background and this
        // code does not watch for the result.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // getSupportActionBar returns null when the activity's theme has no action bar.
        ActionBar actionBar = getSupportActionBar();

        // States the precondition that the theme supplies an action bar; the next lines
        // dereference it directly.
        assert actionBar != null;
        // Shows the up arrow; tapping it reaches onOptionsItemSelected as android.R.id.home, and
        // that handler finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Wraps the current title in a SpannableString so a color span can be attached to the
        // plain text.
        Spannable text = new SpannableString(actionBar.getTitle());
        // The span covers the whole title, from 0 to text.length(), so a 10-character title gets a
        // span from 0 to 10. INCLUSIVE_INCLUSIVE means text later inserted at either end would
        // also take the white color.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        // This ListView shows one row per Post held in the adapter's list.
        listView = findViewById(R.id.allsouth);
        // Entries are appended in the order they should appear. With no search active, row n shows
        // the n-th entry added below.
        postArrayList = new ArrayList<>();

        //Create our list and customise it

        postArrayList.add(new Post("PHP - Regular Expressions",
                "Regular expressions are nothing more than a sequence or pattern of characters itself. " +
                        "They provide the foundation for pattern-matching functionality.\n" +
                        "\n" +
                        "Using regular expression you can search a particular string inside a another string, " +
                        "you can replace one string by another string and you can split a string into many chunks.\n" +
                        "\n" +
                        "PHP offers functions specific to two sets of regular expression functions, " +
                        "each corresponding to a certain type of regular expression. You can use any of them based on your comfort.\n" +
                        "\n" +
                        "->POSIX Regular Expressions\n" +
                        "\n" +
                        "->PERL Style Regular Expressions"));


        // Each Post takes a title and then a body. getView shows the title in the first text view
        // and the body in the second, and filter searches both fields.
        postArrayList.add(new Post("POSIX Regular Expressions", "The structure of a " +
                "POSIX regular expression is not dissimilar to that of a typical arithmetic expression: " +
                "various elements (operators) are combined to form more complex expressions.\n" +
                "\n" +
                "The simplest regular expression is one that matches a single character, such as g, " +
                "inside strings such as g, haggle, or bag.\n" +
                "\n" +
                "Lets give explanation for few concepts being used in POSIX regular expression. " +
                "After that we will introduce you with regular expression related functions."));

        // The tables in these bodies are laid out only with tab and newline characters inside one
        // string. The row's TextView draws them as they are, with no separate views per cell.
        postArrayList.add(new Post("Brackets", "" +
                        "Brackets ([]) have a special meaning when used in the context of regular expressions. " +
                        "They are used to find a range of characters.\n" +
                        "\n" +
                        "Sr.No\tExpression & Description\n" +
                        "1\t\n" +
                        "[0-9]\n" +
                        "\n" +
                        "It matches any decimal digit from 0 through 9.\n" +
                        "\n" +
                        "2\t\n" +
                        "[a-z]\n" +
                        "\n" +
                        "It matches any character from lower-case a through lowercase z.\n" +
                        "\n" +
                        "3\t\n" +
                        "[A-Z]\n" +
                        "\n" +
                        "It matches any character from uppercase A through uppercase Z.\n" +
                        "\n" +
                        "4\t\n" +
                        "[a-Z]\n" +
                        "\n" +
                        "It matches any character from lowercase a through uppercase Z.\n" +
                        "\n" +
                        "The ranges shown above are general; you could also use the range [0-3] to match any " +
                        "decimal digit ranging from 0 through 3, or the range [b-v] to match any lowercase " +
                        "character ranging from b through v."));


        // The listed patterns are plain display text. Nothing in this class compiles or runs them
        // as regular expressions.
        postArrayList.add(new Post("Quantifiers", "" +
                        "The frequency or position of bracketed character sequences and " +
                        "single characters can be denoted by a special character. " +
                        "Each special character having a specific connotation. " +
                        "The +, *, ?, {int. range}, and $ flags all follow a character sequence.\n" +
                        "\n" +
                        "Sr.No\tExpression & Description\n" +
                        "1\t\n" +
                        "p+\n" +
                        "\n" +
                        "It matches any string containing at least one p.\n" +
                        "\n" +
                        "2\t\n" +
                        "p*\n" +
                        "\n" +
                        "It matches any string containing zero or more p's.\n" +
                        "\n" +
                        "3\t\n" +
                        "p?\n" +
                        "\n" +
                        "It matches any string containing zero or more p's. This is just an alternative way to use p*.\n" +
                        "\n" +
                        "4\t\n" +
                        "p{N}\n" +
                        "\n" +
                        "It matches any string containing a sequence of N p's\n" +
                        "\n" +
                        "5\t\n" +
                        "p{2,3}\n" +
                        "\n" +
                        "It matches any string containing a sequence of two or three p's.\n" +
                        "\n" +
                        "6\t\n" +
                        "p{2, }\n" +
                        "\n" +
                        "It matches any string containing a sequence of at least two p's.\n" +
                        "\n" +
                        "7\t\n" +
                        "p$\n" +
                        "\n" +
                        "It matches any string with p at the end of it.\n" +
                        "\n" +
                        "8\t\n" +
                        "^p\n" +
                        "\n" +
                        "It matches any string with p at the beginning of it."));

        postArrayList.add(new Post("Examples", "" +
                        "Following examples will clear your concepts about matching characters.\n" +
                        "\n" +
                        "Sr.No\tExpression & Description\n" +
                        "1\t\n" +
                        "[^a-zA-Z]\n" +
                        "\n" +
                        "It matches any string not containing any of the characters ranging from a through z and A through Z.\n" +
                        "\n" +
                        "2\t\n" +
                        "p.p\n" +
                        "\n" +
                        "It matches any string containing p, followed by any character, in turn followed by another p.\n" +
                        "\n" +
                        "3\t\n" +
                        "^.{2}$\n" +
                        "\n" +
                        "It matches any string containing exactly two characters.\n" +
                        "\n" +
                        "4\t\n" +
                        "<b>(.*)</b>\n" +
                        "\n" +
                        "It matches any string enclosed within <b> and </b>.\n" +
                        "\n" +
                        "5\t\n" +
                        "p(hp)*\n" +
                        "\n" +
                        "It matches any string containing a p followed by zero or more instances of the sequence php."));


        postArrayList.add(new Post("Predefined Character Ranges", "" +
                        "For your programming convenience several predefined character ranges, " +
                        "also known as character classes, are available. Character classes specify an entire " +
                        "range of characters, for example, the alphabet or an integer set −\n" +
                        "\n" +
                        "Sr.No\tExpression & Description\n" +
                        "1\t" +
                        "\n" +
                        "[[:alpha:]]\n" +
                        "\n" +
                        "It matches any string containing alphabetic characters aA through zZ.\n" +
                        "\n" +
                        "2\t\n" +
                        "[[:digit:]]\n" +
                        "\n" +
                        "It matches any string containing numerical digits 0 through 9.\n" +
                        "\n" +
                        "3" +
                        "\t\n" +
                        "[[:alnum:]]\n" +
                        "\n" +
                        "It matches any string containing alphanumeric characters aA through zZ and 0 through 9.\n" +
                        "\n" +
                        "4\t\n" +
                        "[[:space:]]\n" +
                        "\n" +
                        "It matches any string containing a space."));


        // The body contains a non-ASCII minus sign, so the source must be compiled as UTF-8 for it
        // to show correctly.
        postArrayList.add(new Post("PHP's Regexp POSIX Functions", "" +
                "PHP currently offers seven functions for searching strings using POSIX-style regular expressions −\n" +
                "\n" +
                "Sr.No\tFunction & Description\n" +
                "1\t" +
                "ereg()\n" +
                "The ereg() function searches a string specified by string for a string specified by pattern, returning true if the pattern is found, and false otherwise.\n" +
                "\n" +
                "2\t" +
                "ereg_replace()\n" +
                "The ereg_replace() function searches for string specified by pattern and replaces pattern with replacement if found.\n" +
                "\n" +
                "3\t" +
                "eregi()\n" +
                "The eregi() function searches throughout a string specified by pattern for a string specified by string. " +
                "The search is not case sensitive.\n" +
                "\n" +
                "4\t" +
                "eregi_replace()\n" +
                "The eregi_replace() function operates exactly like ereg_replace(), except that the search for pattern in string is not case sensitive.\n" +
                "\n" +
                "5\t" +
                "split()\n" +
                "The split() function will divide a string into various elements, the boundaries of each element based on " +
                "the occurrence of pattern in string.\n" +
                "\n" +
                "6\t" +
                "spliti()\n" +
                "The spliti() function operates exactly in the same manner as its sibling split(), except that it is not case sensitive.\n" +
                "\n" +
                "7\t" +
                "sql_regcase()\n" +
                "The sql_regcase() function can be thought of as a utility function, converting each character in the input parameter string into a bracketed expression containing two characters."));


        // In Java source, "\\d" is a backslash escape, so the text shown on screen is a single
        // backslash followed by d, as in /([\d]+)000/.
        postArrayList.add(new Post("PERL Style Regular Expressions", "" +
                "Perl-style regular expressions are similar to their POSIX counterparts. " +
                "The POSIX syntax can be used almost interchangeably with the Perl-style regular expression functions. " +
                "In fact, you can use any of the quantifiers introduced in the previous POSIX section.\n" +
                "\n" +
                "Lets give explanation for few concepts being used in PERL regular expressions. " +
                "After that we will introduce you wih regular expression related functions.\n" +
                "\n" +
                "Meta characters\n" +
                "A meta character is simply an alphabetical character preceded by a " +
                "backslash that acts to give the combination a special meaning.\n" +
                "\n" +
                "For instance, you can search for large money sums using the '\\d' meta character: " +
                "/([\\d]+)000/, Here \\d will search for any string of numerical character.\n" +
                "\n" +
                "Following is the list of meta characters which can be used in PERL Style Regular Expressions.\n" +
                "\n" +
                "Character\t\tDescription\n" +
                ".              a single character\n" +
                "\n" +
                "\\s             a whitespace character (space, tab, newline)\n" +
                "\n" +
                "\\S             non-whitespace character\n" +
                "\n" +
                "\\d             a digit (0-9)\n" +
                "\n" +
                "\\D             a non-digit\n" +
                "\n" +
                "\\w             a word character (a-z, A-Z, 0-9, _)\n" +
                "\n" +
                "\\W             a non-word character\n" +
                "\n" +
                "[aeiou]        matches a single character in the given set\n" +
                "\n" +
                "[^aeiou]       matches a single character outside the given set\n" +
                "\n" +
                "(foo|bar|baz)  matches any of the alternatives specified"));

        // Multi-line rows such as this one depend on the row layout letting its subtitle view wrap
        // to several lines. Otherwise only the start of the text is visible.
        postArrayList.add(new Post("Modifiers",
                "Several modifiers are available that can make your work with regexps much easier, " +
                        "like case sensitivity, searching in multiple lines etc.\n" +
                        "\n" +
                        "Modifier\tDescription\n" +
                        "\n" +
                        "i \tMakes the match case insensitive\n" +
                        "\n" +
                        "m \tSpecifies that if the string has newline or carriage\n" +
                        "\n" +
                        "\treturn characters, the ^ and $ operators will now\n" +
                        "\n" +
                        "\tmatch against a newline boundary, instead of a\n" +
                        "\n" +
                        "\tstring boundary\n" +
                        "\n" +
                        "o \tEvaluates the expression only once\n" +
                        "\n" +
                        "s \tAllows use of . to match a newline character\n" +
                        "\n" +
                        "x \tAllows you to use white space in the expression for clarity\n" +
                        "\n" +
                        "g \tGlobally finds all matches\n" +
                        "\n" +
                        "cg \tAllows a search to continue even after a global match fails"));

        postArrayList.add(new Post("PHP's Regexp PERL Compatible Functions",
                "PHP offers following functions for searching strings using Perl-compatible " +
                        "regular expressions −\n" +
                        "\n" +
                        "Sr.No\tFunction & Description\n" +
                        "1\t" +
                        "preg_match()\n" +
                        "The preg_match() function searches string for pattern, " +
                        "returning true if pattern exists, and false otherwise.\n" +
                        "\n" +
                        "2\t" +
                        "preg_match_all()\n" +
                        "The preg_match_all() function matches all occurrences of pattern in string.\n" +
                        "\n" +
                        "3\t" +
                        "preg_replace()\n" +
                        "The preg_replace() function operates just like ereg_replace(), " +
                        "except that regular expressions can be used in the pattern and replacement input parameters.\n" +
                        "\n" +
                        "4\t" +
                        "preg_split()\n" +
                        "The preg_split() function operates exactly like split(), " +
                        "except that regular expressions are accepted as input parameters for pattern.\n" +
                        "\n" +
                        "5\t" +
                        "preg_grep()\n" +
                        "The preg_grep() function searches all elements of input_array, returning all " +
                        "elements matching the regexp pattern.\n" +
                        "\n" +
                        "6\t" +
                        "preg_ quote()\n" +
                        "Quote regular expression characters"));

        // All ten entries are added before this line, so the adapter's snapshot, taken in its
        // constructor, holds the complete set that searches are run against.
        myAppAdapter = new MyAppAdapter(postArrayList, A2.this);
        // After this, the ListView asks the adapter for getCount and getView to build its visible
        // rows.
        listView.setAdapter(myAppAdapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // The menu resource must define action_search, and its action view must be the support
        // SearchView. A different view type fails the cast with ClassCastException, and a missing
        // action view makes the next call throw.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });


        // Search text is applied on every change rather than only on submit, so the list narrows
        // with each keystroke.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling.
                // Filtering has already happened in onQueryTextChange, so submitting adds nothing
                // here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // trim makes a query of only spaces behave like an empty one, which restores every
                // entry. A query of " bracket " is filtered as "bracket". Clearing the field sends
                // an empty string and also brings back the full list.
                myAppAdapter.filter(searchQuery.toString().trim());
                // filter has already called notifyDataSetChanged; this only asks for a redraw of
                // the list view itself.
                listView.invalidate();
                // Returning true tells the SearchView that the change was handled here.
                return true;
            }

        });


        // Both callbacks return true so the search field can open and close; returning false from
        // either would block that transition.
        MenuItemCompat.setOnActionExpandListener(searchItem,
                new MenuItemCompat.OnActionExpandListener() {
                    @Override
                    public boolean onMenuItemActionCollapse(MenuItem item) {
                        return true;  // Return true to collapse action view
                    }

                    @Override
                    public boolean onMenuItemActionExpand(MenuItem item) {
                        return true;  // Return true to expand action view
                    }
                });

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled;
        // Routes action bar item clicks. Each branch sets handled, so the method always returns a
        // value from one of the three cases.
        switch (item.getItemId()) {
            // A tap on the search item is consumed here; typing in its SearchView is handled by
            // the listeners set in onCreateOptionsMenu.
            case R.id.action_search:
                handled = true;
                break;
            case android.R.id.home:
                // The up arrow closes this screen, returning to whatever is below it in the back
                // stack.
                finish();
                handled = true;
                break;
            default:
                // Any other item falls through to the default AppCompatActivity handling.
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * An inner (non-static) class, so getView can call the enclosing activity's getLayoutInflater
     * directly.
     */
    public class MyAppAdapter extends BaseAdapter {

        /**
         * The rows currently shown. Each filter call empties and refills this list, and getCount
         * and getView read from it.
         */
        public List<Post> postList;
        public Context context;
        /**
         * The unfiltered snapshot that every search is matched against; filter only reads it.
         */
        ArrayList<Post> allPosts;


        /**
         * postList is the caller's list and is changed in place by filter(); allPosts is a
         * snapshot taken here and never changed afterwards. Entries added to the caller's list
         * later will not show up in search results.
         */
        private MyAppAdapter(List<Post> posts, Context context) {
            this.postList = posts;
            this.context = context;
            allPosts = new ArrayList<>();
            allPosts.addAll(postList);
        }

        @Override
        public int getCount() {
            // After a search with no matches this returns 0 and the ListView shows no rows.
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions in the current filtered list, so the same Post can have a
            // different id after a search.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is a row the ListView is recycling, or null when no row is available for
            // reuse.
            View rowView = convertView;
            final ViewHolder viewHolder;
            // A new row is inflated only when there is nothing to recycle. The ViewHolder is
            // created once per inflated row.
            if (rowView == null) {

                // get layout from foralllistitem.xml
                rowView = getLayoutInflater().inflate(R.layout.foralllistitem, null);

                // configure view holder
                viewHolder = new ViewHolder();
                // The item layout must contain these two ids; a missing one leaves the field null,
                // and setText below would then throw.
                viewHolder.txtTitle = rowView.findViewById(R.id.titleeducation);
                viewHolder.txtSubTitle = rowView.findViewById(R.id.subtitleeducation);

                // The holder is stored in the row's tag so later reuses of this row can skip the
                // findViewById lookups.
                rowView.setTag(viewHolder);
            } else {
                // A recycled row always came from the branch above, so its tag is a ViewHolder and
                // the cast holds.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Both fields are read again from postList at this position each time, so after
            // filtering a reused row shows the entry now at that position.
            viewHolder.txtTitle.setText("" + postList.get(position).getPostTitle());
            // String concatenation turns a null subtitle into the text "null" instead of throwing.
            viewHolder.txtSubTitle.setText("" + postList.get(position).getPostSubTitle());

            return rowView;
        }

        //View Holder used when inflating the custom layouts for each row of the listview
        public class ViewHolder {
            /**
             * Filled once when a row is inflated and reused for every position that row later
             * shows.
             */
            TextView txtTitle;
            TextView txtSubTitle;
        }

        // Filter the list by title or subtitle
        public void filter(String charText) {
            // The query and each field are lowercased with the same default locale, so the match
            // ignores case. Typing "POSIX" or "posix" gives the same result.
            charText = charText.toLowerCase(Locale.getDefault());
            // Emptying the shared list first means the result holds only fresh matches, with no
            // leftovers from the previous query.
            postList.clear();
            // An empty query restores every entry in its original order.
            if (charText.length() == 0) {
                postList.addAll(allPosts);
            } else {
                // Scanning the snapshot in order keeps matches in their original relative order.
                // For "bracket", the result is Brackets (title match), then Quantifiers and PHP's
                // Regexp POSIX Functions (body matches on "bracketed"), giving three rows.
                for (Post postDetail : allPosts) {

                    // The title is checked first, and the else-if checks the body only when the
                    // title misses, so each Post is added at most once even when both fields
                    // match.
                    if (charText.length() != 0
                            && postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    } else if (charText.length() != 0
                            && postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postList.add(postDetail);
                    }
                }
            }
            // Without this call the ListView keeps showing rows for the old contents and count of
            // postList.
            notifyDataSetChanged();
        }

    }


    @Override
    protected void onDestroy() {
        // The ad view is released before the activity's own teardown in super.onDestroy.
        mAdView.destroy();
        super.onDestroy();
    }
}
