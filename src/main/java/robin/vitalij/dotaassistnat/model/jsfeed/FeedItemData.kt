/*
 * Gson wrapper for the "itemdata" array of FeedItem entities, with an empty list as its Kotlin
 * default.
 */
package robin.vitalij.dotaassistnat.model.jsfeed

import com.google.gson.annotations.SerializedName

import robin.vitalij.dotaassistnat.db.entity.FeedItem

class FeedItemData(
    @SerializedName("itemdata")
    var itemData: List<FeedItem> = arrayListOf()
)
