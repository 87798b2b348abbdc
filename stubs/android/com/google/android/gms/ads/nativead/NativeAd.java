// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK, served by no
// open registry): an ad with no content of its own; the app only counts and hands them on.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
