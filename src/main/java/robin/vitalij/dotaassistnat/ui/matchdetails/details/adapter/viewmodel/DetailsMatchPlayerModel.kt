/*
 * Wraps one player's MatchPlayerStat as a PLAYER row of the details list.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel

class DetailsMatchPlayerModel(
    val matchPlayerStat: MatchPlayerStat
) : DetailsMatch {
    override val type: DetailMatchType
        get() = DetailMatchType.PLAYER
}
