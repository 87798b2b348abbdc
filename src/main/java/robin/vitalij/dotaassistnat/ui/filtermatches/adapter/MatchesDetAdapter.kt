/*
 * Shows a mixed RecyclerView list of match rows and filter header rows. getItemViewType reads each
 * item's MatchDetType id, and onCreateViewHolder uses that id to pick the layout and holder.
 * onBindViewHolder then passes the item at the same position to that holder's bind. Clicks on
 * match rows reach onClick as a Long.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemMatchDetBinding
import robin.vitalij.dotaassistnat.databinding.ItemMatchFilterBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewholder.MatchFilterHolder
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewholder.MatchHolder
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDet
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDetType

class MatchesDetAdapter(
    val onClick: (Long) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<MatchDet>>() {

    private val items: ArrayList<MatchDet> = arrayListOf()

    /**
     * Replaces the contents but sends no change notice, so an attached RecyclerView does not
     * redraw from this call alone.
     */
    fun setData(data: List<MatchDet>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<MatchDet>) {
        // List equality compares element by element, so a new list equal to the current one skips
        // both the clear and the full redraw.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MatchDet> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Any id other than MATCH falls through to the filter layout and holder.
        return if (viewType == MatchDetType.MATCH.id) {
            val binding: ItemMatchDetBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_match_det, parent, false)
            MatchHolder(binding, onClick)
        } else {
            val binding: ItemMatchFilterBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_match_filter, parent, false)
            MatchFilterHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MatchDet>, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].matchDetType.id
    }
}
