// Stand-in for com.android.billingclient.api.SkuDetailsResponseListener (Google Play Billing,
// served by no open registry).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
