/*
 * Hero row data made of a nullable HeroItem and its HeroStats, and its type is always HERO.
 */
package robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.utils.mapper.HeroStats

class FavoriteHeroModel(val heroItem: HeroItem?, val heroStats: HeroStats): Favorite {
    override val type: FavoriteType
        get() = FavoriteType.HERO
}
