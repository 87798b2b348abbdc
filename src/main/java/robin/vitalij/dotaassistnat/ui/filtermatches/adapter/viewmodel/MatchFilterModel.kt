/*
 * Row data for the filter entry of the filter-matches list: the current FilterMatchesModel plus an
 * optional hero, item and Steam user, each null by default. Its type is always
 * MatchDetType.FILTER.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item
import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesModel

class MatchFilterModel(
    val filterMatchesModel: FilterMatchesModel,
    val heroItem: HeroItem? = null,
    val item: Item? = null,
    val steamUserEntity: SteamUserEntity? = null
) : MatchDet {
    override val matchDetType: MatchDetType
        get() = MatchDetType.FILTER
}
