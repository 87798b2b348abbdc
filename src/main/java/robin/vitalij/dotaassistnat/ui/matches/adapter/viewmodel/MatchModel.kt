/*
 * A match row that pairs the match record with its hero, which may be null. Its type is always
 * MATCH.
 */
package robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity

class MatchModel(val hero: HeroItem?, val matchEntity: MatchEntity) : MatchImpl {
    override val type: MatchHolderType
        get() = MatchHolderType.MATCH
}
