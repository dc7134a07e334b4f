/*
 * Menu screen whose tiles each open a resource activity, and some tile clicks also show a StartApp
 * ad. The back key builds and loads a full-screen interstitial, and the screen closes only when
 * that ad is closed or fails to load. The action-bar up arrow closes the screen at once.
 */
package world.phplaravel.Resources;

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

public class ResourcesMainpage extends AppCompatActivity {



    LinearLayout c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11 , c12, c13, c14, c15 , c16 , c17, c18 , c19 , c20;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resources_mainpage);



        c2 = findViewById(R.id.c2);
        c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), R2.class);
                startActivity(i);

                // Besides opening R2, this tile shows a StartApp ad. The c3 tile opens R3 without
                // one.
                StartAppAd.showAd(ResourcesMainpage.this);

            }
        });

        c3 = findViewById(R.id.c3);
        c3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), R3.class);
                startActivity(i);

            }
        });

        c4 = findViewById(R.id.c4);
        c4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), R4.class);
                startActivity(i);

                // Opens R4, the searchable resume steps list, and shows a StartApp ad as the c2
                // tile does.
                StartAppAd.showAd(ResourcesMainpage.this);

            }
        });



        // get a reference to the ActionBar
        final ActionBar actionBar = getSupportActionBar();

        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        // change the color
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

    }

    @Override
    public void onBackPressed() {

        // The screen stays open while the ad loads and shows, and finishes once it closes, or at
        // once if it fails to load.

        // full-screen ad
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from string resources, and a fresh InterstitialAd is built each
        // time back is pressed.
        interstitialAd.setAdUnitId(getString(R.string.app_fulladd));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The load state is checked again so that show is called only on an ad that is
                // ready.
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
                // The error code is ignored, so every load failure leads to the same finish.
                finish();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean flag;
        switch (item.getItemId()) {
            // back arrow in the action bar
            case android.R.id.home:
                // Unlike the back key, the up arrow finishes at once with no interstitial.
                finish();
                flag = true;
                break;

            default:
                flag = super.onOptionsItemSelected(item);
                break;
        }

        return flag;
    }


}
