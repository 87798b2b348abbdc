package robin.vitalij.dotaassistnat.model.network.ticket

import com.google.gson.annotations.SerializedName

/**
 * The player's tickets in a giveaway: the total, and for each ticket source the time (seconds) of
 * the last grant and how many were granted.
 */
class ParticipantTicketsResponse(
        @SerializedName("allTickets")
        val allTickets: Int,
        @SerializedName("dataTicketModel")
        val dataTicketModel: DataTicketModel) {

    class DataTicketModel(
            @SerializedName("sixTicket")
            val sixTicket: TicketModel,
            @SerializedName("tenTicket")
            val tenTicket: TicketModel,
            @SerializedName("threeTicket")
            val threeTicket: TicketModel)

    class TicketModel(
            @SerializedName("time")
            val time: Long,
            @SerializedName("countTickets")
            val countTickets: Int)
}
