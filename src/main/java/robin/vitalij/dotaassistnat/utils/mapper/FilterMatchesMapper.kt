/*
 * Turns a user's stored statistics into the rows of a filtered match list for one hero or one
 * item, chosen by the filter model's type and id. transform puts a header row first, built from
 * the matching hero or item, and then one row per match from the matching group in the statistics,
 * newest first. Heroes and item images are looked up by id in the two lists passed to the
 * constructor. Any other filter type gives an empty list.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item
import robin.vitalij.dotaassistnat.repository.db.FullUserStatisticsModel
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesModel
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesType
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDet
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDetModel
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchFilterModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

/**
 * The items and heroes lists are searched with find for every lookup, so if an id appears twice
 * the first entry wins.
 */
class FilterMatchesMapper(
    private val filterMatchesModel: FilterMatchesModel,
    private val items: List<Item>,
    private val heroes: List<HeroItem>
) :
    Mapper<FullUserStatisticsModel, List<MatchDet>> {
    /**
     * Row order is fixed: the header always comes at index 0, and match rows follow only if the
     * statistics hold a group with the filter id.
     */
    override fun transform(obj: FullUserStatisticsModel): List<MatchDet> {
        val list: ArrayList<MatchDet> = arrayListOf()
        if (filterMatchesModel.filterMatchesType == FilterMatchesType.MATCHES_AGAINST) {
            // hero is null when no hero has this id, but the header row is still added.
            val hero = heroes.find { it.heroId == filterMatchesModel.id.toInt() }
            list.add(
                MatchFilterModel(
                    filterMatchesModel = filterMatchesModel, heroItem = hero
                )
            )
            // If matchesAgainstHeroes has no entry for this hero, the list holds only the header.
            obj.matchesAgainstHeroes.find {
                it.heroId == filterMatchesModel.id.toInt()
            }?.let {
                // Sorting by startTime descending puts the most recent match directly under the
                // header.
                for (item in it.fullPlayerStats.sortedByDescending { item ->
                    item.matchDetailsEntity.startTime
                }) {
                    // Each of the six item slots becomes the largeHorizontalPortraitUrl of the
                    // item with that id, or null when items has no such id.
                    list.add(MatchDetModel(
                        hero = heroes.find { it.heroId == item.player.heroId },
                        matchEntity = item.matchDetailsEntity,
                        player = item.player,

                        itemId0 = items.find { it.itemId == item.player.item0 }?.largeHorizontalPortraitUrl,
                        itemId1 = items.find { it.itemId == item.player.item1 }?.largeHorizontalPortraitUrl,
                        itemId2 = items.find { it.itemId == item.player.item2 }?.largeHorizontalPortraitUrl,
                        itemId3 = items.find { it.itemId == item.player.item3 }?.largeHorizontalPortraitUrl,
                        itemId4 = items.find { it.itemId == item.player.item4 }?.largeHorizontalPortraitUrl,
                        itemId5 = items.find { it.itemId == item.player.item5 }?.largeHorizontalPortraitUrl
                    )
                    )
                }
            }

        } else if (filterMatchesModel.filterMatchesType == FilterMatchesType.THING) {
            // THING mode reads the filter id as an item id, and the header carries the item
            // instead of a hero.
            val item = items.find { it.itemId == filterMatchesModel.id.toInt() }
            list.add(
                MatchFilterModel(
                    filterMatchesModel = filterMatchesModel, item = item
                )
            )
            // Only the first favoriteItems entry with this itemId is used; with none, only the
            // header is returned.
            obj.favoriteItems.find {
                it.itemId == filterMatchesModel.id.toInt()
            }?.let {
                // Row building matches the hero branch: newest first, with the row's own hero and
                // item images resolved.
                for (item in it.fullPlayerStats.sortedByDescending { item ->
                    item.matchDetailsEntity.startTime
                }) {
                    list.add(MatchDetModel(
                        hero = heroes.find { it.heroId == item.player.heroId },
                        matchEntity = item.matchDetailsEntity,
                        player = item.player,

                        itemId0 = items.find { it.itemId == item.player.item0 }?.largeHorizontalPortraitUrl,
                        itemId1 = items.find { it.itemId == item.player.item1 }?.largeHorizontalPortraitUrl,
                        itemId2 = items.find { it.itemId == item.player.item2 }?.largeHorizontalPortraitUrl,
                        itemId3 = items.find { it.itemId == item.player.item3 }?.largeHorizontalPortraitUrl,
                        itemId4 = items.find { it.itemId == item.player.item4 }?.largeHorizontalPortraitUrl,
                        itemId5 = items.find { it.itemId == item.player.item5 }?.largeHorizontalPortraitUrl
                    )
                    )
                }
            }
        }


        // Any filter type other than the two handled leaves this list empty.
        return list
    }
}
