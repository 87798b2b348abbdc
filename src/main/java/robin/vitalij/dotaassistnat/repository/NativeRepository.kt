package robin.vitalij.dotaassistnat.repository

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import java.util.Collections
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.interfaces.NativeResult
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager

private const val NUMBER_OF_ADS = 8

@Singleton
class NativeRepository @Inject constructor(
    private val context: Context,
    private val preferenceManager: PreferenceManager
) {

    private var adLoader: AdLoader? = null
    private var nativeAds: ArrayList<NativeAd> = ArrayList()

    fun loadNativeAds(nativeResult: NativeResult) {
        AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID")
            .forNativeAd { nativeAd ->
                nativeAds.add(nativeAd)
                // Runs once per loaded ad and passes the whole growing list each time, so the
                // listener may be called up to NUMBER_OF_ADS times.
                nativeResult.onSusses(nativeAds)
            }
            .withAdListener(object : AdListener() {
                // Every failure still reports the ads gathered so far, so callers get an answer
                // even when loading fails.
                override fun onAdFailedToLoad(errorCode: LoadAdError) {
                    if (errorCode.code == 2) {
                        nativeResult.onSusses(nativeAds)
                    } else nativeResult.onSusses(nativeAds)
                    if (adLoader != null && !adLoader!!.isLoading) {
                        nativeResult.onSusses(nativeAds)
                    }
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .build()
            )
            .build().loadAds(AdRequest.Builder().build(), NUMBER_OF_ADS)
    }

    fun getNativeAds(size: Int): List<NativeAd> {
        Collections.shuffle(nativeAds)
        // disableAdvertising is compared with the current epoch milliseconds, so ads stay off
        // until that moment passes.
        if (preferenceManager.isSubscription || preferenceManager.disableAdvertising > Date().time) {
            nativeAds.clear()
        } else if (nativeAds.isEmpty() || (nativeAds.size < size)) {
            // New ads arrive later, so this call returns only the ads already on hand.
            loadNativeAds(object : NativeResult {
                override fun onSusses(data: List<NativeAd>) {}
            })
        }
        // Returns fewer than size ads when the list is short.
        return if (nativeAds.size < size) nativeAds else nativeAds.take(size)
    }

}
