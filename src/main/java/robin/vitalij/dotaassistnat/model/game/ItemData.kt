/*
 * Gson wrapper that reads the JSON "items" array into a list of Item entities.
 */
package robin.vitalij.dotaassistnat.model.game

import com.google.gson.annotations.SerializedName

import robin.vitalij.dotaassistnat.db.entity.Item

class ItemData(
        @SerializedName("items")
        var items: List<Item>
)
