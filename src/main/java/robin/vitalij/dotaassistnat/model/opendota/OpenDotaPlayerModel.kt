/*
 * Gson-mapped player entry of a match: the hero id and the ability upgrade values in the order
 * received.
 */
package robin.vitalij.dotaassistnat.model.opendota

import com.google.gson.annotations.SerializedName

class OpenDotaPlayerModel(
        @SerializedName("ability_upgrades_arr")
        var abilityUpgradesArr: List<Int>,
        @SerializedName("hero_id")
        var heroId: Int
)
