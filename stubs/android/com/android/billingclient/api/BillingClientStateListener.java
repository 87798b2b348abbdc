// Stand-in for com.android.billingclient.api.BillingClientStateListener (Google Play Billing,
// served by no open registry).
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
