package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

/**
 * Play times are in minutes.
 */
class RecentlyPlayedGameModel(
    @SerializedName("appid") val appid: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("playtime_2weeks") val playtime2weeks: Int,
    @SerializedName("playtime_forever") val playtimeForever: Int
)
