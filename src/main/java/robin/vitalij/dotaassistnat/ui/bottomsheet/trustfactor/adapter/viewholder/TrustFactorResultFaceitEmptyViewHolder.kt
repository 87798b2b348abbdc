/*
 * Binds an empty-state trust-factor row. The item is assigned to the layout's data-binding
 * variable only when it is a TrustFactorResultFaceitEmptyModel; any other result type leaves the
 * previously bound item in place.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemTrustFactorFaceitEmptyBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitEmptyModel
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder

class TrustFactorResultFaceitEmptyViewHolder(private val binding: ItemTrustFactorFaceitEmptyBinding) : BaseViewHolder<TrustFactorResult>(binding) {
    override fun getBinding(): ItemTrustFactorFaceitEmptyBinding = binding

    override fun bind(item: TrustFactorResult) {
        if (item is TrustFactorResultFaceitEmptyModel) {
            binding.item = item
        }
    }
}
