package robin.vitalij.dotaassistnat.model.network.chart

import com.google.gson.annotations.SerializedName

/**
 * Player counts of a game; each chart entry is [time in milliseconds, players].
 */
class GameDetailsModel(
    @SerializedName("playingAnHourAgo") val playingAnHourAgo: Long,
    @SerializedName("hour24Peak") val hour24Peak: Long,
    @SerializedName("allTimePeak") val allTimePeak: Long,
    @SerializedName("chart") val chart: List<List<Double>> = emptyList(),
    @SerializedName("statistics") val statistics: List<GameStatisticsModel> = emptyList()
)
