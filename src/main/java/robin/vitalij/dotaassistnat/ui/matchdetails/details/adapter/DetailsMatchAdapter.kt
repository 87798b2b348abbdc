/*
 * Shows the mixed list of match detail rows in a RecyclerView and picks a layout for each row from
 * its DetailMatchType. getItemViewType reports the item's type id, onCreateViewHolder inflates the
 * matching data-binding layout and holder for that id, and onBindViewHolder passes the item to the
 * holder's bind. Only player rows receive the onClickUser callback, which is given an account id.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchHeaderBinding
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchPlayerBinding
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchSideBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewholder.DetailsMatchHeaderViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewholder.DetailsMatchPlayerViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewholder.DetailsMatchSideViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailMatchType
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatch

class DetailsMatchAdapter(private var onClickUser : (accountId : Long) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<DetailsMatch>>() {

    private val items = arrayListOf<DetailsMatch>()

    /**
     * Replaces the whole list by copying the given rows into items, so later changes to the
     * caller's list do not reach the adapter.
     */
    fun setData(data: List<DetailsMatch>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DetailsMatch> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            DetailMatchType.HEADER.id -> {
                val binding = DataBindingUtil.inflate<ItemDetailsMatchHeaderBinding>(inflater, R.layout.item_details_match_header, parent, false)
                DetailsMatchHeaderViewHolder(binding)
            }

            DetailMatchType.SIDE.id -> {
                val binding = DataBindingUtil.inflate<ItemDetailsMatchSideBinding>(inflater, R.layout.item_details_match_side, parent, false)
                DetailsMatchSideViewHolder(binding)
            }

            DetailMatchType.PLAYER.id -> {
                val binding = DataBindingUtil.inflate<ItemDetailsMatchPlayerBinding>(
                    inflater,
                    R.layout.item_details_match_player,
                    parent,
                    false
                )
                // Player holders get the click callback so that tapping a player can report that
                // player's account id.
                DetailsMatchPlayerViewHolder(binding, onClickUser)
            }

            else -> {
                // Any type id other than HEADER, SIDE or PLAYER falls back to the header layout.
                // The header holder binds only DetailsMatchHeaderModel items, so such a row shows
                // an unfilled header.
                val binding = DataBindingUtil.inflate<ItemDetailsMatchHeaderBinding>(inflater, R.layout.item_details_match_header, parent, false)
                DetailsMatchHeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DetailsMatch>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // The id returned here is the viewType that onCreateViewHolder switches on, so each row's
        // type decides its layout.
        return items[position].type.id
    }
}
