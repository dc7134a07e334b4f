/*
 * Resource menu screen that shows a banner ad and opens R2, R3 or R4 when one of three rows is
 * tapped. The R2 and R4 rows also show a StartApp ad after starting the next screen. Pressing back
 * loads an AdMob interstitial first and closes this screen from the ad's callbacks instead of
 * right away. The home arrow closes the screen at once, and onDestroy releases the banner.
 */
package mivaren.php.Resources;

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

public class ResourcesMainpage extends AppCompatActivity {
    LinearLayout resourceItem1, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20;

    /***************   Ad  mob **********************/
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resources_mainpage);
        // The layout must define R.id.top_ads, because loadAd is called on the result without a
        // null check.
        mAdView= findViewById(R.id.top_ads);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        resourceItem2 = findViewById(R.id.c2);
        resourceItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent naming the class, so the resource screen opens with no intent
                // filter needed.
                Intent i = new Intent(getApplicationContext(), R2.class);
                startActivity(i);
                // The ad is shown on this activity after startActivity has been requested; tapping
                // the R3 row opens R3 without it.
                StartAppAd.showAd(ResourcesMainpage.this);

            }
        });
        resourceItem3 = findViewById(R.id.c3);
        resourceItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), R3.class);
                startActivity(i);
            }
        });

        resourceItem4 = findViewById(R.id.c4);
        resourceItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), R4.class);
                startActivity(i);
                StartAppAd.showAd(ResourcesMainpage.this);
            }
        });





        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // Shows the up arrow that onOptionsItemSelected handles through android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // white title text
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
    }


    /**
     * super.onBackPressed is not called, so back closes the screen only through the ad callbacks
     * below, and each press starts a new ad request.
     */
    @Override
    public void onBackPressed() {

        // The screen stays open under the interstitial and finishes once the ad closes, or at once
        // if it fails to load.
        final InterstitialAd interstitialAd=new InterstitialAd(ResourcesMainpage.this);
        // The ad unit id comes from the string resource app_fulladd.
        interstitialAd.setAdUnitId(getString(R.string.app_fulladd));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading runs in the background, so the listener set just after still gets the load
        // result.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown only once it reports as loaded.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the ad is what finally ends the screen, so the user returns to the
                // previous one after seeing it.
                ResourcesMainpage.this.finish();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Any load failure ends the screen at once, so back still works when no ad is
                // available.
                ResourcesMainpage.this.finish();
            }
        });



    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow counts as handled here; any other item takes the superclass's answer.
        boolean consumed =true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;

        }
        return consumed;

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still alive.
        mAdView.destroy();
        super.onDestroy();
    }
}
