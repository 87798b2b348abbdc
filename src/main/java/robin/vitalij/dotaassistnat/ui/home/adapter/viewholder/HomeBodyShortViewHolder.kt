/*
 * Binds a HomeBodyShortViewModel row of the home list to its data-binding layout, and hands the
 * same binding back to BaseViewHolder through getBinding.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemHomeBodyShortBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyShortViewModel

class HomeBodyShortViewHolder(private val binding: ItemHomeBodyShortBinding) :
    BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeBodyShortBinding {
        return binding
    }

    /**
     * Items of any other Home type are ignored and leave the layout as it was.
     */
    override fun bind(item: Home) {
        (item as? HomeBodyShortViewModel)?.let { binding.item = it }
    }
}
