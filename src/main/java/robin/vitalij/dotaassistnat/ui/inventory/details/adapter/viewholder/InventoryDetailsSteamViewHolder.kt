/*
 * Binds the Steam row of the inventory details list. When the row's button is pressed, it passes
 * the item's url to the marketplace callback.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewholder

import com.google.android.material.button.MaterialButton
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemInventoryDetailsSteamBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel

class InventoryDetailsSteamViewHolder(
    private val binding: ItemInventoryDetailsSteamBinding,
    private val openOnTheMarketplace: (steamLink: String) -> Unit,
) : BaseViewHolder<InventoryDetailsImpl>(binding) {

    override fun bind(item: InventoryDetailsImpl) {
        // The bind returns without changes when it is given another item type.
        item as? InventoryDetailsSteamModel ?: return
        binding.item = item

        // Each bind sets a new listener in place of the old one, so a recycled row opens the url
        // of the item bound last.
        itemView.findViewById<MaterialButton>(R.id.openOnTheMarketplace).setOnClickListener {
            openOnTheMarketplace.invoke(item.url)
        }
    }

}
