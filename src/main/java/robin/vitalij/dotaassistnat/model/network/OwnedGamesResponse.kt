/*
 * Models an owned-games reply: response holds an Owner, which holds the game count and a list of
 * GameModel entries with per-platform playtime.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

class OwnedGamesResponse(@field:SerializedName("response") val response: Owner) {

    class Owner(
        @SerializedName("game_count") val gameCount: Int,
        @SerializedName("games") val games: List<GameModel>
    )

    /**
     * No parameter has a default, so Gson builds instances without a constructor, and missing keys
     * stay zero.
     */
    class GameModel(
        @SerializedName("appid") val appid: Int,
        @SerializedName("playtime_forever") val playtimeForever: Int,
        @SerializedName("playtime_windows_forever") val playtimeWindowsForever: Int,
        @SerializedName("playtime_mac_forever") val playtimeMacForever: Int,
        @SerializedName("playtime_linux_forever") val playtimeLinuxForever: Int
    )
}
