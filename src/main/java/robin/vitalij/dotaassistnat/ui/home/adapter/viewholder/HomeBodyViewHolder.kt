/*
 * Binds a HomeBodyViewModel row of the home list to its data-binding layout, and hands the same
 * binding back to BaseViewHolder through getBinding.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemHomeBodyBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyViewModel

class HomeBodyViewHolder(private val binding: ItemHomeBodyBinding) : BaseViewHolder<Home>(binding) {
    override fun getBinding(): ItemHomeBodyBinding {
        return binding
    }

    /**
     * Items of any other Home type leave the layout untouched.
     */
    override fun bind(item: Home) {
        (item as? HomeBodyViewModel)?.let { binding.item = it }
    }
}
