/*
 * The snapshot pushed by DotaStatisticsRepository.loadData: the user's players, filtered item and
 * opposing-hero tallies, and per-match records.
 */
package robin.vitalij.dotaassistnat.repository.db

import robin.vitalij.dotaassistnat.db.entity.Player

data class FullUserStatisticsModel(
        val player: List<Player>,
        val favoriteItems: List<ItemStats>,
        val matchesAgainstHeroes: List<HeroStats>,
        val fullPlayerStats: List<FullPlayerStats>
)
