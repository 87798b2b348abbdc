/*
 * Holds running per-hero totals that are built up match by match. Kills-to-deaths and win
 * percentage are worked out through TextUtils on each read, so they always follow the current
 * counts.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.utils.TextUtils

data class HeroStats(
        var heroId: Int = 0,
        var matches: Int = 0,
        var wins: Int = 0,
        var losses: Int = 0,
        var kills: Int = 0,
        var assists: Int = 0,
        var deaths: Int = 0,
        var duration: Int = 0
) {
    val kd get() = TextUtils.getAverage(kills.toDouble(), deaths.toDouble())
    val averageWins get() = TextUtils.getAveragePercent(wins.toDouble(), matches.toDouble())
}
