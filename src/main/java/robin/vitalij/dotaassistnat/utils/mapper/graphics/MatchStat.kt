/*
 * Per-day totals filled by HeroGraphicsMapper; startTime is the day's last match, in seconds.
 */
package robin.vitalij.dotaassistnat.utils.mapper.graphics

import robin.vitalij.dotaassistnat.utils.TextUtils

data class MatchStat(
    var matches: Int = 0,
    var wins: Int = 0,
    var losses: Int = 0,
    var kills: Int = 0,
    var assists: Int = 0,
    var death: Int = 0,
    var startTime: Long = 0
) {

    /**
     * Recomputed from wins and matches on every read.
     */
    val averageWins get() = TextUtils.getAveragePercent(wins.toDouble(), matches.toDouble())
}
