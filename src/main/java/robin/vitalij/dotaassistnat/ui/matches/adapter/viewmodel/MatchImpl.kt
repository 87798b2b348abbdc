/*
 * Common type for match-list rows; the adapter chooses holders by type.id.
 */
package robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel

interface MatchImpl {
     val type : MatchHolderType
}
