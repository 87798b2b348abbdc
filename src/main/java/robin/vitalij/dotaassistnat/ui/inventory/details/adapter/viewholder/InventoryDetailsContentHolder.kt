/*
 * Binds one description row of the inventory details list. It shows the item's text and colors the
 * body text view from the description's color, or white when no color is given.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewholder

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemInventoryDetailsContentBinding
import robin.vitalij.dotaassistnat.model.InventoryModel
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsContentModel
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl

class InventoryDetailsContentHolder(
    private val binding: ItemInventoryDetailsContentBinding,
    val onClick: (InventoryModel) -> Unit
) : BaseViewHolder<InventoryDetailsImpl>(binding) {

    override fun bind(item: InventoryDetailsImpl) {
        // Items of any other type are ignored, and the bind returns without changing the view.
        item as? InventoryDetailsContentModel ?: return
        binding.item = item
        // A null color and an empty color both fall back to the platform white.
        if (item.inventoryDescription.color.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.body).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    android.R.color.white
                )
            )
        } else {
            // The color is read as bare hex digits, so "ff8000" becomes "#ff8000" before parsing.
            // Color.parseColor throws on a format it cannot read.
            itemView.findViewById<TextView>(R.id.body)
                .setTextColor(Color.parseColor("#${item.inventoryDescription.color}"))
        }


    }

}
