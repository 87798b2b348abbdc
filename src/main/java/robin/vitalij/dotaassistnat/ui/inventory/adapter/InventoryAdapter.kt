/*
 * Adapter for the top-level inventory list, whose rows are InventoryImpl models. getItemViewType
 * reports each row's type id. onCreateViewHolder turns that id into a one- or two-column holder
 * with the matching data-binding layout. onBindViewHolder hands the row to that holder, which
 * builds its own nested content adapter. The click callback and pixel width from the constructor
 * are passed unchanged to every holder created.
 */
package robin.vitalij.dotaassistnat.ui.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemInventoryOneColunmBinding
import robin.vitalij.dotaassistnat.databinding.ItemInventoryTwoColumnBinding
import robin.vitalij.dotaassistnat.model.InventoryModel
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewholder.InventoryOneColumnsHolder
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewholder.InventoryTwoColumnsHolder
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryHolderType
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryImpl

/**
 * onClick and widthPixels are not used here directly. They are forwarded to each holder so that
 * taps and card sizing reach the innermost item views.
 */
class InventoryAdapter(val onClick: (InventoryModel) -> Unit, private val widthPixels: Int) : RecyclerView.Adapter<BaseViewHolder<InventoryImpl>>(){

    private val items = arrayListOf<InventoryImpl>()

    /**
     * Clears the backing list and refills it with data's elements, so later changes to the
     * caller's list object do not affect this adapter.
     */
    fun setData(data: List<InventoryImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InventoryImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the value getItemViewType returned, the row's type id; a TWO_COLUMN row, for
        // example, inflates item_inventory_two_column.
        return when (viewType) {
            InventoryHolderType.TWO_COLUMN.id -> {
                val binding: ItemInventoryTwoColumnBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_inventory_two_column,
                        parent,
                        false
                    )
                InventoryTwoColumnsHolder(binding, onClick, widthPixels)
            }
            InventoryHolderType.ONE_COLUMN.id -> {
                val binding: ItemInventoryOneColunmBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_inventory_one_colunm,
                        parent,
                        false
                    )
                InventoryOneColumnsHolder(binding, onClick, widthPixels)
            }
            else -> {
                // An id that matches neither constant falls back to the one-column layout, so an
                // unexpected type still yields a holder instead of an exception.
                val binding: ItemInventoryOneColunmBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_inventory_one_colunm,
                        parent,
                        false
                    )
                InventoryOneColumnsHolder(binding, onClick, widthPixels)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<InventoryImpl>, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type.id
}
