/*
 * Pairs an opposing-hero tally with its hero row, null if absent.
 */
package robin.vitalij.dotaassistnat.repository.db

import robin.vitalij.dotaassistnat.db.entity.HeroItem

data class FullHeroStats(
        val itemStat: HeroStats,
        val heroItem: HeroItem?
)
