/*
 * Parses an inventory JSON with Gson and checks that InventoryMapperMapper matches each asset to
 * its own description, even though all of them share instance id "0". Items with the same Type tag
 * are grouped into one row.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import robin.vitalij.dotaassistnat.model.InventoryResponse
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryOneColumnModel

class InventoryMapperMapperTest {

    @Test
    fun assetsSharingAnInstanceIdShowTheirOwnItems() {
        val response = Gson().fromJson(
            """{"assets": [${asset("1")}, ${asset("2")}],
               "descriptions": [${description("1", "Frostveil Mantle")}, ${description("2", "Bladewind Katana")}],
               "total_inventory_count": 2}""",
            InventoryResponse::class.java
        )

        val rows = InventoryMapperMapper(false).transform(response)

        // Both descriptions carry the Wearable tag, so both items land in one row.
        assertEquals(1, rows.size)
        val row = rows[0] as InventoryOneColumnModel
        assertEquals("Wearable", row.inventoryType)
        // Names come in asset order; pairing by instance id alone would repeat one name.
        assertEquals(listOf("Frostveil Mantle", "Bladewind Katana"), row.inventoryModels.map { it.name })
    }

    private fun asset(classId: String) =
        """{"contextid": "2", "assetid": "a$classId", "classid": "$classId", "instanceid": "0", "amount": 1}"""

    private fun description(classId: String, name: String) =
        """{"classid": "$classId", "instanceid": "0", "name": "$name", "market_hash_name": "$name",
            "tags": [{"category": "Type", "localized_tag_name": "Wearable"}]}"""
}
