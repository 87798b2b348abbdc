/*
 * Loads a rewarded interstitial ad when created and shows it on request, starting a new load after
 * each show attempt. showInterstitial reports through its callback. The load callbacks and the
 * show path share the rewardedInterstitialAd field.
 */
package robin.vitalij.dotaassistnat.repository

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardedInterstitialRepository @Inject constructor(private  val context: Context) {
    var rewardedInterstitialAd: RewardedInterstitialAd? = null

    init {
        loadReward()
    }

    /**
     * With no ad loaded, the callback gets false at once. Otherwise true comes only from the
     * reward listener, and dismissing without a reward invokes nothing.
     */
    fun showInterstitial(activity: Activity, interstitialAdCallback: (Boolean) -> Unit) {
        rewardedInterstitialAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {}
                // A failed show starts a new load, which first clears the current ad.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) { loadReward() }
                // Clearing the field on show keeps the same ad from being shown twice.
                override fun onAdShowedFullScreenContent() {
                    rewardedInterstitialAd = null
                    loadReward()
                }
            }
            rewardedInterstitialAd?.show(activity) { interstitialAdCallback.invoke(true) }
        } ?: interstitialAdCallback.invoke(false)

    }

    fun loadReward() {
        // Clearing first makes showInterstitial report false while a load is pending.
        rewardedInterstitialAd = null

        RewardedInterstitialAd.load(context, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID",
            AdRequest.Builder().build(), object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) { rewardedInterstitialAd = ad }
                override fun onAdFailedToLoad(loadAdError: LoadAdError) { rewardedInterstitialAd = null }
            })
    }
}
