/*
 * Carries a filter kind and id, Serializable so it fits in Intent extras and Bundles.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches

import java.io.Serializable

class FilterMatchesModel(val filterMatchesType: FilterMatchesType, val id: Long) : Serializable
