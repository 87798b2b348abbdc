/*
 * Mutable counters that hold one player's totals over many matches. The derived getters run
 * through TextUtils on every read, so they always follow the current counters. Their values are
 * only correct after all matches have been added.
 */
package robin.vitalij.dotaassistnat.utils.mapper.hero

import robin.vitalij.dotaassistnat.utils.TextUtils

data class FullStatisticsModel(
    var matches: Int = 0,
    var wins: Int = 0,
    var losses: Int = 0,
    var kills: Int = 0,
    var deaths: Int = 0,
    var assists: Int = 0,
    var leaverStatus: Int = 0,
    var lastHits: Int = 0,
    var denies: Int = 0,
    var goldPerMin: Int = 0,
    var xpPerMin: Int = 0,
    var heroDamage: Int = 0,
    var towerDamage: Int = 0,
    var heroHealing: Int = 0,
    var gold: Int = 0,
    var goldSpent: Int = 0,
    var scaledHeroDamage: Int = 0,
    var scaledTowerDamage: Int = 0,
    var scaledHeroHealing: Int = 0,
    var duration: Int = 0
) {
    /**
     * kd divides kills by deaths, not by matches. How zero deaths is handled depends on
     * TextUtils.getAverage.
     */
    val kd get() = TextUtils.getAverage(kills.toDouble(), deaths.toDouble())
    /**
     * The averageX getters each divide their total by matches, giving a value per match.
     */
    val averageLastHits get() = TextUtils.getAverage(lastHits.toDouble(), matches.toDouble())
    val averageDenies get() = TextUtils.getAverage(denies.toDouble(), matches.toDouble())
    /**
     * Win rate is wins over matches, computed with the percent variant of the helper.
     */
    val averageWins get() = TextUtils.getAveragePercent(wins.toDouble(), matches.toDouble())
    val kM get() = TextUtils.getAverage(kills.toDouble(), matches.toDouble())
    val averageHeroDamage get() = TextUtils.getAverage(heroDamage.toDouble(), matches.toDouble())
    val averageTowerDamage get() = TextUtils.getAverage(towerDamage.toDouble(), matches.toDouble())
    val averageDuration get() = TextUtils.getAverage(duration.toDouble(), matches.toDouble())
}
