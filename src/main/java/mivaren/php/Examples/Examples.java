/*
 * Menu screen of six tappable LinearLayout tiles, n1 to n6, each of which starts one example
 * activity: forms, login, Ajax, XML, frameworks and design patterns. onCreate also loads a banner
 * ad, starts the scrolling headline and colours the action bar title white. The up button finishes
 * the screen, and onDestroy releases the banner.
 */
package mivaren.php.Examples;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import mivaren.php.Examples.AjaxExample.AjaxMainpage;
import mivaren.php.Examples.FormExample.FormMainpage;
import mivaren.php.Examples.LoginExample.LoginMainpage;
import mivaren.php.Examples.XMLExample.XMLMainpage;
import mivaren.php.R;

public class Examples extends AppCompatActivity {

    /**
     * The tiles are kept as fields only to attach click listeners; each tile just starts its
     * activity.
     */
    LinearLayout formButton,loginButton,ajaxButton,xmlButton,frameworkButton,designButton;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.examples);

        mAdView = findViewById(R.id.top_ads);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        TextView marque2 = findViewById(R.id.marque_scrolling_text2);
        // A TextView set to marquee ellipsizing scrolls only while selected or focused, so
        // selecting it here starts the scroll without needing focus.
        marque2.setSelected(true);

        formButton = findViewById(R.id.n1);
        formButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The application context only names the target class. startActivity is this
                // activity's own, so the new screen opens on top of this one and back returns
                // here.
                Intent i = new Intent(getApplicationContext(), FormMainpage.class);
                startActivity(i);
            }
        });

        loginButton = findViewById(R.id.n2);
        loginButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), LoginMainpage.class);
                startActivity(i);
            }
        });


        ajaxButton = findViewById(R.id.n3);
        ajaxButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AjaxMainpage.class);
                startActivity(i);
            }
        });

        xmlButton = findViewById(R.id.n4);
        xmlButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), XMLMainpage.class);
                startActivity(i);
            }
        });

        frameworkButton = findViewById(R.id.n5);
        frameworkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), FrameworkExample.class);
                startActivity(i);
            }
        });

        designButton = findViewById(R.id.n6);
        designButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), DesignExample.class);
                startActivity(i);
            }
        });




        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Colours the whole title white, from index 0 to its length.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);


    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        int id = item.getItemId();
        switch(id)
        {
            // The up arrow enabled in onCreate arrives as android.R.id.home, and finish closes
            // this menu.
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        mAdView.destroy();
        super.onDestroy();
    }
}
