/*
 * Keeps one rewarded ad in a singleton, and loading starts as soon as the instance is built. The
 * load callback fills or clears rewardedAdTicket, so the field is null until a load succeeds.
 */
package robin.vitalij.dotaassistnat.repository

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardedAdTicketRepository @Inject constructor(context: Context) {

    var rewardedAdTicket: RewardedAd? = null

    init {
        loadReward(context)
    }

    /**
     * Loading is asynchronous, so the field changes only when the callback fires. A repeated call
     * replaces the stored ad once it finishes.
     */
    fun loadReward(context: Context) {
        RewardedAd.load(
            context, "YOUR_REWARDED_AD_UNIT_ID", AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load also discards any ad that was loaded earlier.
                    rewardedAdTicket = null
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    rewardedAdTicket = rewardedAd
                }
            })
    }
}
