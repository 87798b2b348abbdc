package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName
import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity

/**
 * The GetPlayerSummaries answer: {"response": {"players": [ ... ]}}.
 */
class StemProfileModel(
    @SerializedName("response") val responseModel: ResponseModel = ResponseModel()
) {

    class ResponseModel(@SerializedName("players") val players: List<PlayerModel> = arrayListOf())

    /**
     * The players as rows for the SteamUser table.
     */
    val steamUserList: List<SteamUserEntity>
        get() = responseModel.players.map { SteamUserEntity(it.steamId.toLong(), it.avatarfull, it.personaname) }
}
