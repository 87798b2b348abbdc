/*
 * A faction list item carrying one player's MatchPlayerStat with the match duration and victory
 * flag; its type is always PLAYER.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel

import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.MatchPlayerStat

class DetailFactionPlayerModel(
    val matchPlayerStat: MatchPlayerStat, val duration: Int, val isVictory: Boolean
) : DetailFaction {


    override val type: DetailFactionType
        get() = DetailFactionType.PLAYER
}
