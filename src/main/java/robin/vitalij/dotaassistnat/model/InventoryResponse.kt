/*
 * Holds one inventory response read by Gson from the keys descriptions, assets and
 * total_inventory_count.
 */
package robin.vitalij.dotaassistnat.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default value: empty lists and a zero count.
 */
data class InventoryResponse (
        @SerializedName("descriptions")   val descriptions: List<InventoryModel>   = listOf(),
        @SerializedName("assets")         val assets: MutableList<AssetsModel>             = mutableListOf(),
        @SerializedName("total_inventory_count")         val totalInventoryCount: Int = 0
)
