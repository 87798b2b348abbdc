package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

/**
 * One search hit: the Steam id, the display name and the avatar.
 */
class UserModel(
    @SerializedName("platformUserIdentifier") val platformUserIdentifier: String,
    @SerializedName("platformUserHandle") val platformUserHandle: String,
    @SerializedName("avatarUrl") val avatarUrl: String
)
