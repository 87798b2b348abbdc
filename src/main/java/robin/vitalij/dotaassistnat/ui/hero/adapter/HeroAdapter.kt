/*
 * Shows a RecyclerView list that mixes hero rows with native-ad rows. Each item reports its
 * HeroHolderType through getType, and getItemViewType turns that into an int id.
 * onCreateViewHolder maps the id back to a layout and holder, and onBindViewHolder hands the item
 * at that position to the holder. The adapter keeps its own copy of the items, filled by setData
 * or updateData, and passes onClick down to every hero holder.
 */
package robin.vitalij.dotaassistnat.ui.hero.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemHeroBinding
import robin.vitalij.dotaassistnat.databinding.ItemMapNativeBinding
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewholder.HeroHolder
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewholder.HeroUnifiedNativeAdViewHolder
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroHolderType
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroImpl

class HeroAdapter(val onClick: (HeroItem) -> Unit) : RecyclerView.Adapter<BaseViewHolder<HeroImpl>>() {

    /**
     * A separate list, so later changes to the caller's list don't reach the adapter; every lookup
     * by position reads from it.
     */
    private val items: MutableList<HeroImpl> = ArrayList()

    /**
     * Replaces the contents without calling any notify method, so an attached RecyclerView is not
     * told to redraw; updateData is the variant that refreshes.
     */
    fun setData(data: List<HeroImpl>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<HeroImpl>) {
        // List equality compares element by element with equals, and HeroModel and HeroNativeModel
        // keep the default identity equals. So passing back the same instances in the same order
        // does nothing, while freshly built models always trigger a redraw.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HeroImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // Ids come from getItemViewType: 0 (HERO) builds a hero row and 1 (NATIVE) an ad row; any
        // other id falls back to a hero row.
        when {
            viewType == HeroHolderType.HERO.id -> {
                val binding = DataBindingUtil.inflate<ItemHeroBinding>(inflater, R.layout.item_hero, parent, false)
                return HeroHolder(binding, onClick)
            }
            viewType == HeroHolderType.NATIVE.id -> {
                val bindingNative = DataBindingUtil.inflate<ItemMapNativeBinding>(inflater, R.layout.item_map_native, parent, false)
                return HeroUnifiedNativeAdViewHolder(bindingNative)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemHeroBinding>(inflater, R.layout.item_hero, parent, false)
                return HeroHolder(binding, onClick)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<HeroImpl>, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * The ordinal-based id of the item's type, which onCreateViewHolder matches against the
     * HeroHolderType ids.
     */
    override fun getItemViewType(position: Int): Int = items[position].getType().id
}
