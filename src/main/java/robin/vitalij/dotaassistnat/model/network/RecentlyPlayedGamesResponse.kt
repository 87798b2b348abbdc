package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

/**
 * The GetRecentlyPlayedGames answer; games is absent when nothing was played lately.
 */
class RecentlyPlayedGamesResponse(@SerializedName("response") val response: Response = Response()) {

    class Response(
        @SerializedName("total_count") val totalCount: Int = 0,
        @SerializedName("games") val games: List<RecentlyPlayedGameModel>? = null
    )
}
