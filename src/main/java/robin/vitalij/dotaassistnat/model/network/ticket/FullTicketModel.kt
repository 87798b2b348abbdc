package robin.vitalij.dotaassistnat.model.network.ticket

/**
 * The giveaway (null when none runs) with its participants.
 */
class FullTicketModel(
        val currentTicketModel: CurrentTicketModel?,
        val fullParticipantsModel: FullParticipantsModel) {

    val participants: List<ParticipantsInfoModel>
        get() = fullParticipantsModel.participants
}
