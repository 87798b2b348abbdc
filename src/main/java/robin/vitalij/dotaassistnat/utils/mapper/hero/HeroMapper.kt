package robin.vitalij.dotaassistnat.utils.mapper.hero

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroImpl
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroModel
import robin.vitalij.dotaassistnat.utils.mapper.HeroStats
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class HeroMapper(private val heroes: List<HeroItem>) : Mapper {

    override fun transform(o: Any): Any {
        return transform(o as List<MatchEntity>)
    }

    fun transform(obj: List<MatchEntity>): List<HeroImpl> {
        // Groups matches by heroId into one HeroStats per hero and puts the most played hero
        // first.
        fun getHeroesStats(matchDetails: List<MatchEntity>): List<Pair<Int, HeroStats>> {
            val map = mutableMapOf<Int, HeroStats>()
            matchDetails.forEach {
                if (map[it.heroId] != null) {
                    val stats = map[it.heroId]
                    stats?.apply {
                        // Here a win comes from radiantWin alone, without checking the player's
                        // side.
                        matches++
                        if (it.radiantWin) wins++ else losses++
                        kills += it.kills
                        assists += it.assists
                        deaths += it.deaths
                        duration += it.duration
                    }
                } else {
                    // The first match seen for a hero seeds every counter with that match's
                    // values.
                    map[it.heroId] = HeroStats(
                        matches = 1,
                        wins = if (it.radiantWin) 1 else 0,
                        losses = if (it.radiantWin) 0 else 1,
                        kills = it.kills,
                        assists = it.assists,
                        deaths = it.deaths,
                        duration = it.duration
                    )
                }
            }
            // mutableMapOf keeps insertion order and the sort is stable, so heroes with equal
            // match counts stay in first-seen order.
            return map.toList().sortedByDescending { it.second.matches }
        }

        val list = mutableListOf<HeroImpl>()
        getHeroesStats(obj).forEach {
            // The HeroItem is null when heroId has no entry in heroes. If there are duplicates,
            // the first one is used.
            list.add(HeroModel(
                heroes.firstOrNull { item -> item.heroId == it.first },
                it.second
            ))
        }
        return list
    }
}
