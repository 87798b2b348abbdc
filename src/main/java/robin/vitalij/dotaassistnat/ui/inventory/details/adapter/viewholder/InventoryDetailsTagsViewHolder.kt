/*
 * Binds the tags row of the inventory details list. It fills the row's chip group from the item's
 * tags, using the layout inflater given to this holder.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewholder

import android.view.LayoutInflater
import com.google.android.material.chip.ChipGroup
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.initChip
import robin.vitalij.dotaassistnat.databinding.ItemInventoryDetailsTagsBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsTagsModel

class InventoryDetailsTagsViewHolder (
    private val binding: ItemInventoryDetailsTagsBinding,
    private val layoutInflater: LayoutInflater
) : BaseViewHolder<InventoryDetailsImpl>(binding) {

    override fun bind(item: InventoryDetailsImpl) {
        // Other item types are skipped without touching the view.
        item as? InventoryDetailsTagsModel ?: return
        binding.item = item


        // On every bind, the chip group receives item.tags and this holder's inflater.
        itemView.findViewById<ChipGroup>(R.id.chipGroup).initChip(
            tags = item.tags,
            layoutInflater = layoutInflater
        )
    }

}
