package robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel

/**
 * The three counts are plain Long values; nothing here checks them against each other.
 */
class GameDetailsHeaderModel(
    val gameId: String, // The ID of the game
    val playingAnHourAgo: Long, // The number of players online one hour ago
    val hour24Peak: Long, // The peak number of players over the last 24 hours
    val allTimePeak: Long // The all-time peak number of players
) : GameDetailsImpl {

    // Retrieves the type of this model.
    override fun getType(): GameDetailsType = GameDetailsType.HEADER
}
