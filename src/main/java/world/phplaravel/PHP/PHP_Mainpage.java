/*
 * Shows a PHP course menu of 21 tappable category rows, each bound to a layout id c1 to c21, and
 * each tap opens its own topic screen. Taps on c2, c5, c10, c15 and c20 also call StartApp's
 * showAd right after starting the topic screen. The action bar shows an Up arrow and a white
 * title, and Up simply finishes this screen. The back button does not close the screen directly:
 * it requests a fresh interstitial ad and finishes only once that ad closes or fails to load.
 */
package world.phplaravel.PHP;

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

public class PHP_Mainpage extends AppCompatActivity {
    /**
     * One field per category row, each assigned in onCreate from the id with the same number
     * (categoryLayout10 is bound to c10 even though it is declared between 5 and 6); the fields
     * only keep the view references that the click listeners are attached to.
     */
    LinearLayout categoryLayout1;
    LinearLayout categoryLayout2;
    LinearLayout categoryLayout3;
    LinearLayout categoryLayout4;
    LinearLayout categoryLayout5;
    LinearLayout categoryLayout10;
    LinearLayout categoryLayout6;
    LinearLayout categoryLayout7;
    LinearLayout categoryLayout8;
    LinearLayout categoryLayout9;
    LinearLayout categoryLayout11;
    LinearLayout categoryLayout12;
    LinearLayout categoryLayout13;
    LinearLayout categoryLayout14;
    LinearLayout categoryLayout15;
    LinearLayout categoryLayout16;
    LinearLayout categoryLayout17;
    LinearLayout categoryLayout18;
    LinearLayout categoryLayout19;
    LinearLayout categoryLayout20;
    LinearLayout categoryLayout21;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise the lookups below return
        // null and the first setOnClickListener throws.
        setContentView(R.layout.php_mainpage);

        categoryLayout1 = findViewById(R.id.c1);
        categoryLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is enough to build the explicit Intent, but
                // startActivity is called on this activity, so the topic screen opens over this
                // menu and back returns here.
                Intent i = new Intent(getApplicationContext(),  PhpTopic1.class);
                startActivity(i);
            }
        });

        categoryLayout2 = findViewById(R.id.c2);
        categoryLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpTopic2.class);
                startActivity(i);
                // The ad call comes after startActivity in the same click, with this activity
                // passed to StartApp as its context; only five of the 21 rows do this (c2, c5,
                // c10, c15, c20).
                StartAppAd.showAd(PHP_Mainpage.this);
            }
        });

        categoryLayout3 = findViewById(R.id.c3);
        categoryLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpTopic3.class);
                startActivity(i);
            }
        });

        categoryLayout4 = findViewById(R.id.c4);
        categoryLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows c4, c5, c8 to c13 and c19 to c21 open screens with descriptive names rather
                // than the numbered PhpTopic classes; the row-to-screen mapping exists only in
                // these listeners.
                Intent i = new Intent(getApplicationContext(),  SyntaxOverviewActivity.class);
                startActivity(i);
            }
        });

        categoryLayout5 = findViewById(R.id.c5);
        categoryLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  VariableTypesActivity.class);
                startActivity(i);
                StartAppAd.showAd(PHP_Mainpage.this);
            }
        });

        categoryLayout6 = findViewById(R.id.c6);
        categoryLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpTopic6.class);
                startActivity(i);
            }
        });

        categoryLayout7 = findViewById(R.id.c7);
        categoryLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpTopic7.class);
                startActivity(i);
            }
        });

        categoryLayout8 = findViewById(R.id.c8);
        categoryLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  DecisionListActivity.class);
                startActivity(i);
            }
        });

        categoryLayout9 = findViewById(R.id.c9);
        categoryLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  LoopListActivity.class);
                startActivity(i);
            }
        });

        categoryLayout10 = findViewById(R.id.c10);
        categoryLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpArraysActivity.class);
                startActivity(i);
                StartAppAd.showAd(PHP_Mainpage.this);
            }
        });

        categoryLayout11 = findViewById(R.id.c11);
        categoryLayout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpStringsActivity.class);
                startActivity(i);
            }
        });

        categoryLayout12 = findViewById(R.id.c12);
        categoryLayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpWebConceptsActivity.class);
                startActivity(i);
            }
        });

        categoryLayout13 = findViewById(R.id.c13);
        categoryLayout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpRequestMethodsActivity.class);
                startActivity(i);
            }
        });

        categoryLayout14 = findViewById(R.id.c14);
        categoryLayout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpTopic14.class);
                startActivity(i);
            }
        });

        categoryLayout15 = findViewById(R.id.c15);
        categoryLayout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpTopic15.class);
                startActivity(i);
                StartAppAd.showAd(PHP_Mainpage.this);
            }
        });

        categoryLayout16 = findViewById(R.id.c16);
        categoryLayout16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpTopic16.class);
                startActivity(i);
            }
        });

        categoryLayout17 = findViewById(R.id.c17);
        categoryLayout17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpTopic17.class);
                startActivity(i);
            }
        });

        categoryLayout18 = findViewById(R.id.c18);
        categoryLayout18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  PhpTopic18.class);
                startActivity(i);
            }
        });

        categoryLayout19 = findViewById(R.id.c19);
        categoryLayout19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),   PhpTutorialListActivity.class);
                startActivity(i);
            }
        });

        categoryLayout20 = findViewById(R.id.c20);
        categoryLayout20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),   UploadPostsActivity.class);
                startActivity(i);
                StartAppAd.showAd(PHP_Mainpage.this);
            }
        });

        categoryLayout21 = findViewById(R.id.c21);
        categoryLayout21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),  CodingStandardPostsActivity.class);
                startActivity(i);
            }
        });

        // getSupportActionBar returns null when the theme has no action bar; the assert states
        // that this screen relies on having one, because the next three lines use it.
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // The Up arrow reports its taps to onOptionsItemSelected as android.R.id.home, which
        // finishes the screen.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Wrapping the title in a SpannableString lets one ForegroundColorSpan color it all: for a
        // 12-character title the span runs from 0 to 12, and INCLUSIVE_INCLUSIVE also extends it
        // to text inserted at either end.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

    }


    /**
     * The screen stays open while the interstitial loads and shows, and finishes once it closes, or
     * at once if it fails to load. Each back press builds and loads a new ad.
     */
    @Override
    public void onBackPressed() {
        // A new ad object is built on each back press, so two quick presses issue two separate ad
        // requests, each with its own listener.
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.app_fulladd));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The isLoaded check guards show so that show is only called on an ad that reports
                // itself ready.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }


            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // finish is called here instead of super.onBackPressed, so the default back
                // handling never runs and the screen closes only through this path or the failure
                // path.
                finish();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is not inspected; any load failure closes the screen at once, so
                // the user is never stuck waiting for an ad.
                finish();
            }


        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handled becomes the return value: true tells the framework that the item was consumed
        // here.
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                handled = true;
                break;


            default:
                // Every item other than Up goes to AppCompatActivity's default handling, which
                // decides the return value.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }
}
