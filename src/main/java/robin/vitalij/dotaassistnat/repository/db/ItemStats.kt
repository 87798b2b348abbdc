package robin.vitalij.dotaassistnat.repository.db

import robin.vitalij.dotaassistnat.utils.TextUtils

data class ItemStats(
        val itemId: Int,
        var gameCount: Int,
        var winCount: Int,
        val fullPlayerStats: ArrayList<FullPlayerStats> = ArrayList())  {
    /**
     * Derived on each access from the mutable counters, so it always matches the current counts.
     */
    val averageWin: Double
        get() = TextUtils.getAveragePercent(winCount.toDouble(), gameCount.toDouble())
}
