/*
 * Wraps one inventory description as a details list item whose type is always CONTENT.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel

import robin.vitalij.dotaassistnat.model.InventoryDescription

class InventoryDetailsContentModel(
    val inventoryDescription: InventoryDescription
) : InventoryDetailsImpl {
    override val type: InventoryDetailsHolderType
        get() = InventoryDetailsHolderType.CONTENT
}
