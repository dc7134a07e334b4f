/*
 * Menu screen for the Ajax examples. It loads a banner ad and turns four card layouts into
 * buttons, each opening one example screen (EA1 to EA4). Cards 2 and 4 also ask StartApp for an ad
 * right after starting their screen. The action bar gets an up arrow and a white title, and the up
 * arrow just finishes this screen. The back key finishes it and then loads a full-screen ad whose
 * close callback calls finish() again.
 */
package mivaren.php.Examples.AjaxExample;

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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import mivaren.php.R;
import world.phplaravel.Examples.AjaxExample.EA3;
import world.phplaravel.Examples.AjaxExample.EA4;

public class AjaxMainpage extends AppCompatActivity {
    /**
     * One field per card view. onCreate looks up and wires only card1 to card4, from ids c1 to c4.
     */
    LinearLayout card1,card2,card3,card4,card5,card6,card7,card8,card9,card10,card11,card12,card13,card14,card15,card16,card17,card18,card19,card20;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain top_ads and c1 to c4, because each lookup below is used without
        // a null check and a missing id throws NullPointerException.
        setContentView(R.layout.ajax_mainpage);
        mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        card1 = findViewById(R.id.c1);
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent built from the application context is enough to name the
                // target class; startActivity is still called on this activity.
                Intent i = new Intent(getApplicationContext(), EA1.class);
                startActivity(i);

            }
        });
        card2 = findViewById(R.id.c2);
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), EA2.class);
                startActivity(i);
                // Unlike cards 1 and 3, this card asks StartApp for an ad right after queuing the
                // example screen.
                StartAppAd.showAd(AjaxMainpage.this);
            }
        });
        card3 = findViewById(R.id.c3);
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), EA3.class);
                startActivity(i);
            }
        });
        card4 = findViewById(R.id.c4);
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), EA4.class);
                startActivity(i);
                StartAppAd.showAd(AjaxMainpage.this);
            }
        });


        // show the up button and a white title in the action bar
        ActionBar actionBar = getSupportActionBar();
        // The assert states that the theme supplies an action bar. With assertions disabled, a
        // missing bar shows up as a NullPointerException on the next line instead.
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        Spannable text = new SpannableString(actionBar.getTitle());
        // The span runs from index 0 to the full length, and INCLUSIVE_INCLUSIVE also colours text
        // later inserted at either end.
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);


    }
    @Override
    public void onBackPressed() {
        // The screen stays open under the interstitial below, which uses the app_fulladd unit id;
        // the listener shows it only once loading succeeds, and finish() runs when the user closes
        // it, or at once if it fails to load.
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.app_fulladd));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                finish();
            }
        });
    }

    // menu icon
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){

            case android.R.id.home:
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
