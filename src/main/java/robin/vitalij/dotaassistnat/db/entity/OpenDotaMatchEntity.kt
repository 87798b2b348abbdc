/*
 * Room row in matchOpenDota keyed by match id, holding the match's OpenDota player models as Gson
 * parses them.
 */
package robin.vitalij.dotaassistnat.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import robin.vitalij.dotaassistnat.model.opendota.OpenDotaPlayerModel

@Entity(tableName = "matchOpenDota")
class OpenDotaMatchEntity(
    @PrimaryKey
    @SerializedName("match_id")
    var matchId: Long,
    @SerializedName("players")
    var players: List<OpenDotaPlayerModel>
)
