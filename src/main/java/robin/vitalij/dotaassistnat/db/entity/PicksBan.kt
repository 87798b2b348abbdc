/*
 * Gson-mapped record of one draft entry: whether it is a pick or a ban, the hero, the team and its
 * order.
 */
package robin.vitalij.dotaassistnat.db.entity

import com.google.gson.annotations.SerializedName

class PicksBan(
    @SerializedName("is_pick") var isPick: Boolean,
    @SerializedName("hero_id") var heroId: Int,
    @SerializedName("team") var team: Int,
    @SerializedName("order") var order: Int
)
