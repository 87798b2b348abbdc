/*
 * Tracks through Google Play Billing whether the user owns any purchase, and stores the answer as
 * the subscription flag in PreferenceManager. The client is built once in init with a listener for
 * purchase updates. startConnection must be called before anything is queried. When setup
 * succeeds, it checks both subscription and in-app purchases, and it can also show the result in a
 * toast.
 */
package robin.vitalij.dotaassistnat.repository

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

import javax.inject.Inject
import javax.inject.Singleton

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.showToast
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager

@Singleton
class BillingRepository @Inject constructor(
    private val context: Context,
    private val preferenceManager: PreferenceManager
) {

    private var billingClient: BillingClient

    init {
        billingClient = BillingClient.newBuilder(context).enablePendingPurchases()
            .setListener(
                PurchasesUpdatedListener { billingResult, purchases ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (purchase in purchases) {
                            handlePurchase(purchase)
                        }
                    } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                        context.showToast(context.getString(R.string.purchases_user_canceled))
                    }
                }
            ).build()
    }

    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState === Purchase.PurchaseState.PURCHASED) {
        } else if (purchase.purchaseState === Purchase.PurchaseState.PENDING) {
        }
    }

    /**
     * True only if at least one purchase is PURCHASED; a null or empty list, or one with only
     * pending purchases, gives false, because any on a null receiver yields null and null == true
     * is false.
     */
    private fun hasPurchased(purchases: List<Purchase>?): Boolean =
        purchases?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } == true

    /**
     * isInformation only decides whether a toast reports the result; the stored flag is updated
     * regardless, provided setup succeeds.
     */
    fun startConnection(isInformation: Boolean = false) {
        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Both product types are checked, so either one sets the flag; e.g. no
                    // subscriptions but one purchased in-app item still stores true.
                    val purchasesResultSubs = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                    val purchasesResultInApp = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
                    val isActive = hasPurchased(purchasesResultSubs.purchasesList) || hasPurchased(purchasesResultInApp.purchasesList)
                    // Written only when setup returns OK; after a failed setup the previously
                    // stored flag stays as it was.
                    preferenceManager.setIsSubscription(isActive)
                    if(isInformation){
                        context.showToast(context.getString(if(isActive) R.string.purchases_message else R.string.purchases_message_no))
                    }
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })

    }

}
