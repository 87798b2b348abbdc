package robin.vitalij.dotaassistnat.model.network.search

import com.google.gson.annotations.SerializedName

/**
 * The ResolveVanityURL answer: success 1 with the 64-bit steamid, or another code with a message.
 */
class SteamIdResponse(@SerializedName("response") val response: Response) {

    class Response(
        @SerializedName("success") val success: Int,
        @SerializedName("steamid") val steamid: String?,
        @SerializedName("message") val message: String?
    )
}
