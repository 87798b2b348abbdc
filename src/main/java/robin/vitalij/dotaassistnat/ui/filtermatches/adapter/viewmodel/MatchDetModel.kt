/*
 * Row data for one match in the filter-matches list: the hero, the match and player entities, and
 * up to six nullable item ids. Its type is always MatchDetType.MATCH, fixed by the getter.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.db.entity.Player

class MatchDetModel(
    val hero: HeroItem?,
    val matchEntity: MatchDetailsEntity,
    val player: Player,
    val itemId0: String?,
    val itemId1: String?,
    val itemId2: String?,
    val itemId3: String?,
    val itemId4: String?,
    val itemId5: String?
) : MatchDet {
    override val matchDetType: MatchDetType
        get() = MatchDetType.MATCH
}
