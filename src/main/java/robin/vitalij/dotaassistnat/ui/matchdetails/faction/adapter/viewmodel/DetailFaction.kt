/*
 * Common contract for faction list items, each reporting its DetailFactionType.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel

interface DetailFaction {

    val type: DetailFactionType
}
