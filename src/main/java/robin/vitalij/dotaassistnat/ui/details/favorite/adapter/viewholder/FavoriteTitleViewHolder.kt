/*
 * Binds one title row by handing a FavoriteTitleModel to the item variable of the title layout's
 * data binding.
 */
package robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemFavoriteTitleBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.Favorite
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.FavoriteTitleModel

class FavoriteTitleViewHolder(private val binding: ItemFavoriteTitleBinding):
        BaseViewHolder<Favorite>(binding) {

    override fun bind(item: Favorite) {
        // Any other Favorite subtype is ignored, and the binding keeps its earlier item.
        if (item is FavoriteTitleModel)
            binding.item = item
    }
}
