/*
 * A shared contract for inventory list rows: each row reports which layout it uses.
 */
package robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel

interface InventoryImpl {
    val type: InventoryHolderType
}
