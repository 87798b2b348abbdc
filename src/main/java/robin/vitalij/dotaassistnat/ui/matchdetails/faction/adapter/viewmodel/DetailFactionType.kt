/*
 * Two kinds of faction list item.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel

enum class DetailFactionType {
    BAR_GRAPH, PLAYER;

    /**
     * Taken from the ordinal, so reordering the constants changes the ids.
     */
    val id = this.ordinal
}
