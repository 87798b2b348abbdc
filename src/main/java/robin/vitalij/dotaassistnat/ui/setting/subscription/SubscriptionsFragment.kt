/*
 * Lets the player buy the Play subscription or watch a rewarded video for ad-free time. onAttach
 * injects the factory, then onCreate builds the view model and a billing client, and gives
 * startBillingFlow to the view model as a callback. The billing client's listener receives every
 * purchase result. A bought subscription sets isSubscription and closes the activity. onCreateView
 * binds the layout and wires the close and watch buttons; the video path goes through the view
 * model's watchVideo.
 */
package robin.vitalij.dotaassistnat.ui.setting.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.showToast
import robin.vitalij.dotaassistnat.databinding.FragmentSubcriptionsBinding
import robin.vitalij.dotaassistnat.ui.common.BaseFragment

/**
 * The Play product id of the subscription.
 */
private const val SUBSCRIPTION_SKU = "subscription"

class SubscriptionsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: SubscriptionsViewModelFactory
    private lateinit var viewModel: SubscriptionsViewModel
    private lateinit var billingClient: BillingClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before onCreate, which reads the lateinit viewModelFactory; reading it earlier
        // would throw.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's viewModelStore, so the view model outlives configuration
        // changes of the fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SubscriptionsViewModel::class.java)
        // A pending purchase has a state other than PURCHASED, so the listener below does not
        // subscribe on it.
        billingClient = BillingClient.newBuilder(requireContext()).enablePendingPurchases()
            .setListener(PurchasesUpdatedListener { billingResult, purchases ->
                // Only a purchase that Play reports as bought subscribes; anything else changes
                // nothing.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                    && purchases?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } == true
                ) {
                    // This is the flag InterstitialAdRepository checks before loading ads, so no
                    // further interstitials are requested.
                    viewModel.preferenceManager.setIsSubscription(true)
                    context?.showToast(getString(R.string.purchases_message))
                    lifecycleActivity?.finish()
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    context?.showToast(getString(R.string.purchases_user_canceled))
                }
            }).build()
        // The view model holds only this callback; the billing client itself stays in the
        // fragment.
        viewModel.startBillingFlow = { startBillingFlow() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSubcriptionsBinding>(
            inflater, R.layout.fragment_subcriptions, container, false
        )
        // Lets LiveData in the view model update the bound layout.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.closeImage.setOnClickListener { lifecycleActivity?.finish() }
        binding.watchClick.setOnClickListener {
            lifecycleActivity?.let { activity ->
                val isShown = viewModel.watchVideo(activity) {
                    context?.showToast(getString(R.string.subscription_video_reward))
                    activity.finish()
                }
                // When watchVideo returns false, only the info toast appears; the lambda's toast
                // and finish are not reached from here.
                if (!isShown) context?.showToast(getString(R.string.reclam_info2))
            }
        }
        return binding.root
    }

    /**
     * Connects, looks up the subscription and hands it to Play's purchase screen; the answer
     * arrives in the listener set in onCreate.
     */
    private fun startBillingFlow() {
        // A connection is started on every call, so after a disconnect the next tap connects
        // again.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A failed setup ends the flow quietly, with no message to the player.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(listOf(SUBSCRIPTION_SKU))
                    .setType(BillingClient.SkuType.SUBS)
                    .build()
                billingClient.querySkuDetailsAsync(params) { result, skuDetailsList ->
                    val skuDetails = skuDetailsList?.firstOrNull()
                    // The answer may come after the fragment has left its activity; the purchase
                    // screen is then skipped.
                    val activity = lifecycleActivity
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && skuDetails != null && activity != null) {
                        billingClient.launchBillingFlow(
                            activity,
                            BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                        )
                    }
                }
            }

            // Nothing is retried here; a later call to startBillingFlow reconnects.
            override fun onBillingServiceDisconnected() {
            }
        })
    }
}
