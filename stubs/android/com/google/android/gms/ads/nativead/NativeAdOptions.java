// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (Google Mobile Ads SDK, served
// by no open registry): no options are read.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {

    NativeAdOptions() {
    }

    public static class Builder {

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
