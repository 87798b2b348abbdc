/*
 * Builds the filtered match list for one friend. It finds the stats whose account id equals the
 * filter's id, adds a header model built from the filter and that friend's Steam user, then adds
 * one row per match with hero and item data looked up in the supplied lists. If no friend matches,
 * the result is empty.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesModel
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDet
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDetModel
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchFilterModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class FilterMatchesFriendsMapper(
    private val filterMatchesModel: FilterMatchesModel,
    private val items: List<Item>,
    private val heroes: List<HeroItem>
) : Mapper<List<FriendsMatchRepository.FullFriendStats>, List<MatchDet>> {

    override fun transform(obj: List<FriendsMatchRepository.FullFriendStats>): List<MatchDet> {
        return mutableListOf<MatchDet>().also { resultList ->
            obj.find { it.frendStat.accountId == filterMatchesModel.id }?.let {
                // The header precedes all match rows, so rows start at index 1.
                resultList.add(MatchFilterModel(filterMatchesModel, steamUserEntity = it.steamUserEntity))
                resultList.addAll(
                    it.frendStat.fullPlayerStats.sortedByDescending {
                        it.matchDetailsEntity.startTime
                    }.map { player ->
                        val hero = heroes.find { it.heroId == player.player.heroId }
                        MatchDetModel(
                            hero = hero,
                            matchEntity = player.matchDetailsEntity,
                            player = player.player,
                            itemId0 = items.find { i ->
                                i.itemId == player.player.item0
                            }?.largeHorizontalPortraitUrl,
                            itemId1 = items.find { i ->
                                i.itemId == player.player.item1
                            }?.largeHorizontalPortraitUrl,
                            itemId2 = items.find { i ->
                                i.itemId == player.player.item2
                            }?.largeHorizontalPortraitUrl,
                            itemId3 = items.find { i ->
                                i.itemId == player.player.item3
                            }?.largeHorizontalPortraitUrl,
                            itemId4 = items.find { i ->
                                i.itemId == player.player.item4
                            }?.largeHorizontalPortraitUrl,
                            itemId5 = items.find { i ->
                                i.itemId == player.player.item5
                            }?.largeHorizontalPortraitUrl
                        )
                    }
                )
            }
        }
    }
}
