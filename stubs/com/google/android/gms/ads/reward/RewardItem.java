/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in the version with these
 * calls. It lets the app run without a network or an ad service: no ad is fetched or shown.
 */
package com.google.android.gms.ads.reward;

public class RewardItem {
    private final String type;
    private final int amount;

    /**
     * The SDK declares RewardItem as an interface; here it is a class, and the stub
     * RewardedVideoAd builds it with "coins" and 1.
     */
    RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
