/*
 * Home row of hero stats with an optional hero item, typed HERO.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.utils.mapper.HeroStats

data class HomeHeroViewModel(
    val heroStats: HeroStats,
    val heroItem: HeroItem?
) : Home {
    override val type: HomeType
        get() = HomeType.HERO
}
