package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

/**
 * The GetPlayerBans answer: one record per requested id.
 */
class PlayerBanResponse(@SerializedName("players") val players: List<PlayerBanModel> = arrayListOf())
