/*
 * Builds the item-detail rows for an inventory item. It adds one content row per description with
 * a non-blank value, then a single tags row, then a row holding the item's Steam Community market
 * listing address. Blank descriptions are skipped, so an item with none still gets the tags and
 * market rows.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailModel
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsContentModel
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsTagsModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class InventoryDetailsMapper : Mapper<InventoryDetailModel, List<InventoryDetailsImpl>> {
    override fun transform(obj: InventoryDetailModel): List<InventoryDetailsImpl> {
        val list = arrayListOf<InventoryDetailsImpl>()
        obj.inventoryModel.descriptions.forEach {
            if (it.value.isNotBlank())
                list.add(InventoryDetailsContentModel(it))
        }
        list.add(InventoryDetailsTagsModel(obj.inventoryModel.tags))
        // The item's marketHashName is appended unchanged to the fixed listing path.
        list.add(InventoryDetailsSteamModel("https://steamcommunity.com/market/listings/570/" + obj.inventoryModel.marketHashName))
        return list
    }
}
