/*
 * Common type for "more" list items; the adapter reads type to pick each layout.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel

interface DetailsMatchMore {
    val type: DetailsMatchMoreType
}
