/*
 * Feeds a RecyclerView from an internal list of FullItemStats. Each row is inflated from
 * item_favorite_items through data binding and wrapped in a FavoriteHeroesHolder that carries the
 * shared click callback. setData swaps the list contents, and getItemCount and onBindViewHolder
 * read that same list by position.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteheroes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemFavoriteItemsBinding
import robin.vitalij.dotaassistnat.repository.db.FullItemStats

class FavoriteHeroesAdapter(
    private val onClick: (FullItemStats) -> Unit
) : RecyclerView.Adapter<FavoriteHeroesHolder>() {
    private val items: MutableList<FullItemStats> = mutableListOf()

    /**
     * Replaces the contents rather than appending, so an empty list leaves the adapter with no
     * rows.
     */
    fun setData(data: List<FullItemStats>) {
        items.clear()
        items += data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteHeroesHolder {
        val binding = DataBindingUtil.inflate<ItemFavoriteItemsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_favorite_items, parent,
            false
        )
        return FavoriteHeroesHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: FavoriteHeroesHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
