/*
 * Binds one FullItemStats to its row layout and sends taps on the whole row to the callback.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteheroes.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.databinding.ItemFavoriteItemsBinding
import robin.vitalij.dotaassistnat.repository.db.FullItemStats

class FavoriteHeroesHolder(
    var binding: ItemFavoriteItemsBinding,
    val onClick: (FullItemStats) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: FullItemStats) {
        binding.item = item
        // Set again on every bind, so a recycled row reports the item it currently shows.
        itemView.setOnClickListener {
            onClick(item)
        }
    }
}
