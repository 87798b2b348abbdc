/*
 * Wraps the appnews object, and a missing key leaves a default AppNews.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

data class NewsResponse(
    @field:SerializedName("appnews") val appnews: AppNews = AppNews()
)
