/*
 * Shows match rows in a RecyclerView. The adapter keeps its own copy of the items and asks each
 * item for its type id. It hands every row to a MatchHolder, which reports row clicks to onClick
 * with a match id. setData replaces the contents without notifying the RecyclerView. updateData
 * replaces and fully refreshes the list, but only when the new list differs.
 */
package robin.vitalij.dotaassistnat.ui.matches.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemMatchBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewholder.MatchHolder
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchHolderType
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchImpl

class MatchesAdapter(
    val onClick: (Long) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<MatchImpl>>() {
    /**
     * The caller's list is copied in, so later changes to the list passed in do not reach the
     * adapter.
     */
    private val items: MutableList<MatchImpl> = mutableListOf()

    /**
     * No notify call is made here, so rows already on screen keep their old data until something
     * triggers a redraw.
     */
    fun setData(data: List<MatchImpl>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<MatchImpl>) {
        // List equality compares elements with equals. MatchModel is not a data class, so two
        // lists of MatchModel items count as equal only when they hold the same instances in the
        // same order.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MatchImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // Both branches build the same holder, so every type id, NATIVE included, renders with
        // item_match.
        return when (viewType) {
            MatchHolderType.MATCH.id -> {
                MatchHolder(
                    DataBindingUtil.inflate<ItemMatchBinding>(
                        inflater,
                        R.layout.item_match,
                        parent,
                        false
                    ), onClick
                )
            }
            else -> {
                MatchHolder(
                    DataBindingUtil.inflate<ItemMatchBinding>(
                        inflater,
                        R.layout.item_match,
                        parent,
                        false
                    ), onClick
                )
            }

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MatchImpl>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This is the ordinal of the item's type, so MATCH gives 0 and NATIVE gives 1.
     */
    override fun getItemViewType(position: Int) = items[position].type.id
}
