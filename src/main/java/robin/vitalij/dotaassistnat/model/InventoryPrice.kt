/*
 * Holds a market price reply, with prices and volume kept as text. Every field has a default, so
 * Kotlin adds a no-argument constructor.
 */
package robin.vitalij.dotaassistnat.model

import com.google.gson.annotations.SerializedName

data class InventoryPrice(
        @SerializedName("lowest_price") val lowestPrice: String = "",
        @SerializedName("median_price") val medianPrice: String = "",
        @SerializedName("volume") val volume: String = "",
        @SerializedName("success") val success: Boolean = false
)
