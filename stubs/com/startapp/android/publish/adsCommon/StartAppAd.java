/*
 * Stand-in for the StartApp ad SDK, which no registry here serves: there is no ad to show.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public static void showAd(Context context) {
    }
}
