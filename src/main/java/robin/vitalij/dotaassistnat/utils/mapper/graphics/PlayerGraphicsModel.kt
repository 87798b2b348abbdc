/*
 * Pairs a Player row with a start time for detailed chart entries.
 */
package robin.vitalij.dotaassistnat.utils.mapper.graphics

import robin.vitalij.dotaassistnat.db.entity.Player

data class PlayerGraphicsModel(
    val match: Player,
    val startTime: Long
)
