/*
 * Shows a match's pick/ban list in a RecyclerView, mixing side header rows with hero pick or ban
 * rows. getItemViewType returns each item's type id, onCreateViewHolder uses that id to inflate
 * the matching layout and holder, and onBindViewHolder passes the item at that position to the
 * holder's bind. setData replaces the whole list, and every adapter method reads that one list by
 * position.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemDetailMatchPickBansBinding
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchSideBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewholder.DetailMatchPickBansPlayerViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewholder.DetailMatchPickBansSideViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBans
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBansType

class DetailMatchPickBansAdapter : RecyclerView.Adapter<BaseViewHolder<DetailMatchPickBans>>() {
    private val items = ArrayList<DetailMatchPickBans>()

    /**
     * Clears and then copies the given items into the adapter's own list, so later changes to the
     * caller's list do not reach the adapter.
     */
    fun setData(data: List<DetailMatchPickBans>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DetailMatchPickBans> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is the value from getItemViewType, which is the enum ordinal: SIDE is 0 and PIC
        // is 1.
        return if (viewType == DetailMatchPickBansType.SIDE.id) {
            val binding = DataBindingUtil.inflate<ItemDetailsMatchSideBinding>(layoutInflater, R.layout.item_details_match_side, parent, false)
            DetailMatchPickBansSideViewHolder(binding)
        }else if (viewType == DetailMatchPickBansType.PIC.id) {
            val binding = DataBindingUtil.inflate<ItemDetailMatchPickBansBinding>(layoutInflater, R.layout.item_detail_match_pick_bans, parent, false)
            DetailMatchPickBansPlayerViewHolder(binding)
        }
        else {
            val binding = DataBindingUtil.inflate<ItemDetailMatchPickBansBinding>(layoutInflater, R.layout.item_detail_match_pick_bans, parent, false)
            DetailMatchPickBansPlayerViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DetailMatchPickBans>, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The holder chosen in onCreateViewHolder relies on this id, so the item's type must match
        // its model class for bind to draw anything.
        return items[position].type.id
    }

}
