/*
 * Describes one inventory item as read from JSON, with each property bound to the key named in its
 * @SerializedName rather than to its Kotlin name. Item text lines, tags and market actions arrive
 * as nested lists.
 */
package robin.vitalij.dotaassistnat.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * tradable, commodity, marketable and marketTradableRestriction stay Int, as the JSON gives them.
 * Serializable lets Java serialization write the item, which also needs each nested
 * InventoryDescription to be Serializable, as it is.
 */
data class InventoryModel(
        @SerializedName("appid") val appId: Int,
        @SerializedName("classid") val classid: String,
        @SerializedName("instanceid") val instanceid: String,
        @SerializedName("currency") val currency: String,
        @SerializedName("background_color") val backgroundColor: String,
        @SerializedName("icon_url") val iconUrl: String,
        @SerializedName("descriptions") val descriptions: List<InventoryDescription>,
        @SerializedName("tradable") val tradable: Int,
        @SerializedName("name") val name: String,
        @SerializedName("name_color") val nameColor: String,
        @SerializedName("type") val type: String,
        @SerializedName("market_name") val marketName: String,
        @SerializedName("market_hash_name") val marketHashName: String,
        @SerializedName("commodity") val commodity: Int,
        @SerializedName("market_tradable_restriction") val marketTradableRestriction: Int,
        @SerializedName("marketable") val marketable: Int,
        @SerializedName("market_buy_country_restriction") val marketBuyCountryRestriction: String,
        @SerializedName("tags") val tags: List<Tag>,
        @SerializedName("market_actions") val marketActions: List<MarketActions>
) : Serializable
