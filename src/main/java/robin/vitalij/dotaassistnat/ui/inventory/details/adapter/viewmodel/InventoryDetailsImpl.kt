/*
 * Common type for details list items; each item reports its row kind through type.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel

interface InventoryDetailsImpl {
    val type: InventoryDetailsHolderType
}
