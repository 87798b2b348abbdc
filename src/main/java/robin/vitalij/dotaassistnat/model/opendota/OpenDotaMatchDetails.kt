/*
 * Gson-mapped OpenDota match response that holds the match id and one entry per player.
 */
package robin.vitalij.dotaassistnat.model.opendota

import com.google.gson.annotations.SerializedName

class OpenDotaMatchDetails(
        @SerializedName("match_id")
        var matchId : Long,

        @SerializedName("players")
        var players: List<OpenDotaPlayerModel>
)
