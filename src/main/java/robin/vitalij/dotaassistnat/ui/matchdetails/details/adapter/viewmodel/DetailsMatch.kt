/*
 * Common type of every match details row, exposing which row kind it is.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel

interface DetailsMatch {
    val type: DetailMatchType
}
