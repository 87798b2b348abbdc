/*
 * Binds a hero row of the home list and opens hero details when the user taps anywhere in the row.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemHomeHeroBinding
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeHeroViewModel

class HomeHeroViewHolder(
    private val binding: ItemHomeHeroBinding,
    private val openHeroDetails: (HeroItem) -> Unit
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeHeroBinding = binding

    override fun bind(item: Home) {
        (item as? HomeHeroViewModel)?.apply {
            binding.item = this
            // heroItem is read at the moment of the tap. If it is null, the tap does nothing.
            itemView.setOnClickListener { heroItem?.let { openHeroDetails(it) } }
        }
    }
}
