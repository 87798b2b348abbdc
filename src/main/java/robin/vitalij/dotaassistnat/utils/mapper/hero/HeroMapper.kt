/*
 * Builds one hero row per entry from getHeroesStats(matches). Each entry is paired with the
 * HeroItem whose heroId matches it, searched in the list given at construction.
 */
package robin.vitalij.dotaassistnat.utils.mapper.hero

import robin.vitalij.dotaassistnat.common.extensions.getHeroesStats
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroImpl
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class HeroMapper(private val heroes: List<HeroItem>) : Mapper<List<MatchEntity>, List<HeroImpl>> {

    override fun transform(obj: List<MatchEntity>): List<HeroImpl> {
        val list = mutableListOf<HeroImpl>()
        // Output order follows the order that getHeroesStats returns.
        getHeroesStats(obj).forEach {
            // firstOrNull gives null when no HeroItem has this heroId, and picks the first match
            // if there are several.
            list.add(HeroModel(
                heroes.firstOrNull { item -> item.heroId == it.heroId },
                it
            ))
        }
        return list
    }
}
