/*
 * Receives, in one call, the list of Google Mobile Ads native ads.
 */
package robin.vitalij.dotaassistnat.interfaces

import com.google.android.gms.ads.nativead.NativeAd

interface NativeResult {
    fun onSusses(data: List<NativeAd>)
}
