/*
 * Filter kinds. FRIEND is read from the friends repository, and the others from the statistics
 * repository.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches

enum class FilterMatchesType {
    FRIEND, MATCHES_AGAINST, THING
}
