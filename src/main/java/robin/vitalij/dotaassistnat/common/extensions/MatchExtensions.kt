/*
 * Groups a player's matches by hero and adds up each hero's record (matches, wins, losses, kills,
 * assists, deaths and total duration), most-played hero first.
 */
package robin.vitalij.dotaassistnat.common.extensions

import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.utils.mapper.HeroStats

fun getHeroesStats(matchDetails: List<MatchEntity>): MutableList<HeroStats> {
    val map = mutableMapOf<Int, HeroStats>()
    matchDetails.forEach {
        if (map[it.heroId] != null) {
            val stats = map[it.heroId]
            stats?.apply {
                // A win is a match that the player's side won.
                matches++
                if (it.isWin) wins++ else losses++
                kills += it.kills
                assists += it.assists
                deaths += it.deaths
                duration += it.duration
            }
        } else {
            map[it.heroId] = HeroStats(
                heroId = it.heroId,
                matches = 1,
                wins = if (it.isWin) 1 else 0,
                losses = if (it.isWin) 0 else 1,
                kills = it.kills,
                assists = it.assists,
                deaths = it.deaths,
                duration = it.duration
            )
        }
    }
    // mutableMapOf keeps insertion order and the sort is stable, so ties keep first-seen order:
    // hero 5 won, hero 7 lost, hero 5 lost gives hero 5 (2 matches, 1 win, 1 loss) before hero 7;
    // an empty list gives an empty list.
    return map.values.sortedByDescending { it.matches }.toMutableList()
}
