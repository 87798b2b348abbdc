package robin.vitalij.dotaassistnat.utils.mapper.match

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchImpl
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

/**
 * One match row per match, in the given order, each with its hero (null when heroes lacks it).
 */
class MatchMapper(private val heroes: List<HeroItem>) : Mapper<List<MatchEntity>, List<MatchImpl>> {

    override fun transform(obj: List<MatchEntity>): List<MatchImpl> =
        obj.map { match -> MatchModel(heroes.firstOrNull { it.heroId == match.heroId }, match) }
}
