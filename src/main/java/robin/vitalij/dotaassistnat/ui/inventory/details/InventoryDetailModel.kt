/*
 * Pairs one item with its price; the two display strings start empty and stay mutable, so they can
 * be set after construction.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details

import robin.vitalij.dotaassistnat.model.InventoryModel
import robin.vitalij.dotaassistnat.model.InventoryPrice

class InventoryDetailModel(
    val inventoryModel: InventoryModel,
    val inventoryPrice: InventoryPrice = InventoryPrice()
) {
    var lowestPriceFormat = ""
    var medianPriceFormat = ""
}
