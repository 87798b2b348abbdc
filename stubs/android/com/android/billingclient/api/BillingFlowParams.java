// Stand-in for com.android.billingclient.api.BillingFlowParams (Google Play Billing, served by no
// open registry): the product a purchase flow is for.
package com.android.billingclient.api;

public class BillingFlowParams {

    BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
