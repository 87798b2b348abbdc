/*
 * Gson-mapped record of a lottery winner: Steam id, name and avatar, the ticket count held, and
 * the lottery it belongs to.
 */
package robin.vitalij.dotaassistnat.model.network.ticket

import com.google.gson.annotations.SerializedName

class Winner(
        @SerializedName("steamId")
        val steamId: String,
        @SerializedName("steamName")
        val steamName: String,
        @SerializedName("avatarUrl")
        val avatarUrl: String,
        @SerializedName("tickets")
        val tickets: Int,
        @SerializedName("lotteryId")
        val lotteryId: String)
