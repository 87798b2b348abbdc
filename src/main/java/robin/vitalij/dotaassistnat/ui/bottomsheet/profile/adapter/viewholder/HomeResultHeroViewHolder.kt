/*
 * Binds a hero row by handing a HomeHeroViewModel to the layout's data binding, which fills the
 * views.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemHomeResultHeroBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeHeroViewModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.ProfileResult
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder

class HomeResultHeroViewHolder constructor(
    private val binding: ItemHomeResultHeroBinding
) : BaseViewHolder<ProfileResult>(binding) {

    override fun getBinding(): ItemHomeResultHeroBinding {
        return binding
    }

    override fun bind(item: ProfileResult) {
        // Other item classes are skipped, so an item whose type id and class do not match leaves
        // the row unbound.
        if (item is HomeHeroViewModel) {
            getBinding().item = item
        }
    }
}
