package robin.vitalij.dotaassistnat.model.network.chart

import com.google.gson.annotations.SerializedName

/**
 * One month of the online-player table; the figures other than the peak come preformatted.
 */
class GameStatisticsModel(
    @SerializedName("month") val month: String,
    @SerializedName("avgPlayers") val avgPlayers: String,
    @SerializedName("gain") val gain: String,
    @SerializedName("gainPercent") val gainPercent: String,
    @SerializedName("peakPlayers") val peakPlayers: Long
)
