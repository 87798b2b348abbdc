/*
 * Common type for filter-match list entries, each reporting its MatchDetType.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel

interface MatchDet {
    val matchDetType: MatchDetType
}
