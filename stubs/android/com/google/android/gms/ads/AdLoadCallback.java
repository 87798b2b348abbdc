// Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads SDK, served by no
// open registry): the answer to a full-screen ad load. The stand-ins always call onAdLoaded.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
