/*
 * Room entity for a game item, filled by Gson from JSON keys, that derives a large image address
 * on the Steam media host.
 */
package robin.vitalij.dotaassistnat.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class Item(
        @PrimaryKey
        @field:SerializedName("id")
        var itemId:Int,
        @field:SerializedName("secret_shop")
        var secretShop: Int,
        @field:SerializedName("side_shop")
        var sideShop: Int,
        @field:SerializedName("cost")
        var cost: Int,
        @field:SerializedName("recipe")
        var recipe: Int,
        @field:SerializedName("name")
        var name: String,
        @field:SerializedName("localized_name")
        var localizedName: String) {

    /**
     * Recipes share one fixed image; others append _lg.png, so a name of item_blink gives the
     * address ending items/blink_lg.png.
     */
    val largeHorizontalPortraitUrl: String
        get() = if (isRecipe()) getRecipeLargeHorizontalPotraitUrl() else baseUrlString + "_lg.png"

    private val baseUrlString: String
        /**
         * Recomputed on each read; a name under five characters makes substring throw.
         */
        private get() {
            // skips the first five characters of the item name
            val s = name.substring(5)
            return "http://media.steampowered.com/apps/dota2/images/items/$s"
        }

    private fun isRecipe(): Boolean {
        // Only exactly 1 marks a recipe.
        return recipe == 1
    }

    private fun getRecipeLargeHorizontalPotraitUrl(): String {
        return "http://media.steampowered.com/apps/dota2/images/items/recipe_lg.png"
    }
}
