/*
 * Holds one game profile of a player, read from JSON by Gson, with each field bound to a
 * snake_case key by its SerializedName.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and an absent key keeps
 * its default.
 */
class Games(
    @Expose
    @SerializedName("game_profile_id")
    val gameProfileId: String = "",
    @Expose
    @SerializedName("region")
    val region: String? = "",
    @Expose
    @SerializedName("regions222")
    val regions: List<String>? = null,
    @Expose
    @SerializedName("skill_level_label")
    val skillLevelLabel: String? = "",
    @Expose
    @SerializedName("game_player_id")
    val gamePlayerId: String? = "",
    @Expose
    @SerializedName("skill_level")
    val skillLevel: Int? = 0,
    @Expose
    @SerializedName("faceit_elo")
    val faceitElo: Int? = 0,
    @Expose
    @SerializedName("game_player_name")
    val gamePlayerName: String? = ""
)
