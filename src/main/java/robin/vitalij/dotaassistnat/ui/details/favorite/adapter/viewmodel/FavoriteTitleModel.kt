package robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel

/**
 * The heading above the favourite heroes.
 */
class FavoriteTitleModel(val title: String) : Favorite {
    override val type: FavoriteType
        get() = FavoriteType.TITLE
}
