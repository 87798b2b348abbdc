/*
 * Common type for adapter rows; type selects the row's layout.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel

interface DetailMatchPickBans {
    val type: DetailMatchPickBansType
}
