// Stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient (Google Play services,
// served by no open registry): there is no advertising id here, so the info holds a null id and the
// app makes its own.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) {
        return new Info(null);
    }

    public static class Info {

        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
