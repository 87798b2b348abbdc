package robin.vitalij.dotaassistnat.model.network.chart

import com.google.gson.annotations.SerializedName

/**
 * data is absent for an unknown game id.
 */
class GameDetailsResponse(@SerializedName("data") val data: GameDetailsModel?)
