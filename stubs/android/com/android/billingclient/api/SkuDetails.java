// Stand-in for com.android.billingclient.api.SkuDetails (Google Play Billing, served by no open
// registry): the product a purchase flow is started for.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }
}
