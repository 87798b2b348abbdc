package robin.vitalij.dotaassistnat.db.entity

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
class SteamUserEntity(
    var playerId: Long = 0,
    var avatarUrl: String = "",
    var userName: String = ""
) {

    val playerIdText: String
        get() = playerId.toString()
}
