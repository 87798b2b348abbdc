/*
 * Binds a title model into a heading row; the row has no click handling.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemRecordTitleBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecord
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordTitleModel

class HeroRecordTitleViewHolder(private var binding: ItemRecordTitleBinding) : BaseViewHolder<HeroRecord>(binding) {

    override fun getBinding(): ItemRecordTitleBinding = binding

    fun setBinding(binding: ItemRecordTitleBinding) {
        this.binding = binding
    }

    override fun bind(item: HeroRecord) {
        // Records of other classes are skipped, so the row keeps whatever it showed before.
        if (item is HeroRecordTitleModel) {
            binding.item = item
        }
    }
}
