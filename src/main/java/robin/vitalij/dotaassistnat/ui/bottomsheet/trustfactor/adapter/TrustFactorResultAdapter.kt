/*
 * Shows a mixed list of trust-factor results in a RecyclerView, with one of three row layouts
 * chosen per item. getItemViewType reports each item's type id. onCreateViewHolder turns that id
 * into the matching view holder and its data-binding layout. onBindViewHolder then hands the item
 * at that position to the holder's bind. The adapter owns a private list that setData and
 * updateData refill in place by copying the given elements.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemTrustFactorFaceitBinding
import robin.vitalij.dotaassistnat.databinding.ItemTrustFactorFaceitEmptyBinding
import robin.vitalij.dotaassistnat.databinding.ItemTrustFactorHeaderBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewholder.TrustFactorResultFaceitEmptyViewHolder
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewholder.TrustFactorResultFaceitViewHolder
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewholder.TrustFactorResultHeaderViewHolder
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultType
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder

class TrustFactorResultAdapter : RecyclerView.Adapter<BaseViewHolder<TrustFactorResult>>() {

    /**
     * The backing list that getItemCount, getItemViewType and onBindViewHolder read; positions
     * index straight into it.
     */
    private val items: MutableList<TrustFactorResult> = mutableListOf()

    /**
     * Replaces the contents without any notify call, so the RecyclerView is not told of the change
     * by this method.
     */
    fun setData(data: List<TrustFactorResult>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<TrustFactorResult>) {
        // List equality compares element by element, so a list with the same items in the same
        // order skips the clear and the full redraw. Any difference rebinds every row.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TrustFactorResult> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TrustFactorResultType.FACEIT_EMPTY.id ->
                TrustFactorResultFaceitEmptyViewHolder(DataBindingUtil.inflate<ItemTrustFactorFaceitEmptyBinding>(inflater, R.layout.item_trust_factor_faceit_empty, parent, false))
            TrustFactorResultType.FACEIT.id ->
                TrustFactorResultFaceitViewHolder(DataBindingUtil.inflate<ItemTrustFactorFaceitBinding>(inflater, R.layout.item_trust_factor_faceit, parent, false))
            TrustFactorResultType.HEADER.id ->
                TrustFactorResultHeaderViewHolder(DataBindingUtil.inflate<ItemTrustFactorHeaderBinding>(inflater, R.layout.item_trust_factor_header, parent, false))
            // Unknown types fall back to the header layout
            else -> TrustFactorResultHeaderViewHolder(DataBindingUtil.inflate<ItemTrustFactorHeaderBinding>(inflater, R.layout.item_trust_factor_header, parent, false))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each holder checks the item's class itself, so a mismatched item is silently ignored there.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<TrustFactorResult>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The id returned here is the viewType that onCreateViewHolder matches against.
     */
    override fun getItemViewType(position: Int): Int = items[position].getType().id
}
