/*
 * Sums a list of matches for each hero and lists the ten most played heroes. The first pass folds
 * each match into a HeroStats keyed by heroId. The output is a title row followed by up to ten
 * hero rows, sorted by match count from high to low.
 */
package robin.vitalij.dotaassistnat.utils.mapper.match

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.Favorite
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.FavoriteHeroModel
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.FavoriteTitleModel
import robin.vitalij.dotaassistnat.utils.mapper.HeroStats
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class FavoriteMapper(private val heroes: List<HeroItem>) : Mapper<List<MatchEntity>, List<Favorite>> {
    override fun transform(obj: List<MatchEntity>): List<Favorite> {
        val list: MutableList<Favorite> = mutableListOf()
        val map: MutableMap<Int, HeroStats> = mutableMapOf()

        obj.forEach {
            // An existing entry is changed in place, so the map keeps one HeroStats object per
            // hero.
            if (map.get(it.heroId) != null) {
                map.get(it.heroId)?.let { hs ->
                    hs.matches++
                    if (it.isWin) ++hs.wins else ++hs.losses
                    hs.kills += it.kills
                    hs.assists += it.assists
                    hs.deaths += it.deaths
                    hs.duration += it.duration
                }
            } else {
                // The first match for a hero sets up the stats; exactly one of wins and losses
                // starts at 1.
                map[it.heroId] = HeroStats(
                    matches = 1,
                    wins = if (it.isWin) 1 else 0,
                    losses = if (!it.isWin) 1 else 0,
                    kills = it.kills,
                    assists = it.assists,
                    deaths = it.deaths,
                    duration = it.duration
                )
            }
        }

        // The title row is a fixed string, not a resource, and it is added even when the match
        // list is empty.
        list.add(FavoriteTitleModel("Любимые герои"))
        // mutableMapOf keeps insertion order and the sort is stable, so heroes with equal match
        // counts stay in first-seen order. With 12 heroes only 10 rows are added; with 3 heroes, 3
        // rows.
        map.toList()
            .sortedByDescending { (_, value) -> value.matches }
            .take(10)
            .forEach {
                // The hero is null when its id is not in the heroes list passed to the
                // constructor.
                list.add(FavoriteHeroModel(heroes.firstOrNull { hero -> hero.heroId == it.first }, it.second))
            }

        return list
    }
}
