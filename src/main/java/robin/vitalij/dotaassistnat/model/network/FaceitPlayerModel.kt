/*
 * Gson model of a FACEIT player profile that maps each snake_case JSON key onto a camelCase
 * property. Nested GamesModel, InfractionsModel and Setting objects carry the grouped data. Every
 * parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps these
 * defaults for keys missing from the JSON. An explicit JSON null still overrides a default, even
 * on the non-null playerId, nickname and friendsIds.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FaceitPlayerModel(
        @SerializedName("player_id")
        @Expose
        val playerId: String = "",
        @SerializedName("nickname")
        @Expose
        val nickname: String = "",
        @SerializedName("avatar")
        @Expose
        val avatar: String? = "",
        @SerializedName("country")
        @Expose
        val country: String? = "",
        @SerializedName("cover_image")
        @Expose
        val coverImage: String? = "",
        @SerializedName("cover_featured_image")
        @Expose
        val coverFeaturedImage: String? = "",
        @SerializedName("games")
        @Expose
        val games: GamesModel? = GamesModel(),
        @SerializedName("infractions")
        @Expose
        val infractionsModel: InfractionsModel? = InfractionsModel(),
        @SerializedName("steam_nickname")
        @Expose
        val steamNickname: String? = "",
        @SerializedName("steam_id_64")
        @Expose
        val steamId64: String? = "",
        @SerializedName("new_steam_id")
        @Expose
        val newSteamId: String? = "",
        @SerializedName("membership_type")
        @Expose
        val membershipType: String? = "",
        @SerializedName("faceit_url")
        @Expose
        val faceitUrl: String? = "",
        @SerializedName("settings")
        @Expose
        val settings: Setting? = Setting(),
        @SerializedName("friends_ids")
        @Expose
        val friendsIds: List<String> = arrayListOf()
)
