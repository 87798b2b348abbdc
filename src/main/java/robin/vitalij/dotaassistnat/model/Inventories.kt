/*
 * Wraps a mutable list of inventory items, empty when none is passed.
 */
package robin.vitalij.dotaassistnat.model

import java.util.ArrayList

data class Inventories(val inventoryModels: ArrayList<InventoryModel> = arrayListOf())
