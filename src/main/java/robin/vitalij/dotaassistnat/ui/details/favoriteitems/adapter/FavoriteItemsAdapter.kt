/*
 * Shows a list of FullItemStats in a RecyclerView: each row is inflated from a data-bound layout
 * and wrapped in a FavoriteItemsHolder, which passes a tapped row's item to the onClick callback
 * given to this adapter.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteitems.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemFavoriteItemsBinding
import robin.vitalij.dotaassistnat.repository.db.FullItemStats

class FavoriteItemsAdapter(private val onClick: (item: FullItemStats) -> Unit) :
    RecyclerView.Adapter<FavoriteItemsHolder>() {
    /**
     * Owned by the adapter; setData copies the caller's elements in, so later changes to the
     * caller's list do not show here.
     */
    private val items = ArrayList<FullItemStats>()

    /**
     * Clears before adding, so each call replaces the whole list; an empty list leaves zero rows.
     */
    fun setData(data: List<FullItemStats>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteItemsHolder {
        // The last argument is false because RecyclerView attaches the row view to the parent
        // itself.
        val itemBinding = DataBindingUtil.inflate<ItemFavoriteItemsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_favorite_items,
            parent,
            false
        )
        return FavoriteItemsHolder(itemBinding, onClick)
    }

    override fun onBindViewHolder(holder: FavoriteItemsHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
