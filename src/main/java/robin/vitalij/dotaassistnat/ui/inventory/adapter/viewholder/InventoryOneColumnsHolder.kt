/*
 * Binds a one-column inventory row. It sets the row model on its layout, then fills the row's
 * inner RecyclerView with a fresh content adapter built from the model's inventory list, passing
 * on the click callback and the pixel value it received.
 */
package robin.vitalij.dotaassistnat.ui.inventory.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemInventoryOneColunmBinding
import robin.vitalij.dotaassistnat.model.InventoryModel
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewholder.adapter.InventoryContentAdapter
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryImpl
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryOneColumnModel

class InventoryOneColumnsHolder(
    private val binding: ItemInventoryOneColunmBinding,
    private val onClick: (InventoryModel) -> Unit,
    private val heightPixels: Int
) :  BaseViewHolder<InventoryImpl>(binding){

    override fun bind(item: InventoryImpl) {
        // Items that are not InventoryOneColumnModel fall through the when without effect, leaving
        // the previous binding in place.
        when (item) {
            is InventoryOneColumnModel -> {
                binding.item = item
                // A new adapter is attached on every bind, so a recycled holder shows only the
                // current row's items.
                itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = initInventoryContentAdapter(item.inventoryModels)
            }
        }
    }

    private fun initInventoryContentAdapter(list: List<InventoryModel>): InventoryContentAdapter {
        return InventoryContentAdapter(onClick, heightPixels).apply {
            // An empty list skips setData, leaving the new adapter with zero items.
            if (list.isNotEmpty()){
                setData(list)
            }
        }
    }
}
