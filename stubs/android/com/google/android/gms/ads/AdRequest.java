// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, served by no open
// registry). A request carries nothing: every load with it fills, as the ad service does in test mode.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
