/*
 * Data holder that pairs match rows with full per-player stats; data class gives content equality
 * and copy.
 */
package robin.vitalij.dotaassistnat.repository

import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.repository.db.FullPlayerStats

data class FullHeroGraphicsModel(
    val matches: List<MatchEntity>,
    val fullMatches: List<FullPlayerStats>
)
