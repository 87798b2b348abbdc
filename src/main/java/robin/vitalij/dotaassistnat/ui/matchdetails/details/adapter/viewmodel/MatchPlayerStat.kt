/*
 * Joins one match player with their hero, Steam user and list of items, and turns a slot number
 * into the image URL of the item held in that slot.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item
import robin.vitalij.dotaassistnat.db.entity.Player
import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity

class MatchPlayerStat(
    val heroItem: HeroItem?,
    val steamUserPlayer: SteamUserEntity?,
    val player: Player,
    val items: List<Item>,
    val isPlayerOfTheMatch: Boolean
) {
    // Slots 0-5 are the inventory, 6-8 the backpack, 9 the neutral item.
    fun getItemImageUrl(id: Int): String? = with(player) {
        // Finds the first item whose itemId equals the id stored in the chosen slot; for example,
        // id 6 compares against backpack0. If no item matches, the result is null. An id outside
        // 0-9 compares against -1.
        val item = items.firstOrNull { item ->
            item.itemId == when (id) {
                0 -> item0
                1 -> item1
                2 -> item2
                3 -> item3
                4 -> item4
                5 -> item5
                6 -> backpack0
                7 -> backpack1
                8 -> backpack2
                9 -> itemNeutral
                else -> -1
            }
        }
        item?.largeHorizontalPortraitUrl
    }
}
