/*
 * Binds one FullItemStats to a data-bound row and sends taps on the whole row to the callback
 * FavoriteItemsAdapter supplies.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteitems.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.databinding.ItemFavoriteItemsBinding
import robin.vitalij.dotaassistnat.repository.db.FullItemStats

class FavoriteItemsHolder(
    var binding: ItemFavoriteItemsBinding,
    val onClick: (item: FullItemStats) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FullItemStats) {
        binding.item = item
        // The listener is set again on each bind, so a recycled row reports the item it now shows.
        itemView.setOnClickListener { onClick.invoke(item) }
    }
}
