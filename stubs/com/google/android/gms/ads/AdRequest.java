/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in the version with these
 * calls. It lets the app run without a network or an ad service: no ad is fetched or shown.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            // The request carries no targeting or test-device settings, unlike the SDK's, which
            // builds one from the builder's options.
            return new AdRequest();
        }
    }
}
