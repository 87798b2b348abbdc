/*
 * Models one match's details as a Room table row that Gson also fills from JSON, and derives
 * display and summary values from the player list and the match fields on each access. Most
 * getters recompute on every call, but playerOfTheMatch stores its result in its backing field
 * once one is found. That field is marked transient, so Gson's default settings skip it. Picking
 * the player of the match uses getPlayerMatchResultForPlayer, which uses matchResult, so the
 * winner decides which score each player is judged by. The string helpers need a ResourceProvider
 * for their format and title strings.
 */
package robin.vitalij.dotaassistnat.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.enums.GameMode
import robin.vitalij.dotaassistnat.model.enums.LobbyType
import robin.vitalij.dotaassistnat.model.enums.MatchResult
import robin.vitalij.dotaassistnat.model.enums.PlayerMatchResult
import robin.vitalij.dotaassistnat.model.match.MatchBuildingStatus
import robin.vitalij.dotaassistnat.model.match.MatchRegion
import robin.vitalij.dotaassistnat.utils.ResourceProvider

@Entity(tableName = "matchDetails")
class MatchDetailsEntity @JvmOverloads constructor(
    @PrimaryKey
    @SerializedName("match_id") var matchId: Long,
    @SerializedName("radiant_win") var radiantWin: Boolean,
    @SerializedName("duration") var duration: Int,
    @SerializedName("pre_game_duration") var preGameDuration: Int,
    @SerializedName("start_time") var startTime: Long,
    @SerializedName("match_seq_num") var matchSeqNum: Long,
    @SerializedName("tower_status_radiant") var towerStatusRadiant: Int,
    @SerializedName("tower_status_dire") var towerStatusDire: Int,
    @SerializedName("barracks_status_radiant") var barracksStatusRadiant: Int,
    @SerializedName("barracks_status_dire") var barracksStatusDire: Int,
    @SerializedName("cluster") var cluster: Int,
    @SerializedName("first_blood_time") var firstBloodTime: Int,
    @SerializedName("lobby_type") var lobbyType: Int,
    @SerializedName("human_players") var humanPlayers: Int,
    @SerializedName("leagueid") var leagueid: Int,
    @SerializedName("positive_votes") var positiveVotes: Int,
    @SerializedName("negative_votes") var negativeVotes: Int,
    @SerializedName("game_mode") var gameMode: Int,
    @SerializedName("flags") var flags: Int,
    @SerializedName("engine") var engine: Int,
    @SerializedName("radiant_score") var radiantScore: Int,
    @SerializedName("dire_score") var direScore: Int,
    @SerializedName("picks_bans") var picksBans: List<PicksBan>?,
    @SerializedName("players") var players: List<Player>,
    playerOfTheMatch: Player? = null
) {
    // Collects every ability id upgraded by any player and removes duplicates through a hash set,
    // so the result follows hash order, not upgrade order; players with null upgrade lists add
    // nothing.
    val abilities: List<Int>
        get() {
            val list = mutableListOf<Int>()
            for (player in players) {
                player.abilityUpgrades?.forEach { list.add(it.ability) }
            }
            val set = list.toHashSet()
            list.clear()
            list.addAll(set)
            return list
        }

    val region: MatchRegion.Region
        get() = MatchRegion.getRegionForCluster(cluster)

    val playerIds: List<Long>
        get() = players.map { it.accountId }

    // Account ids converted to 64-bit Steam ids, comma separated
    val playerIdsSteam: String
        get() {
            // Builds the string by appending, so it ends with a trailing comma and is empty when
            // there are no players; for example, accountId 1 gives "76561197960265729,".
            var result = ""
            for (player in players) {
                result += (player.accountId + 76561197960265728L).toString() + ","
            }
            return result
        }

    val items: List<Int>
        get() {
            // The set removes duplicate items within and across players, so the list has no set
            // order; 0 marks an empty slot and is never added.
            val set = hashSetOf<Int>()
            for (player in players) {
                if(player.item0 != 0) set.add(player.item0)
                if(player.item1 != 0) set.add(player.item1)
                if(player.item2 != 0) set.add(player.item2)
                if(player.item3 != 0) set.add(player.item3)
                if(player.item4 != 0) set.add(player.item4)
                if(player.item5 != 0) set.add(player.item5)

                if(player.backpack0 != 0) set.add(player.backpack0)
                if(player.backpack1 != 0) set.add(player.backpack1)
                if(player.backpack2 != 0) set.add(player.backpack2)

                if(player.itemNeutral != 0) set.add(player.itemNeutral)
            }
            return set.toList()
        }

    val heroes: List<Int>
        get() = players.map { it.heroId }

    // Only players flagged radiant are summed; a player flagged as neither team counts toward
    // neither total.
    val radiantTotalKillCount: Int
        get() {
            var result = 0
            for (player in players){
                if(player.isRadiantPlayer)result += player.kills
            }
            return result
        }

    val direTotalKillCount: Int
        get() {
            var result = 0
            for (player in players){
                if(player.isDirePlayer)result += player.kills
            }
            return result
        }

    fun getDurationString(resources: ResourceProvider): String {
        // Splits total seconds into parts; for example, 3725 gives hour 1, mins 2, sec 5 and the
        // hours format, while 754 gives 0, 12, 34 and the minutes-only format.
        val hour = duration / 60 / 60
        val mins = duration / 60 % 60
        val sec = duration % 60

        return if (hour < 1) {
            String.format(resources.getString(R.string.time_minutes_seconds), mins, sec)
        } else {
            String.format(resources.getString(R.string.time_hours_minutes_seconds), hour, mins, sec)
        }
    }

    val dateString: String
        get() {
            val dateFormat = SimpleDateFormat.getDateTimeInstance(
                SimpleDateFormat.MEDIUM,
                SimpleDateFormat.SHORT
            )

            // startTime is in seconds and Date expects milliseconds; the text follows the device's
            // default locale and time zone.
            return dateFormat.format(Date(startTime * 1000))
        }

    fun getFirstBloodString(resources: ResourceProvider): String {
        // Uses the same split and format choice as getDurationString, applied to firstBloodTime.
        val hour = firstBloodTime / 60 / 60
        val mins = firstBloodTime / 60 % 60
        val sec = firstBloodTime % 60

        return if (hour < 1) {
            String.format(resources.getString(R.string.time_minutes_seconds), mins, sec)
        } else {
            String.format(resources.getString(R.string.time_hours_minutes_seconds), hour, mins, sec)
        }
    }

    val isRankedMatchmaking: Boolean
        get() =  LobbyType.getLobbyType(lobbyType) == LobbyType.RANKED

    // Computed lazily: the player with the best score, only for full-length matches with ten players
    @Transient
    @get:Synchronized
    var playerOfTheMatch: Player? = playerOfTheMatch
        get() {
            // A found player stays cached; when the match is too short or has fewer than ten
            // players, the field stays null and the checks run again on each access.
            if (field == null) {
                if (duration < GAME_LEAST_DURATION) {
                    field = null
                } else if(players.size < 10) {
                    field = null
                } else {
                    // The first player is always taken, and a later one replaces it only with a
                    // strictly higher score, so ties go to the earliest player in the list.
                    var maxRate = -1f
                    // Each player's score depends on whether that player counts as a victor.
                    players.forEach { player ->
                        val isVictory =
                            (PlayerMatchResult.PLAYER_MATCH_RESULT_VICTORY == getPlayerMatchResultForPlayer(
                                player
                            ))
                        if (field == null) {
                            field = player
                            maxRate = player.getPlayerOfTheMatchScore(isVictory)
                        } else if (player.getPlayerOfTheMatchScore(isVictory) > maxRate) {
                            field = player
                            maxRate = player.getPlayerOfTheMatchScore(isVictory)
                        }
                    }
                }
            }
            return field
        }
        private set

    private fun getPlayerMatchResultForPlayer(player: Player): PlayerMatchResult {
        // A player not found in this match's list by equality gets UNKNOWN.
        if (players.contains(player)) {
            val matchResult = matchResult
            if (matchResult === MatchResult.MATCH_RESULT_UNKNOWN) {
                return PlayerMatchResult.PLAYER_MATCH_RESULT_UNKNOWN
            }
            // Abandon is checked before team, so a leaver on the winning side gets ABANDON, not
            // VICTORY.
            if (player.leaverPlayerStatus.isAbandon) return PlayerMatchResult.PLAYER_MATCH_RESULT_ABANDON
            if (player.isRadiantPlayer) {
                if (MatchResult.MATCH_RESULT_RADIANT_VICTORY === matchResult) {
                    return PlayerMatchResult.PLAYER_MATCH_RESULT_VICTORY
                }
            }
            if (player.isDirePlayer) {
                if (MatchResult.MATCH_RESULT_DIRE_VICTORY === matchResult) {
                    return PlayerMatchResult.PLAYER_MATCH_RESULT_VICTORY
                }
            }
            // Anyone not on the winning side, including a player flagged as neither team, falls
            // through to DEFEAT.
            return PlayerMatchResult.PLAYER_MATCH_RESULT_DEFEAT
        }
        return PlayerMatchResult.PLAYER_MATCH_RESULT_UNKNOWN
    }

    val matchResult: MatchResult
        get() = if (radiantWin) MatchResult.MATCH_RESULT_RADIANT_VICTORY
        else MatchResult.MATCH_RESULT_DIRE_VICTORY

    // The narrowing conversions keep only the low 16 bits of the tower masks and the low 8 bits of
    // the barracks masks.
    val buildingStatus: MatchBuildingStatus
        get() = MatchBuildingStatus(
            matchResult,
            towerStatusRadiant.toShort(),
            towerStatusDire.toShort(),
            barracksStatusRadiant.toByte(),
            barracksStatusDire.toByte()
        )

    fun getMatchTypeString(resources: ResourceProvider): String {
        val  lobbyType = LobbyType.getLobbyType(lobbyType)
        // The game mode is decoded from both the mode number and the start time, so the same
        // number may map to different modes for different matches.
        val gameMode = GameMode.fromMatch(gameMode, startTime)
        // Joins the lobby title and the short mode title with a comma, such as "lobby, mode".
        return "${resources.getString(lobbyType.getTitleRes())}, ${resources.getString(gameMode.getAbbrevTitleRes())}"
    }

    // Counts how often each id appears in the six main slots across all players; backpack and
    // neutral slots are left out. Values 0 and -1 are skipped, and the result is null when nothing
    // is left. On a tie in the counts, the pick follows HashMap order: items [5, 5, 7] give 5.
    val itemOfTheMatch: Int?
        get() = players.flatMap {
            listOf(it.item0, it.item1, it.item2,
                it.item3, it.item4, it.item5)
        }
            .filter { it != 0 && it != -1 }
            .groupingBy { it }
            .eachCountTo(HashMap<Int, Int>())
            .toList()
            .maxByOrNull { it.second }
            ?.first

    companion object {
        // Minimum match duration in seconds to pick a player of the match
        private const val GAME_LEAST_DURATION = 300
    }
}
