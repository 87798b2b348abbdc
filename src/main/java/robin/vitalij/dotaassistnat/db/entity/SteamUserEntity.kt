/*
 * Room row for a Steam user keyed by playerId; playerIdText renders that id as decimal text.
 */
package robin.vitalij.dotaassistnat.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SteamUser")
class SteamUserEntity(
    @PrimaryKey
    var playerId: Long = 0,
    var avatarUrl: String = "",
    var userName: String = ""
) {

    val playerIdText: String
        get() = playerId.toString()
}
