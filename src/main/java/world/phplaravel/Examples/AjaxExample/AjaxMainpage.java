/*
 * Serves as the menu screen for the Ajax examples: tapping one of four rows starts EA1 to EA4, and
 * the second and fourth rows also show a StartApp ad right after. onCreate binds the rows and
 * turns on the action bar's up arrow with a white title. Back loads a full-screen ad and closes
 * the screen once that ad is dismissed or fails. The up arrow closes the screen at once.
 */
package world.phplaravel.Examples.AjaxExample;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import world.phplaravel.R;

@SuppressWarnings("deprecation")
public class AjaxMainpage extends AppCompatActivity {

    /**
     * Row views from ajax_mainpage; item1 to item4 are looked up in onCreate, and each opens one
     * example screen.
     */
    LinearLayout item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15, item16, item17, item18, item19, item20;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.ajax_mainpage);

        item1 = findViewById(R.id.c1);
        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent only needs a context to find the package; startActivity is called on
                // this activity, so EA1 opens on top of it.
                Intent i = new Intent(getApplicationContext(), EA1.class);
                startActivity(i);
            }

        });

        item2 = findViewById(R.id.c2);
        item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), EA2.class);
                startActivity(i);
                // The ad call comes after startActivity, so EA2 is already requested when the ad
                // appears.
                StartAppAd.showAd(AjaxMainpage.this);
            }

        });

        item3 = findViewById(R.id.c3);
        item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), EA3.class);
                startActivity(i);
            }

        });

        item4 = findViewById(R.id.c4);
        item4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), EA4.class);
                startActivity(i);
                StartAppAd.showAd(AjaxMainpage.this);
            }

        });


        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // The arrow's tap reaches onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);

        Spannable text = new SpannableString(actionBar.getTitle());
        // The span runs from 0 to the title's length, so the whole title turns white. This needs
        // the theme to supply an action bar with a title.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

    }

    /***
     *
     * This displays full page advertisement before exiting the application.
     */
    public void onBackPressed() {
        // The screen stays open under the interstitial and finishes once the ad closes, or at once
        // if it fails to load.
        final InterstitialAd interstitialAd = new InterstitialAd(AjaxMainpage.this);
        interstitialAd.setAdUnitId(getString(R.string.app_fulladd));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request starts before the listener is attached; the result arrives later through the
        // callbacks below.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            public void onAdClosed() {
                super.onAdClosed();
                // Dismissing the ad is what ends this screen. Until then it stays open under the
                // ad.
                finish();
            }

            public void onAdFailedToLoad(int errorCode) {
                finish();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {

            case android.R.id.home:
                // Up just finishes, so it returns to whichever screen started this one and skips
                // the ad that back shows.
                finish();

                ret = true;
                break;

            default:

                ret = super.onOptionsItemSelected(item);
                break;
        }

        return ret;
    }
}
