/*
 * A faction list item pairing a Faction with its MatchDetailsEntity; its type getter always
 * reports BAR_GRAPH.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.model.enums.Faction

class DetailFactionBarGraphModel(val faction: Faction, val matchesDetailsEntity: MatchDetailsEntity) :
    DetailFaction {

    override val type: DetailFactionType
        get() = DetailFactionType.BAR_GRAPH
}
