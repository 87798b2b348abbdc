/*
 * Holds one hero's figures for two compared sides, each metric paired as One and Two, and reports
 * itself as the STATISTICS variant.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem

class ComparisonHeroStatisticsViewModel(
    val heroItem: HeroItem,
    val matchesOne:Int,
    val matchesTwo:Int,
    val winsOne:Int,
    val winsTwo:Int,
    val winRateOne:Double,
    val winRateTwo:Double,
    val killsOne:Int,
    val killsTwo:Int,
    val assistOne:Int,
    val assistTwo:Int,
    val kdOne:Double,
    val kdTwo:Double
) : ComparisonHero {
    /**
     * A getter with no stored field, so every instance returns STATISTICS.
     */
    override val type: ComparisonWeaponType
        get() = ComparisonWeaponType.STATISTICS
}
