/*
 * Binds one hero row by handing a FavoriteHeroModel to the item variable of the hero layout's data
 * binding.
 */
package robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemHeroFavoritesBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.Favorite
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.FavoriteHeroModel

class FavoriteHeroViewHolder(private val binding: ItemHeroFavoritesBinding):
        BaseViewHolder<Favorite>(binding) {

    override fun bind(item: Favorite) {
        // Any other Favorite subtype is ignored, so the binding keeps whatever item it held
        // before.
        if (item is FavoriteHeroModel) {
            binding.item = item
        }
    }
}
