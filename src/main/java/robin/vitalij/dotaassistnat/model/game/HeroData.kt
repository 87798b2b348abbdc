/*
 * Gson wrapper that reads the JSON "heroes" array into a list of HeroItem entities.
 */
package robin.vitalij.dotaassistnat.model.game

import com.google.gson.annotations.SerializedName

import robin.vitalij.dotaassistnat.db.entity.HeroItem

class HeroData(
    @SerializedName("heroes")
    var heroes: List<HeroItem>
)
