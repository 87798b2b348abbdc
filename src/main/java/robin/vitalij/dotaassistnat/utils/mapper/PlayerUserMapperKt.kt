/*
 * Builds the stored user record from a profile response and the totals gathered by
 * PlayerUserMapper. Hours played, win rate and kill/death ratio come from the totals. Identity
 * fields come from the first player in the profile, and MMR values come from the player
 * description.
 */
@file:JvmName("PlayerUserMapperKt")

package robin.vitalij.dotaassistnat.utils.mapper

import java.util.Date
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.enums.CountryType
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.utils.TextUtils

fun getUserEntity(obj: CsGoFullProfileResponse, matchesStats: MatchesStats): UserEntity {

    // total duration in seconds divided by seconds per hour
    val duration = TextUtils.getAverage(matchesStats.duration.toDouble(), 3600.0)
    // This repeats the MatchesStats win-rate and kill/death formulas, applied to the passed
    // totals.
    val averageWins = TextUtils.getAveragePercent(matchesStats.wins.toDouble(), matchesStats.matches.toDouble())
    val averageKD = TextUtils.getAverage(matchesStats.kills.toDouble(), matchesStats.deaths.toDouble())

    // This is the same first-player id, with fallback 0, that PlayerUserMapper uses for the match
    // entities.
    val parseLong = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.steamId?.toLong() ?: 0L

    // Avatar and name default to empty strings when no player is present; timeUpdate records the
    // build time in epoch milliseconds.
    return UserEntity(
        parseLong,
        avatarUrl = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.avatarfull ?: "",
        userName = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.personaname ?: "",
        timePlayed = duration,
        timeUpdate = Date().time,
        kd = averageKD,
        assist = matchesStats.assist,
        kills = matchesStats.kills,
        deaths = matchesStats.deaths,
        wins = matchesStats.wins,
        losses = matchesStats.losses,
        matches = matchesStats.matches,
        witRate = averageWins,
        estimatedMMR = obj.playerDesc.estimatedMMR?.estimatedMMR,
        soloMMR = obj.playerDesc.soloMMR,
        teamMMR = obj.playerDesc.teamMMR
    ).apply {
        // countryType is set after construction, from the first player's country code.
        countryType = CountryType.getCountryType(obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.loccountrycode)
    }
}
