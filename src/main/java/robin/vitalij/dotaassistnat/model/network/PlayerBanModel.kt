/*
 * Models the ban status of one player, read from capitalized JSON keys.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson creates it without calling the constructor, and a missing
 * key leaves its field null, zero or false.
 */
class PlayerBanModel(
    @SerializedName("SteamId")
    val steamId: String,
    @SerializedName("CommunityBanned")
    val communityBanned: Boolean,
    @SerializedName("VACBanned")
    val vacBanned: Boolean,
    @SerializedName("NumberOfVACBans")
    val numberOfVACBans: Int,
    @SerializedName("DaysSinceLastBan")
    val daysSinceLastBan: Int,
    @SerializedName("NumberOfGameBans")
    val numberOfGameBans: Int,
    @SerializedName("EconomyBan")
    val economyBan: String
)
