package robin.vitalij.dotaassistnat.model.network.ticket

import com.google.gson.annotations.SerializedName

/**
 * One row of the participants table: place, player and ticket count (value).
 */
class ParticipantsInfoModel(
        @SerializedName("position")
        val position: Int,
        @SerializedName("userName")
        val userName: String,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("value")
        val value: String)
