/*
 * Hero row item holding the hero entry, which may be null, plus its stats; it always reports the
 * HERO type.
 */
package robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.utils.mapper.HeroStats

class HeroModel(val hero: HeroItem?, val heroStats: HeroStats) : HeroImpl {
    override fun getType() = HeroHolderType.HERO
}
