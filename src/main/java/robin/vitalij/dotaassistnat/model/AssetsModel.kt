/*
 * Holds one asset entry. Gson maps each JSON key straight onto the field of the same name, and
 * amount is parsed as an integer.
 */
package robin.vitalij.dotaassistnat.model

import com.google.gson.annotations.SerializedName

data class AssetsModel(
    @SerializedName("contextid")
    val contextid: String,
    @SerializedName("assetid")
    val assetid: String,
    @SerializedName("classid")
    val classid: String,
    @SerializedName("instanceid")
    val instanceid: String,
    @SerializedName("amount")
    val amount: Int
)
