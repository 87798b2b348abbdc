/*
 * Gson-mapped scoreboard line for one player in one match, with no Room annotations. playerSlot is
 * split in two: bit 7 chooses the side, and the low seven bits give a position that selects a
 * color resource. getPlayerOfTheMatchScore turns kills, assists, deaths, XPM and GPM into a
 * log-based score. The string helpers format values through Android Resources and CharltonUtil.
 */
package robin.vitalij.dotaassistnat.db.entity

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.utils.CharltonUtil
import robin.vitalij.dotaassistnat.utils.TextUtils
import kotlin.math.ln

class Player(
    @SerializedName("account_id") var accountId: Long,
    @SerializedName("player_slot") var playerSlot: Int,
    @SerializedName("hero_id") var heroId: Int,
    @SerializedName("item_0") var item0: Int,
    @SerializedName("item_1") var item1: Int,
    @SerializedName("item_2") var item2: Int,
    @SerializedName("item_3") var item3: Int,
    @SerializedName("item_4") var item4: Int,
    @SerializedName("item_5") var item5: Int,
    @SerializedName("backpack_0") var backpack0: Int,
    @SerializedName("backpack_1") var backpack1: Int,
    @SerializedName("backpack_2") var backpack2: Int,
    @SerializedName("item_neutral") var itemNeutral: Int,
    @SerializedName("kills") var kills: Int,
    @SerializedName("deaths") var deaths: Int,
    @SerializedName("assists") var assists: Int,
    @SerializedName("leaver_status") var leaverStatus: Int,
    @SerializedName("last_hits") var lastHits: Int,
    @SerializedName("denies") var denies: Int,
    @SerializedName("gold_per_min") var goldPerMin: Int,
    @SerializedName("xp_per_min") var xpPerMin: Int,
    @SerializedName("level") var level: Int,
    @SerializedName("hero_damage") var heroDamage: Int,
    @SerializedName("tower_damage") var towerDamage: Int,
    @SerializedName("hero_healing") var heroHealing: Int,
    @SerializedName("gold") var gold: Int,
    @SerializedName("gold_spent") var goldSpent: Int,
    @SerializedName("scaled_hero_damage") var scaledHeroDamage: Int,
    @SerializedName("scaled_tower_damage") var scaledTowerDamage: Int,
    @SerializedName("scaled_hero_healing") var scaledHeroHealing: Int,
    @SerializedName("ability_upgrades") var abilityUpgrades: List<AbilityUpgrades>?
) {

    // Kills and deaths are passed as doubles to TextUtils.getAverage, the same way as in
    // MatchEntity.
    val kd: Double
        get() = TextUtils.getAverage(kills.toDouble(), deaths.toDouble())

    // Offset between a 32-bit account id and a 64-bit Steam id
    val steamPlayerId: Long
        get() = accountId + 76561197960265728L

    val isDirePlayer: Boolean
        get() = playerSlot shr 7 != 0

    val isRadiantPlayer: Boolean
        get() = playerSlot shr 7 == 0

    // The score is 2ln(kills+0.875·assists+4) − ln(deaths+6) + ln(xpm/100+4) + ln(gpm/100+4),
    // multiplied by 1.1 when isWinning. The added constants keep every log argument above 1 for
    // non-negative stats. For example, 10/2/8 with 600 XPM and 500 GPM gives 2ln21 − ln8 + ln10 +
    // ln9 ≈ 6.089 − 2.079 + 2.303 + 2.197 ≈ 8.51, or about 9.36 on a win.
    fun getPlayerOfTheMatchScore(isWinning: Boolean): Float {
        var coefficientRadiant = 1.1
        var playerBestScore = (2 * ln((kills + assists * 0.875f + 4f).toDouble()) - ln((deaths + 6f).toDouble()) + ln((xpPerMin / 100f + 4f).toDouble()) + ln((goldPerMin / 100f + 4f).toDouble()))
        if (isWinning) playerBestScore *= coefficientRadiant
        return playerBestScore.toFloat()
    }

    // The name is fully qualified because this class is also named Player; the raw int is mapped
    // through LeaverStatus.fromInt.
    val leaverPlayerStatus: robin.vitalij.dotaassistnat.model.player.Player.LeaverStatus
        get() = robin.vitalij.dotaassistnat.model.player.Player.LeaverStatus.fromInt(leaverStatus)

    val kdaString: String
        get() = "$kills / $deaths / $assists"

    // Builds the localized label, a space, then the level number.
    fun getLevelString(resources: Resources): String =
        resources.getString(R.string.level) + " " + level.toString()

    fun getLastHitsString(resources: Resources?): String {
        return CharltonUtil.formatValueForDisplay(lastHits, resources)
    }

    // Takes the low seven bits of playerSlot: slot 130 gives 2, and slot 4 gives 4.
    private val playerNumber: Int
        get() = playerSlot and 0b01111111

    // isDirePlayer is the negation of isRadiantPlayer, so the else branch always runs for
    // non-Radiant slots, and Dire positions 0–4 map to colors 5–9. Radiant positions 1–4 map to
    // colors 1–4. A Radiant position divisible by 5, such as slot 0, has no branch and falls
    // through to player_color_0.
    val playerColorResourceId: Int
        get() {
            if (isRadiantPlayer) {
                when (playerNumber % 5) {
                    1 -> return R.color.player_color_1
                    2 -> return R.color.player_color_2
                    3 -> return R.color.player_color_3
                    4 -> return R.color.player_color_4
                }
            } else if (isDirePlayer) {
                when (playerNumber % 5) {
                    0 -> return R.color.player_color_5
                    1 -> return R.color.player_color_6
                    2 -> return R.color.player_color_7
                    3 -> return R.color.player_color_8
                    4 -> return R.color.player_color_9
                }
            }
            return R.color.player_color_0
        }

    // Uses the same slot-to-color mapping as playerColorResourceId but returns the dark variants.
    val playerColorDarkResourceId: Int
        get() {
            if (isRadiantPlayer) {
                when (playerNumber % 5) {
                    1 -> return R.color.player_color_1_dark
                    2 -> return R.color.player_color_2_dark
                    3 -> return R.color.player_color_3_dark
                    4 -> return R.color.player_color_4_dark
                }
            } else if (isDirePlayer) {
                when (playerNumber % 5) {
                    0 -> return R.color.player_color_5_dark
                    1 -> return R.color.player_color_6_dark
                    2 -> return R.color.player_color_7_dark
                    3 -> return R.color.player_color_8_dark
                    4 -> return R.color.player_color_9_dark
                }
            }
            return R.color.player_color_0_dark
        }

    // Treats duration as seconds: 2400 s is 40 minutes, which times 500 GPM gives 20000, truncated
    // by toInt before formatting.
    fun getTotalGoldString(duration: Int, resources: Resources?): String? {
        return CharltonUtil.formatValueForDisplay((duration / 60f * goldPerMin).toInt(), resources)
    }
}
