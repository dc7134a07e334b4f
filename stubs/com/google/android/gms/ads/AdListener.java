/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the callbacks of an ad,
 * each doing nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    /** Never called here: the stand-in ads always load. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
