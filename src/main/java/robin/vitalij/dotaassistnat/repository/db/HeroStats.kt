/*
 * Holds one hero's game and win counts with a list of FullPlayerStats; averageWin recomputes the
 * win percentage from both counts on every read.
 */
package robin.vitalij.dotaassistnat.repository.db

import robin.vitalij.dotaassistnat.utils.TextUtils

data class HeroStats(val heroId: Int,
                     var gameCount: Int,
                     var winCount: Int,
                     val fullPlayerStats: ArrayList<FullPlayerStats> = ArrayList())  {
    val averageWin: Double
        get() = TextUtils.getAveragePercent(winCount.toDouble(), gameCount.toDouble())
}
