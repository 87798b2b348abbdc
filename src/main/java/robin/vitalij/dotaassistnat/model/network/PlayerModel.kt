package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName
import robin.vitalij.dotaassistnat.common.extensions.getDateStringFormat

/**
 * One player from GetPlayerSummaries. gameextrainfo is present only while a game runs; lastlogoff
 * is in seconds and may be absent.
 */
class PlayerModel(
    @SerializedName("steamid") val steamId: String,
    @SerializedName("personaname") val personaname: String,
    @SerializedName("avatarfull") val avatarfull: String,
    @SerializedName("personastate") val personastate: Int,
    @SerializedName("gameextrainfo") val gameextrainfo: String?,
    @SerializedName("loccountrycode") val loccountrycode: String?,
    @SerializedName("lastlogoff") val lastlogoff: Long?
) {
    /**
     * The last logoff as "dd MMM HH:mm", or null when Steam does not report it.
     */
    val lastOnline: String?
        get() = lastlogoff?.getDateStringFormat("dd MMM HH:mm", true)
}
