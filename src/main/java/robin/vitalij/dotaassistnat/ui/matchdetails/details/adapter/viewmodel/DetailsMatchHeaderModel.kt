/*
 * Holds the data for the header row of the match details list: result, game mode, winner,
 * description texts, an optional item and hero, a building background drawable and an optional
 * building status. Its type is always HEADER.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel

import androidx.annotation.DrawableRes
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item
import robin.vitalij.dotaassistnat.model.enums.GameMode
import robin.vitalij.dotaassistnat.model.enums.MatchResult
import robin.vitalij.dotaassistnat.model.match.MatchBuildingStatus

class DetailsMatchHeaderModel(
    val matchResult: MatchResult,
    val gameMode: GameMode,
    val radiantWin: Boolean,
    val gameType: String,
    val descText: String,
    val feedItem: Item?,
    val heroItem: HeroItem?,
    @DrawableRes
    val buildingBackgroundImageView: Int,
    val matchBuildingStatus: MatchBuildingStatus?
) : DetailsMatch {
    override val type: DetailMatchType
        get() = DetailMatchType.HEADER
}
