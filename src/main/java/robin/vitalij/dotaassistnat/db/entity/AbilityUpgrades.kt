package robin.vitalij.dotaassistnat.db.entity

import com.google.gson.annotations.SerializedName

/**
 * One ability point a player spent: which ability, at what hero level and at what match second.
 */
class AbilityUpgrades(
    @SerializedName("ability") var ability: Int,
    @SerializedName("level") var level: Int,
    @SerializedName("time") var time: Int
)
