/*
 * Room entity, keyed by item id, whose fields Gson fills from JSON keys such as dname, img and
 * qual.
 */
package robin.vitalij.dotaassistnat.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * No defaults are given, so every field must be passed to the constructor; components alone may be
 * null or hold null entries.
 */
@Entity
class FeedItem(
        @PrimaryKey
        @field:SerializedName("id")
        var itemId:Int,
        @field:SerializedName("dname")
        var name: String,
        @field:SerializedName("img")
        var img: String,
        @field:SerializedName("qual")
        var qual: String,
        @field:SerializedName("cost")
        var cost: Int,
        @field:SerializedName("desc")
        var desc: String,
        @field:SerializedName("notes")
        var notes: String,
        @field:SerializedName("attrib")
        var attrib: String,
        @field:SerializedName("lore")
        var lore: String,
        @field:SerializedName("components")
        var components: List<String?>?) {
}
