/*
 * Gson model of an app's news block, holding "appid" and the "newsitems" list, with defaults of 0
 * and an empty list.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

data class AppNews(
    @SerializedName("appid")
    val appid: Int = 0,
    @SerializedName("newsitems")
    val newsItems: List<NewsItems> = arrayListOf()
)
