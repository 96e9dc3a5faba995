/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in the version with these
 * calls. It lets the app run without a network or an ad service: no ad is fetched or shown.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem rewardItem);

    /**
     * The stub RewardedVideoAd never calls this method or onRewardedVideoAdFailedToLoad, so a
     * listener's handling of these two goes unexercised while the stub is in use.
     */
    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
