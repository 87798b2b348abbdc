/*
 * Common row contract for the favorites list, where type picks the row layout.
 */
package robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel

interface Favorite {
    val type: FavoriteType
}
