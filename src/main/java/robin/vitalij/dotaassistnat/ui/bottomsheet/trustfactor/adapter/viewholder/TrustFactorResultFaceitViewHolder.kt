/*
 * Binds a trust-factor result row by setting the layout's data-binding item, but only for a
 * TrustFactorResultFaceitModel. Other result types are ignored, so a recycled holder keeps
 * whatever item it showed before.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemTrustFactorFaceitBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder

class TrustFactorResultFaceitViewHolder(private val binding: ItemTrustFactorFaceitBinding) : BaseViewHolder<TrustFactorResult>(binding) {
    override fun getBinding(): ItemTrustFactorFaceitBinding = binding

    override fun bind(item: TrustFactorResult) {
        if (item is TrustFactorResultFaceitModel) {
            binding.item = item
        }
    }
}
