/*
 * Supplies a RecyclerView with a mixed list of Favorite rows that are either titles or heroes.
 * getItemViewType turns each item's FavoriteType into an integer id, and onCreateViewHolder
 * inflates the data-binding layout that matches that id. onBindViewHolder then passes the item at
 * the same position to the holder. The holder binds the item only when it is the model class it
 * expects. setData replaces the list contents in place.
 */
package robin.vitalij.dotaassistnat.ui.details.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemFavoriteTitleBinding
import robin.vitalij.dotaassistnat.databinding.ItemHeroFavoritesBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewholder.FavoriteHeroViewHolder
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewholder.FavoriteTitleViewHolder
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.Favorite
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.FavoriteType

class FavoriteAdapter: RecyclerView.Adapter<BaseViewHolder<Favorite>>() {

    /**
     * The order of this list sets the row positions, and both getItemViewType and onBindViewHolder
     * index it by the same position.
     */
    private val items: ArrayList<Favorite> = arrayListOf()

    fun setData(data: List<Favorite>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Favorite> {
        val lif = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The ids are enum ordinals, so TITLE is 0 and HERO is 1.
            FavoriteType.TITLE.id -> {
                val inflate =
                        DataBindingUtil.inflate<ItemFavoriteTitleBinding>(lif, R.layout.item_favorite_title, parent, false)
                FavoriteTitleViewHolder(inflate)
            }
            FavoriteType.HERO.id -> {
                val inflate =
                        DataBindingUtil.inflate<ItemHeroFavoritesBinding>(lif, R.layout.item_hero_favorites, parent, false)
                FavoriteHeroViewHolder(inflate)
            }
            else -> {
                val inflate =
                        DataBindingUtil.inflate<ItemFavoriteTitleBinding>(lif, R.layout.item_favorite_title, parent, false)
                FavoriteTitleViewHolder(inflate)
            }
        }


    }

    override fun onBindViewHolder(holder: BaseViewHolder<Favorite>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * For example, a FavoriteHeroModel at position 3 returns HERO.id, which is 1, so
     * onCreateViewHolder takes the hero branch.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }
}
