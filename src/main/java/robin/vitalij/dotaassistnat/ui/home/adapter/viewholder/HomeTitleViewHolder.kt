/*
 * Binds a HomeTitleViewModel row of the home list to its data-binding layout, and returns that
 * binding to BaseViewHolder through getBinding.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemHomeTitleBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeTitleViewModel

class HomeTitleViewHolder(
    private val binding: ItemHomeTitleBinding
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeTitleBinding = binding

    /**
     * Items of any other Home type leave the layout untouched.
     */
    override fun bind(item: Home) {
        (item as? HomeTitleViewModel)?.let { binding.item = it }
    }
}
