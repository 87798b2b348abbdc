/*
 * Binds a HomeWeaponViewModel row of the home list to its data-binding layout, and returns that
 * binding to BaseViewHolder through getBinding.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemHomeWeaponBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeWeaponViewModel

class HomeWeaponViewHolder(
    private val binding: ItemHomeWeaponBinding
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeWeaponBinding = binding

    /**
     * Items of any other Home type leave the layout untouched.
     */
    override fun bind(item: Home) {
        (item as? HomeWeaponViewModel)?.let { binding.item = it }
    }
}
