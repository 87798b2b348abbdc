package robin.vitalij.dotaassistnat.model.network.ticket

import com.google.gson.annotations.SerializedName

/**
 * One row of the participants table: place, player (64-bit Steam id, name, avatar) and ticket
 * count (value).
 */
class ParticipantsInfoModel(
        @SerializedName("position")
        val position: Int,
        @SerializedName("playerId")
        val playerId: String,
        @SerializedName("userName")
        val userName: String,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("value")
        val value: String)
