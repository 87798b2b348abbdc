/*
 * Lists the two row layouts of the inventory list, each with an integer id.
 */
package robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel

@Suppress("unused")
enum class InventoryHolderType {
    TWO_COLUMN,
    ONE_COLUMN;

    /**
     * Ids follow declaration order, so TWO_COLUMN is 0 and ONE_COLUMN is 1; reordering the
     * constants changes every id.
     */
    val id = ordinal
}
