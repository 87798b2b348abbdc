package robin.vitalij.dotaassistnat.model.network

/**
 * A search result: profile is the player's Steam profile URL.
 */
class SearchSteamUser(
    val profile: String,
    val imageUrl: String,
    val nickName: String
)
