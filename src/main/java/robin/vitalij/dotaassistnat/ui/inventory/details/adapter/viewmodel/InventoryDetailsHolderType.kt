/*
 * Lists the row kinds of the details list; id is the ordinal, so STEAM is 0, CONTENT 1 and TAGS 2.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel

enum class InventoryDetailsHolderType() {
    STEAM, CONTENT, TAGS;

    val id = ordinal
}
