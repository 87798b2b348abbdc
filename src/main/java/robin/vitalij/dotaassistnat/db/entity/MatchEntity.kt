/*
 * Room row, also parsed by Gson, holding one player's result in one match, keyed by matchPlayerId.
 * Its getters recompute the kill-death figure, the ranked flag, the team side and the win from the
 * stored fields on each read.
 */
package robin.vitalij.dotaassistnat.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import robin.vitalij.dotaassistnat.model.enums.LobbyType
import robin.vitalij.dotaassistnat.utils.TextUtils

@Entity(tableName = "match")
class MatchEntity(
    @PrimaryKey
    @SerializedName("match_player_id") var matchPlayerId: String,
    var playerId: Long,
    @SerializedName("match_id") var matchId: Long,
    @SerializedName("hero_id") var heroId: Int,
    @SerializedName("radiant_win") var radiantWin: Boolean,
    @SerializedName("start_time") var startTime: Long,
    @SerializedName("duration") var duration: Int,
    @SerializedName("game_mode") var gameMode: Int,
    @SerializedName("lobby_type") var lobbyType: Int,
    @SerializedName("kills") var kills: Int,
    @SerializedName("deaths") var deaths: Int,
    @SerializedName("assists") var assists: Int,
    @SerializedName("skill") var skill: Int,
    @SerializedName("leaver_status") var leaverStatus: Int,
    @SerializedName("party_size") var partySize: Int,
    @SerializedName("player_slot") var playerSlot: Int
) {

    val kd: Double
        get() = TextUtils.getAverage(kills.toDouble(), deaths.toDouble())

    val isRankedMatchmaking: Boolean
        get() {
            // The local shadows the Int property; the raw lobby code is mapped to a LobbyType
            // before it is compared with RANKED.
            val lobbyType = LobbyType.getLobbyType(lobbyType)
            return lobbyType == LobbyType.RANKED
        }

    /**
     * Bit 7 of playerSlot marks the side: slot 3 shifts to 0, Radiant; slot 131 shifts to 1, not
     * Radiant.
     */
    val isRadiantPlayer: Boolean
        get() = playerSlot shr 7 == 0

    /**
     * For example, slot 131 with radiantWin false is a Dire player, so isWin is true.
     */
    val isWin: Boolean
        get() = if (isRadiantPlayer) radiantWin else !radiantWin
}
