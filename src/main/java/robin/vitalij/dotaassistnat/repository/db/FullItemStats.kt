/*
 * Pairs an item tally with its item row, null if absent.
 */
package robin.vitalij.dotaassistnat.repository.db

import robin.vitalij.dotaassistnat.db.entity.Item

data class FullItemStats(
        val itemStat: ItemStats,
        val item: Item?
)
