/*
 * Adapter for the inner RecyclerView of each inventory row, showing one card per InventoryModel.
 * Every holder it creates gets the same click callback and card width. A row holder creates it and
 * fills it once through setData before attaching it.
 */
package robin.vitalij.dotaassistnat.ui.inventory.adapter.viewholder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemInventoryContentBinding
import robin.vitalij.dotaassistnat.model.InventoryModel

class InventoryContentAdapter(private val onClick: (InventoryModel) -> Unit, private val widthPixels: Int) :
    RecyclerView.Adapter<InventoryContentHolder>() {

    /**
     * Position-indexed by onBindViewHolder and sized by getItemCount, so both follow whatever
     * setData last stored.
     */
    private val items = arrayListOf<InventoryModel>()

    /**
     * Copies data's elements into the adapter's own list, dropping any earlier content.
     */
    fun setData(data: List<InventoryModel>) {
        items.clear()
        items.addAll(data)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryContentHolder {
        val binding: ItemInventoryContentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_inventory_content,
                parent,
                false
            )
        // Each card holder receives the shared callback and width, so all cards in one row share
        // one width.
        return InventoryContentHolder(binding, onClick, widthPixels)
    }

    override fun onBindViewHolder(holder: InventoryContentHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
