/*
 * Gson model of one player's Dota 2 statistics: player and game ids, a Lifetime summary and a list
 * of SegmentDota2 entries. Every property is nullable but has a non-null Kotlin default.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Dota2StatisticsModel(

    @SerializedName("player_id")
    @Expose
    val playerId: String? = "",
    @SerializedName("game_id")
    @Expose
    val gameId: String? = "",
    @SerializedName("lifetime")
    @Expose
    var lifetime: Lifetime? = Lifetime(),
    @SerializedName("segments")
    @Expose
    var segments: List<SegmentDota2>? = emptyList()
)
