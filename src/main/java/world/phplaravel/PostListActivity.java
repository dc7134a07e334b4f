package world.phplaravel;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A content screen: a banner, then the list of posts that the subclass adds, with a search box in
 * the action bar that narrows the list to the posts whose title or body holds the query, and Up.
 */
public abstract class PostListActivity extends AppCompatActivity {

    private AdView mAdView;
    private MyAppAdapter myAppAdapter;

    /** Adds this screen's posts, in the order they are listed. */
    protected abstract void addPosts(List<Post> posts);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllistview);

        mAdView = findViewById(R.id.top_ads);
        mAdView.loadAd(new AdRequest.Builder().build());

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        // white title text
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        ListView listView = findViewById(R.id.allsouth);
        List<Post> postArrayList = new ArrayList<>();
        addPosts(postArrayList);
        myAppAdapter = new MyAppAdapter(postArrayList);
        listView.setAdapter(myAppAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // Spaces around the query don't count; only spaces is an empty query.
                myAppAdapter.filter(searchQuery.trim());
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes this screen; the search box opens itself.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

    public class MyAppAdapter extends BaseAdapter {

        /** The posts shown, changed in place by filter(). */
        private final List<Post> postList;
        /** All the posts, in their order. */
        private final List<Post> allPosts;

        private MyAppAdapter(List<Post> posts) {
            this.postList = posts;
            allPosts = new ArrayList<>(posts);
        }

        @Override
        public int getCount() {
            return postList.size();
        }

        @Override
        public Object getItem(int position) {
            return postList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            if (rowView == null) {
                rowView = getLayoutInflater().inflate(R.layout.foralllistitem, parent, false);
            }
            ((TextView) rowView.findViewById(R.id.titleeducation)).setText(postList.get(position).getPostTitle());
            ((TextView) rowView.findViewById(R.id.subtitleeducation)).setText(postList.get(position).getPostSubTitle());
            return rowView;
        }

        /** Shows the posts whose title or body holds the query, whatever its case; all for an empty one. */
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            postList.clear();
            for (Post postDetail : allPosts) {
                if (postDetail.getPostTitle().toLowerCase(Locale.getDefault()).contains(charText)
                        || postDetail.getPostSubTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    postList.add(postDetail);
                }
            }
            notifyDataSetChanged();
        }
    }
}
