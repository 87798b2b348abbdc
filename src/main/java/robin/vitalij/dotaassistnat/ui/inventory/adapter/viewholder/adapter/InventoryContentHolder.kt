/*
 * Binds one inventory card, forcing its width to a fixed pixel value and routing taps to the
 * callback with that card's model.
 */
package robin.vitalij.dotaassistnat.ui.inventory.adapter.viewholder.adapter

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemInventoryContentBinding
import robin.vitalij.dotaassistnat.model.InventoryModel

class InventoryContentHolder(
    var binding: ItemInventoryContentBinding,
    val onClick: (InventoryModel) -> Unit,
    private val widthPixels: Int
) : RecyclerView.ViewHolder(binding.root){

    fun bind(item: InventoryModel){
        binding.item = item
        // Setting width on the existing layout params alone does not re-measure the view;
        // requestLayout below makes the new width take effect.
        itemView.findViewById<MaterialCardView>(R.id.cardView).layoutParams.width = widthPixels
        itemView.findViewById<MaterialCardView>(R.id.cardView).requestLayout()
        // The listener is replaced on each bind, so a recycled card reports its current item.
        itemView.setOnClickListener {
            onClick(item)
        }
    }
}
