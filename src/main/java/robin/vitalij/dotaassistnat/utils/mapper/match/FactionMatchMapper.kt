/*
 * Builds the rows for one faction's tab of match details. A bar graph row comes first, followed by
 * one row for each player on that side, in the players' original order. The faction is fixed when
 * the mapper is built, so each side needs its own instance. Every player row also carries the
 * match duration and whether that side won.
 */
package robin.vitalij.dotaassistnat.utils.mapper.match

import robin.vitalij.dotaassistnat.model.enums.Faction
import robin.vitalij.dotaassistnat.repository.FullMatchModel
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.MatchPlayerStat
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFaction
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFactionBarGraphModel
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFactionPlayerModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class FactionMatchMapper(
    private val resourceProvider: ResourceProvider,
    private val faction: Faction
) : Mapper<FullMatchModel, List<DetailFaction>> {

    override fun transform(obj: FullMatchModel): List<DetailFaction> {
        val list = mutableListOf<DetailFaction>()

        // The bar graph gets the whole match entity and the faction, and it is added even when no
        // player belongs to the side.
        list.add(DetailFactionBarGraphModel(faction, obj.matchDetailsEntity))

        obj.matchDetailsEntity.players.forEach { player ->
            if (faction == Faction.RADIANT) {
                if (player.isRadiantPlayer) {
                    val hero = obj.heroItemModel.heroes.firstOrNull { it.heroId == player.heroId }
                    val user = obj.steamUsers.firstOrNull { it.playerId == player.steamPlayerId }
                    val items = obj.heroItemModel.items
                    val isPlayerOfTheMatch = obj
                        .matchDetailsEntity
                        .playerOfTheMatch
                        ?.accountId == player.accountId
                    val model = MatchPlayerStat(hero, user, player, items, isPlayerOfTheMatch)
                    // Every row on the side gets the same match duration.
                    val duration = obj.matchDetailsEntity.duration
                    // For Radiant the result is radiantWin as it stands; the Dire branch negates
                    // it. For example, radiantWin = true marks all Radiant rows true and all Dire
                    // rows false.
                    val isResult = obj.matchDetailsEntity.radiantWin
                    list.add(DetailFactionPlayerModel(model, duration, isResult))
                }
            } else {
                if (player.isDirePlayer) {
                    val hero = obj.heroItemModel.heroes.firstOrNull { it.heroId == player.heroId }
                    val user = obj.steamUsers.firstOrNull { it.playerId == player.steamPlayerId }
                    val items = obj.heroItemModel.items
                    val isPlayerOfTheMatch = obj
                        .matchDetailsEntity
                        .playerOfTheMatch
                        ?.accountId == player.accountId
                    val model = MatchPlayerStat(hero, user, player, items, isPlayerOfTheMatch)
                    val duration = obj.matchDetailsEntity.duration
                    val isResult = !obj.matchDetailsEntity.radiantWin
                    list.add(DetailFactionPlayerModel(model, duration, isResult))
                }
            }
        }

        return list
    }
}
