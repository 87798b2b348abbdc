package robin.vitalij.dotaassistnat.model.network.ticket

/**
 * The participants table with the player's own ticket total.
 */
class FullParticipantsModel(
        val participants: List<ParticipantsInfoModel> = emptyList(),
        val allTickets: Int = 0) {

    val ticketSize: String
        get() = allTickets.toString()
}
