/*
 * Adapts a list of InventoryDetailsImpl rows to a RecyclerView, choosing a layout and holder for
 * each row from the row's type id. getItemViewType reports items[position].type.id, and
 * onCreateViewHolder maps that id to the steam, content or tags holder. onBindViewHolder then
 * hands the row to the holder's bind. The callbacks given to the constructor are passed only into
 * the holders that use them.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemInventoryDetailsContentBinding
import robin.vitalij.dotaassistnat.databinding.ItemInventoryDetailsSteamBinding
import robin.vitalij.dotaassistnat.databinding.ItemInventoryDetailsTagsBinding
import robin.vitalij.dotaassistnat.model.InventoryModel
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewholder.InventoryDetailsContentHolder
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewholder.InventoryDetailsSteamViewHolder
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewholder.InventoryDetailsTagsViewHolder
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsHolderType
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl

/**
 * onClick goes to content holders, openOnTheMarketplace to the steam holder, and layoutInflater to
 * the tags holder. The row layouts themselves are inflated from the parent's context instead.
 */
class InventoryDetailsAdapter(
        val onClick: ((InventoryModel) -> Unit),
        private val openOnTheMarketplace: (hashName: String) -> Unit,
        private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<BaseViewHolder<InventoryDetailsImpl>>() {

    private val items = arrayListOf<InventoryDetailsImpl>()

    /**
     * Replaces the rows in place and sends no change notification to the RecyclerView itself.
     */
    fun setData(data: (List<InventoryDetailsImpl>)) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InventoryDetailsImpl> {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == InventoryDetailsHolderType.STEAM.id) {
            val binding: ItemInventoryDetailsSteamBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_inventory_details_steam, parent, false)
            InventoryDetailsSteamViewHolder(binding, openOnTheMarketplace)
        } else if (viewType == InventoryDetailsHolderType.CONTENT.id) {
            val binding: ItemInventoryDetailsContentBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_inventory_details_content, parent, false)
            InventoryDetailsContentHolder(binding, onClick)
        } else if (viewType == InventoryDetailsHolderType.TAGS.id) {
            val binding: ItemInventoryDetailsTagsBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_inventory_details_tags, parent, false)
            InventoryDetailsTagsViewHolder(binding, layoutInflater)
        } else {
            val binding: ItemInventoryDetailsContentBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_inventory_details_content, parent, false)
            InventoryDetailsContentHolder(binding, onClick)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<InventoryDetailsImpl>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * The value returned here is the viewType that onCreateViewHolder receives; for example, a row
     * whose type is TAGS yields TAGS.id and gets the tags holder.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id
}
