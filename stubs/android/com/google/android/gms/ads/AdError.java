// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK, served by no open
// registry): the error a full-screen ad reports when it fails to show.
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
