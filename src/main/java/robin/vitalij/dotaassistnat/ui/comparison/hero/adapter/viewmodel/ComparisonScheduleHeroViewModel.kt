/*
 * Carries the same paired hero figures as the statistics row plus both nicknames, and reports
 * itself as the SCHEDULE variant.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem

class ComparisonScheduleHeroViewModel(
    val nickNameOne: String,
    val nickNameTwo: String,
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
     * Fixed to SCHEDULE, so these rows can be told apart from statistics rows by type alone.
     */
    override val type: ComparisonWeaponType
        get() = ComparisonWeaponType.SCHEDULE
}
