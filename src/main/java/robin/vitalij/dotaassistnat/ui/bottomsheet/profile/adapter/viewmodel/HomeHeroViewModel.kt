/*
 * A profile list item tagged HERO that pairs a HeroStats value with a HeroItem that may be null;
 * as a data class it gets value equality and copy().
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.utils.mapper.HeroStats

data class HomeHeroViewModel(
    val heroStats: HeroStats,
    val heroItem: HeroItem?
) : ProfileResult {
    override val type: ProfileResultType
        get() = ProfileResultType.HERO
}
