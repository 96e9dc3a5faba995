/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in the version with these
 * calls. It lets the app run without a network or an ad service: no ad is fetched or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that layouts can hold. It stays empty. */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The body is empty, so the request is ignored and no ad events ever fire, unlike the SDK's
     * AdView, which requests a banner over the network here.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
