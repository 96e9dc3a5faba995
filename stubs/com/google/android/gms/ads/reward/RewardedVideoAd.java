/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in the version with these
 * calls. It lets the app run without a network or an ad service: no ad is fetched or shown.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Answers on the main looper after each call returns: a load reports the ad loaded; showing a
 * loaded ad plays no video but reports it opened, started, a reward of 1 "coins", completed and
 * closed, in that order, and uses the ad up.
 */
public class RewardedVideoAd {
    /**
     * Because every answer is a post to this handler, isLoaded stays false and no callback arrives
     * until the main looper runs its queue, which under Robolectric means when it is idled.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * The unit ID and request are ignored and every load succeeds, so
     * onRewardedVideoAdFailedToLoad is never called; in the SDK a load can fail with an error
     * code.
     */
    public void loadAd(String adUnitId, AdRequest adRequest) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    /** Drops the listener and any callback not yet delivered. */
    public void destroy(Context context) {
        // A null token removes every pending post on this handler, so a load or show queued before
        // destroy never reaches the dropped listener.
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        // The flag drops before the callbacks are posted, so a second show before they run returns
        // early, and isLoaded is already false when the listener hears of the open.
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardedVideoAdOpened();
                listener.onRewardedVideoStarted();
                listener.onRewarded(new RewardItem("coins", 1));
                listener.onRewardedVideoCompleted();
                listener.onRewardedVideoAdClosed();
            }
        });
    }
}
