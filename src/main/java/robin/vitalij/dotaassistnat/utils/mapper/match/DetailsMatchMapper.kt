/*
 * Turns a full match model into the ordered rows of the match details list. The list holds one
 * header row, then a Radiant side header followed by Radiant players, then a Dire side header
 * followed by Dire players, with players kept in their original order. Heroes and items are looked
 * up by id in heroItemModel, and Steam users by player id. The game mode is derived once and
 * decides both the building image and whether building status is passed on.
 */
package robin.vitalij.dotaassistnat.utils.mapper.match

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.model.enums.GameMode
import robin.vitalij.dotaassistnat.model.match.MatchBuildingStatus
import robin.vitalij.dotaassistnat.repository.FullMatchModel
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatch
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatchHeaderModel
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatchPlayerModel
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatchSideModel
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.MatchPlayerStat
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class DetailsMatchMapper(private val resourceProvider: ResourceProvider) :
    Mapper<FullMatchModel, List<DetailsMatch>> {

    override fun transform(obj: FullMatchModel): List<DetailsMatch> {
        val list = mutableListOf<DetailsMatch>()

        // The mode comes from the raw mode value together with the start time, and this one value
        // feeds both building helpers below.
        val gameMode = GameMode.fromMatch(obj.matchDetailsEntity.gameMode, obj.matchDetailsEntity.startTime)
        val matchResult = obj.matchDetailsEntity.matchResult
        val radiantWin = obj.matchDetailsEntity.radiantWin
        val typeString = obj.matchDetailsEntity.getMatchTypeString(resourceProvider)
        // The format arguments go in the order Radiant kills, Dire kills, then duration text, so
        // the placeholders in the string resource must follow that order.
        val descString = String.format(
            resourceProvider.getString(R.string.match_summary_desc_text),
            obj.matchDetailsEntity.radiantTotalKillCount,
            obj.matchDetailsEntity.direTotalKillCount,
            obj.matchDetailsEntity.getDurationString(resourceProvider)
        )
        // Either lookup can give null: no item id matches, or there is no player of the match, so
        // the hero id compares against null and matches nothing.
        val item = obj.heroItemModel.items.firstOrNull { it.itemId == obj.matchDetailsEntity.itemOfTheMatch }
        val hero = obj.heroItemModel.heroes.firstOrNull { it.heroId == obj.matchDetailsEntity.playerOfTheMatch?.heroId }
        val buildingBackgroundImage = getBuildingBackgroundImage(gameMode)
        val buildingStatus = getMatchBuildingStatus(gameMode, obj.matchDetailsEntity)

        // The header is always the first element, even for a match with no players.
        list.add(
            DetailsMatchHeaderModel(
                matchResult,
                gameMode,
                radiantWin,
                typeString,
                descString,
                item,
                hero,
                buildingBackgroundImage,
                buildingStatus
            )
        )

        // Side headers are added whether or not any player belongs to that side, so an empty side
        // still shows its heading.
        list.add(DetailsMatchSideModel(
            R.drawable.radiant_header_background,
            R.string.match_summary_the_radiant
        ))

        // Players for whom isRadiantPlayer is false are skipped here. A player that fits neither
        // side appears in no section.
        obj.matchDetailsEntity.players.forEach { player ->
            if (player.isRadiantPlayer) {
                // Each lookup is a linear scan over the hero and user lists for every player; a
                // missing hero or user is passed on as null.
                val hero = obj.heroItemModel.heroes.firstOrNull { it.heroId == player.heroId }
                val user = obj.steamUsers.firstOrNull { it.playerId == player.steamPlayerId }
                val items = obj.heroItemModel.items
                // Player of the match is found by account id, not hero id; the ?. call makes the
                // left side null when the match has none.
                val isPlayerOfTheMatch = obj
                    .matchDetailsEntity
                    .playerOfTheMatch
                    ?.accountId == player.accountId
                val model = MatchPlayerStat(hero, user, player, items, isPlayerOfTheMatch)
                list.add(DetailsMatchPlayerModel(model))
            }
        }

        list.add(DetailsMatchSideModel(
            R.drawable.dire_header_background,
            R.string.match_summary_the_dire
        ))

        // A second full pass over the same players picks out the Dire side, so the Dire rows
        // follow all Radiant rows.
        obj.matchDetailsEntity.players.forEach { player ->
            if (player.isDirePlayer) {
                val hero = obj.heroItemModel.heroes.firstOrNull { it.heroId == player.heroId }
                val user = obj.steamUsers.firstOrNull { it.playerId == player.steamPlayerId }
                val items = obj.heroItemModel.items
                val isPlayerOfTheMatch = obj
                    .matchDetailsEntity
                    .playerOfTheMatch
                    ?.accountId == player.accountId
                val model = MatchPlayerStat(hero, user, player, items, isPlayerOfTheMatch)
                list.add(DetailsMatchPlayerModel(model))
            }
        }

        return list
    }

    // Custom and event modes have no regular map, so a placeholder image is shown instead
    private fun getBuildingBackgroundImage(gameMode: GameMode) = when(gameMode) {
        GameMode.CustomGame,
        GameMode.Diretide,
        GameMode.Greeviling,
        GameMode.WraithNight,
        GameMode.NewBloom2014
            -> R.drawable.steam_question_mark
        else -> R.drawable.minimap
    }

    /**
     * This lists the same modes as getBuildingBackgroundImage, so a placeholder image is always
     * paired with a null building status; keep the two lists in step when changing either.
     */
    private fun getMatchBuildingStatus(gameMode: GameMode, matchDetailsEntity: MatchDetailsEntity): MatchBuildingStatus? {
        return when (gameMode) {
            GameMode.CustomGame,
            GameMode.Diretide,
            GameMode.Greeviling,
            GameMode.WraithNight,
            GameMode.NewBloom2014
                -> null
            else -> matchDetailsEntity.buildingStatus
        }
    }
}
