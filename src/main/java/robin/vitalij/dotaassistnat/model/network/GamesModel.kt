/*
 * Groups game profiles under fixed JSON keys, each decoded into its own Games, with regional
 * variants of one title kept as separate fields.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its property null, so callers must check each game for null
 * before reading its profile.
 */
class GamesModel(
    @Expose
    @SerializedName("csgo")
    val csGo: Games? = null,
    @Expose
    @SerializedName("dota2")
    val dota2: Games? = null,
    @Expose
    @SerializedName("wot_RU")
    val wotRU: Games? = null,
    @Expose
    @SerializedName("wot_EU")
    val wotEU: Games? = null,
    @Expose
    @SerializedName("wot_NA")
    val wotNA: Games? = null,
    @Expose
    @SerializedName("pubg")
    val pubg: Games? = null,
    @Expose
    @SerializedName("lol")
    val lol: Games? = null,
    @Expose
    @SerializedName("lol_EUW")
    val lolEUW: Games? = null,
    @Expose
    @SerializedName("lol_EUN")
    val lolEUN: Games? = null,
    @Expose
    @SerializedName("lol_NA")
    val lolNA: Games? = null,
    @Expose
    @SerializedName("battalion")
    val battalion: Games? = null
)
