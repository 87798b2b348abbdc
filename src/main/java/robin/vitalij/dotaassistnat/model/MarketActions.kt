/*
 * Pairs a link with a name read from JSON by Gson; Serializable, so an instance can be passed
 * whole.
 */
package robin.vitalij.dotaassistnat.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MarketActions (
        @SerializedName("link")   val link: String,
        @SerializedName("name")   val name: String
) : Serializable
