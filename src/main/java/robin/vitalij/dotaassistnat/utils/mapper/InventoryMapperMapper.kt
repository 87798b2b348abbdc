/*
 * Turns an inventory response into display rows grouped by item type. Depending on isSearch, it
 * groups either every description, or the descriptions matched to each owned asset, under the
 * localized name of their Type tag. The groups go into a LinkedHashMap, so rows keep the order in
 * which each type was first seen. Each non-empty group becomes one row: groups of more than four
 * items use InventoryNewContentModel, and smaller ones use InventoryOneColumnModel.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.model.AssetsModel
import robin.vitalij.dotaassistnat.model.Inventories
import robin.vitalij.dotaassistnat.model.InventoryModel
import robin.vitalij.dotaassistnat.model.InventoryResponse
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryImpl
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryNewContentModel
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryOneColumnModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class InventoryMapperMapper(private val isSearch: Boolean) :
    Mapper<InventoryResponse, List<InventoryImpl>> {
    override fun transform(obj: InventoryResponse): List<InventoryImpl> {
        val descriptions = obj.descriptions
        val assets = obj.assets
        val list = arrayListOf<InventoryImpl>()

        // In search mode the assets are ignored, so each description with a Type tag appears once,
        // however many copies are owned.
        val inventorySorted: LinkedHashMap<String, Inventories> = if (isSearch) {
            getSortedSearchInventory(descriptions)
        } else {
            getSortedInventory(descriptions, assets)
        }

        // A group whose list is null or empty produces no row.
        inventorySorted.forEach { (header, inventory) ->
            inventory.inventoryModels?.let { inventories ->
                if (inventories.isNotEmpty()) {
                    // Example: a type with 5 items gives InventoryNewContentModel; exactly 4 items
                    // gives InventoryOneColumnModel.
                    list += if (inventories.size > FOUR_THING) {
                        InventoryNewContentModel(header, inventories)
                    } else {
                        InventoryOneColumnModel(header, inventories)
                    }
                }
            }
        }

        return list
    }

    private fun getSortedInventory(
        inventoryModels: List<InventoryModel>,
        assets: List<AssetsModel>
    ): LinkedHashMap<String, Inventories> {
        val map = LinkedHashMap<String, Inventories>()

        // Assets with no description of the same classid and instanceid, or no Type tag, are
        // dropped. Repeated assets add their description again.
        assets.forEach { asset ->
            val descItem =
                inventoryModels.firstOrNull { it.classid == asset.classid && it.instanceid == asset.instanceid } ?: return@forEach
            val type = descItem.tags.firstOrNull { it.category == TYPE_FILTER } ?: return@forEach
            // Later items of a type append to the list made when the first item of that type
            // created the entry.
            if (map[type.localizedTagName]?.inventoryModels != null) {
                map[type.localizedTagName]?.inventoryModels?.add(descItem)
            } else {
                map[type.localizedTagName] = Inventories().apply {
                    this.inventoryModels?.add(descItem)
                }
            }
        }
        return map
    }

    private fun getSortedSearchInventory(
        inventoryModels: List<InventoryModel>
    ): LinkedHashMap<String, Inventories> {
        val map = LinkedHashMap<String, Inventories>()

        inventoryModels.forEach { model ->
            val type = model.tags.firstOrNull { it.category == TYPE_FILTER } ?: return@forEach
            if (map[type.localizedTagName]?.inventoryModels != null) {
                map[type.localizedTagName]?.inventoryModels?.add(model)
            } else {
                map[type.localizedTagName] = Inventories().apply {
                    this.inventoryModels?.add(model)
                }
            }
        }
        return map
    }
}
