package robin.vitalij.dotaassistnat.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One hero from GetHeroes, stored in the "HeroItem" table. The portrait URLs are built from the
 * name, like Item's image URL, and are not stored.
 */
@Entity(tableName = "HeroItem")
class HeroItem(
        @PrimaryKey
        @SerializedName("id")
        var heroId: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("localized_name")
        var localizedName: String) {

    val largeHorizontalPortraitUrl: String
        get() = "$baseUrlString$heroName" + "_lg.png"

    val fullVerticalPortraitUrl: String
        get() = "$baseUrlString$heroName" + "_vert.jpg"

    // "npc_dota_hero_antimage" gives "antimage"
    private val heroName: String
        get() = name.removePrefix("npc_dota_hero_")

    private val baseUrlString: String
        get() = "http://media.steampowered.com/apps/dota2/images/heroes/"
}
