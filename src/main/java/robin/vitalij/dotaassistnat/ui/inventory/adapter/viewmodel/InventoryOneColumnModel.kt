/*
 * An inventory list row holding a group name and its items, always reported as the one-column
 * layout.
 */
package robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel

import robin.vitalij.dotaassistnat.model.InventoryModel

class InventoryOneColumnModel(
    val inventoryType: String,
    val inventoryModels: List<InventoryModel>
) : InventoryImpl {

    override val type: InventoryHolderType
        get() = InventoryHolderType.ONE_COLUMN
}
