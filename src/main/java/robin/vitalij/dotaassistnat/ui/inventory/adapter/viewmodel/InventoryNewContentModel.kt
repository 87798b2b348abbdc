/*
 * An inventory list row holding a group name and its items, always reported as the two-column
 * layout.
 */
package robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel

import robin.vitalij.dotaassistnat.model.InventoryModel

class InventoryNewContentModel(
    val inventoryType: String,
    val inventoryModels: List<InventoryModel>
) : InventoryImpl {

    override val type: InventoryHolderType
        get() = InventoryHolderType.TWO_COLUMN
}
