/*
 * Stand-in for the Google Mobile Ads SDK's banner, which no registry here serves: an empty view
 * that loads nothing and so takes no room.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows nothing: there is no ad server. */
    public void loadAd(AdRequest request) {
    }

    /** Nothing to release: no ad was loaded. */
    public void destroy() {
    }
}
