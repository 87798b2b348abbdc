/*
 * Carries a display name and a price string alongside the checkout library's Sku.
 */
package robin.vitalij.dotaassistnat.model

import org.solovyev.android.checkout.Sku

class SubscriptionModel(val name: String, val price: String, val sku: Sku)
