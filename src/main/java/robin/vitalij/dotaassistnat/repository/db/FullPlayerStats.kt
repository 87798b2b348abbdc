/*
 * Joins one player's row to its match details; fullDeath sums deaths over every player in the
 * match.
 */
package robin.vitalij.dotaassistnat.repository.db

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.db.entity.Player

data class FullPlayerStats(
        val player: Player,
        val matchDetailsEntity: MatchDetailsEntity,
        val heroItem: HeroItem?
) {
    /**
     * The per-minute rate is multiplied by duration/60 and truncated: goldPerMin 500 with duration
     * 1800 gives 500 * 30 = 15000.
     */
    val fullGold: Long get() = (player.goldPerMin * (matchDetailsEntity.duration / 60f)).toLong()

    val fullXp: Long get() = (player.xpPerMin * (matchDetailsEntity.duration / 60f)).toLong()

    val fullDeath: Int
        get() {
            return matchDetailsEntity.players.sumBy { it.deaths }
        }
}
