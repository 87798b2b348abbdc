package robin.vitalij.dotaassistnat.model.network.ticket

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The running giveaway; endDate comes as an ISO 8601 date.
 */
class CurrentTicketModel(
        @SerializedName("lotteryId")
        val lotteryId: String,
        @SerializedName("gift")
        val gift: GiftModel?,
        @SerializedName("endDate")
        val endDate: Date)
