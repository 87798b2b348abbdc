/*
 * Binds a section title row by passing a HomeTitleViewModel to the layout's data binding.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemHomeResultTitleBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.ProfileResult
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder

class HomeResultTitleViewHolder constructor(
    private val binding: ItemHomeResultTitleBinding
) : BaseViewHolder<ProfileResult>(binding) {

    override fun getBinding(): ItemHomeResultTitleBinding {
        return binding
    }

    override fun bind(item: ProfileResult) {
        // Any other ProfileResult subclass is skipped without an error and leaves the row
        // unchanged.
        if (item is HomeTitleViewModel) {
            getBinding().item = item
        }
    }
}
