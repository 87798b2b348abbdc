/*
 * Shows one match record row and reports the row's match id to the adapter's onClick callback when
 * the row is tapped.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewholder

import robin.vitalij.dotaassistnat.common.extensions.setSafeOnClickListener
import robin.vitalij.dotaassistnat.databinding.ItemRecordMatchBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecord
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordMatchModel

class HeroRecordMatchViewHolder(
    private var binding: ItemRecordMatchBinding,
    private val onClick: (Long) -> Unit
) : BaseViewHolder<HeroRecord>(binding) {

    override fun getBinding(): ItemRecordMatchBinding = binding

    fun setBinding(binding: ItemRecordMatchBinding) {
        this.binding = binding
    }

    override fun bind(item: HeroRecord) {
        // Other HeroRecord kinds leave the row's binding and click listener as they were.
        if (item is HeroRecordMatchModel) {
            binding.item = item
            // Set on every bind so the lambda captures this item's matchId, which matters when the
            // view is recycled for another match.
            itemView.setSafeOnClickListener {
                onClick(item.matchId)
            }
        }
    }
}
