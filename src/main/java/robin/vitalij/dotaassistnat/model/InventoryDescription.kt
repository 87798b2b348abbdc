/*
 * One description line of an item, read from JSON; color may be null and defaults to "".
 */
package robin.vitalij.dotaassistnat.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InventoryDescription(
        @SerializedName("value") val value: String,
        @SerializedName("type") val type: String,
        @SerializedName("color") val color: String? = ""
) : Serializable
