/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in the version with these
 * calls. It lets the app run without a network or an ad service: no ad is fetched or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    /** Nothing to set up in the stand-in. */
    public static void initialize(Context context, String applicationCode) {
    }

    /**
     * Each call returns a new RewardedVideoAd, unlike the SDK, which hands back one shared
     * instance, so two callers here get separate loaded flags and listeners.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
