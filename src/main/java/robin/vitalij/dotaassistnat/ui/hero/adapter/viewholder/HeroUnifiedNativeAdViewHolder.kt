/*
 * Holder for the native-ad row inflated from item_map_native; binding only runs the base class's
 * bind with the item.
 */
package robin.vitalij.dotaassistnat.ui.hero.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemMapNativeBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroImpl
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroNativeModel

class HeroUnifiedNativeAdViewHolder(binding: ItemMapNativeBinding) : BaseViewHolder<HeroImpl>(binding) {

    override fun bind(item: HeroImpl) {
        super.bind(item)
        val native: Boolean = item is HeroNativeModel
    }

}
