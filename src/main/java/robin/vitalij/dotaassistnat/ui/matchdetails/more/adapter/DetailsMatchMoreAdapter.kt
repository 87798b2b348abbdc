/*
 * Shows the "more" section of match details as a RecyclerView list mixing text rows and image
 * items. For each position, getItemViewType reports the item's type id. onCreateViewHolder maps
 * that id to a data-bound layout and holder, and onBindViewHolder passes the item at that position
 * to the holder's bind. setData fills the only list that all three callbacks read.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchMoreImageBinding
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchMoreRowBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewholder.DetailsMatchMoreImageViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewholder.DetailsMatchMoreRowViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMore
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreType

class DetailsMatchMoreAdapter : RecyclerView.Adapter<BaseViewHolder<DetailsMatchMore>>() {

    /**
     * Owned by the adapter; setData copies the caller's elements into it, so later changes to the
     * caller's list do not reach it.
     */
    private val items = mutableListOf<DetailsMatchMore>()

    /**
     * Clearing first replaces the old contents rather than appending, and an empty input leaves
     * zero rows.
     */
    fun setData(data: List<DetailsMatchMore>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DetailsMatchMore> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the enum ordinal from getItemViewType: 0 inflates the row layout and 1 the
        // image layout. Any other id falls back to the row layout.
        return when (viewType) {
            DetailsMatchMoreType.ROW.id -> {
                val binding: ItemDetailsMatchMoreRowBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_details_match_more_row, parent, false)
                DetailsMatchMoreRowViewHolder(binding)
            }
            DetailsMatchMoreType.IMAGE.id -> {
                val binding: ItemDetailsMatchMoreImageBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_details_match_more_image, parent, false)
                DetailsMatchMoreImageViewHolder(binding)
            }
            else -> {
                val binding: ItemDetailsMatchMoreRowBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_details_match_more_row, parent, false)
                DetailsMatchMoreRowViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DetailsMatchMore>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Both this method and onCreateViewHolder use the same ordinal-based id, so they stay in step
     * even if the enum is reordered.
     */
    override fun getItemViewType(position: Int) = items[position].type.id
}
