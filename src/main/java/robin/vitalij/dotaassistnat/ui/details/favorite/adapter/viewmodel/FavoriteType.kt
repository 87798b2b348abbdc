/*
 * Kinds of favorites rows, with id equal to the ordinal.
 */
package robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel

enum class FavoriteType {
    TITLE,
    HERO;

    /**
     * Reordering the constants changes these ids and the layouts the adapter picks for them.
     */
    val id = this.ordinal
}
