package robin.vitalij.dotaassistnat.model.match.opendota

import com.google.gson.annotations.SerializedName

/**
 * Краткое описание матча
 *
 * @property assists
 * Количество ассистов игрока
 */
class MatchDesc(

    @SerializedName("match_id")
    var matchId: Long,

    @SerializedName("hero_id")
    var heroId: Int,

    @SerializedName("radiant_win")
    var radiantWin: Boolean,

    @SerializedName("start_time")
    var startTime: Long,

    @SerializedName("duration")
    var duration: Int,

    @SerializedName("game_mode")
    var gameMode: Int,

    @SerializedName("lobby_type")
    var lobbyType: Int,

    @SerializedName("kills")
    var kills: Int,

    @SerializedName("deaths")
    var deaths: Int,

    @SerializedName("assists")
    var assists: Int,

    @SerializedName("skill")
    var skill: Int,

    @SerializedName("leaver_status")
    var leaverStatus: Int,

    @SerializedName("party_size")
    var partySize: Int,

    @SerializedName("player_slot")
    var playerSlot: Int

) {

    /**
     * Bit 7 of the slot marks Dire, as in MatchEntity.
     */
    val isWin: Boolean
        get() = if (playerSlot shr 7 == 0) radiantWin else !radiantWin
}
