/*
 * Stand-in for the Google Mobile Ads SDK's full-screen ad, which no registry here serves. It
 * fetches nothing: loadAd marks the ad loaded and tells the listener on the main thread, so a
 * listener set right after loadAd still hears it; show() closes the ad at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Any unit id does: there is no ad server. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** An ad shows once; this one closes as soon as it is shown. */
    public void show() {
        loaded = false;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        });
    }
}
