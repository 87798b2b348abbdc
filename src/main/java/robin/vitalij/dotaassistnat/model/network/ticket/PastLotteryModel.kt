package robin.vitalij.dotaassistnat.model.network.ticket

import com.google.gson.annotations.SerializedName

/**
 * A finished giveaway. gaveAway is 1 once the prize was handed over; youtubeUrl and winner may be
 * absent.
 */
class PastLotteryModel(
        @SerializedName("lotteryId")
        val lotteryId: String,
        @SerializedName("startDateTime")
        val startDateTime: String,
        @SerializedName("endDateTime")
        val endDateTime: String,
        @SerializedName("youtubeUrl")
        val youtubeUrl: String?,
        @SerializedName("gaveAway")
        val gaveAway: Int,
        @SerializedName("winner")
        val winner: Winner?,
        @SerializedName("gift")
        val gift: GiftModel?)
