/*
 * Two row kinds; id is the ordinal, so FILTER is 0 and MATCH 1.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel

enum class MatchDetType {
    FILTER, MATCH;

    val id = ordinal
}
