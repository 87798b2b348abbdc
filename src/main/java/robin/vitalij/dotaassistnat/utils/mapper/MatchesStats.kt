/*
 * Mutable running totals of match results, filled in by PlayerUserMapper.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.utils.TextUtils

data class MatchesStats(
    var matches: Int = 0,
    var wins: Int = 0,
    var losses: Int = 0,
    var kills: Int = 0,
    var assist: Int = 0,
    var deaths: Int = 0,
    var duration: Int = 0
) {

    /**
     * The derived values below are recomputed from the current counters on each read, so they
     * reflect any later increments.
     */
    val kd: Double
        get() = TextUtils.getAverage(kills.toDouble(), deaths.toDouble())

    val kM: Double
        get() = TextUtils.getAverage(kills.toDouble(), matches.toDouble())

    /**
     * Win share of matches as a percentage, computed by TextUtils.getAveragePercent.
     */
    val averageWins: Double
        get() = TextUtils.getAveragePercent(wins.toDouble(), matches.toDouble())

    val averageDuration: Double
        get() = TextUtils.getAverage(duration.toDouble(), matches.toDouble())
}
