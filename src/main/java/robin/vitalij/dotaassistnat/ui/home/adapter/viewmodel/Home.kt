/*
 * Common type for home list entries, each tagged with a HomeType.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

interface Home {
    val type: HomeType
}
