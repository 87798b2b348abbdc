package robin.vitalij.dotaassistnat.repository

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager

@Singleton
class InterstitialAdRepository @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val context: Context
) {

    /**
     * Null until a load succeeds, and again once the ad has been shown.
     */
    var interstitialAd: InterstitialAd? = null

    /**
     * onLoadFinished runs when loading ends, whether an ad came or not (the splash screen waits on
     * it). Subscribers and players with ad-free time get no ad, and onLoadFinished runs at once.
     */
    fun initInterstitialAd(onLoadFinished: () -> Unit) {
        if (preferenceManager.isSubscription || preferenceManager.disableAdvertising > Date().time) {
            onLoadFinished()
            return
        }
        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    onLoadFinished()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                    onLoadFinished()
                }
            })
    }

    /**
     * Shows the loaded ad, if any; a shown ad is dropped and the next one requested, so it is never
     * shown twice.
     */
    fun showInterstitial(activity: Activity) {
        interstitialAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    interstitialAd = null
                    initInterstitialAd {}
                }
            }
            show(activity)
        }
    }
}
