/*
 * Declares Steam Web API calls for bans, vanity name resolution, news, profile summaries, friends,
 * and owned and recently played games. All paths except getNews carry a fixed key, so callers
 * supply only Steam ids or a vanity name. Several endpoints appear more than once with a different
 * argument type or Rx wrapper, and the caller chooses the shape it needs. Calls that return
 * Response let the caller check the status, while those returning a bare model surface non-2xx
 * replies as Rx errors.
 */
package robin.vitalij.dotaassistnat.api

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import robin.vitalij.dotaassistnat.model.network.FriendResponse
import robin.vitalij.dotaassistnat.model.network.NewsResponse
import robin.vitalij.dotaassistnat.model.network.OwnedGamesResponse
import robin.vitalij.dotaassistnat.model.network.PlayerBanResponse
import robin.vitalij.dotaassistnat.model.network.RecentlyPlayedGamesResponse
import robin.vitalij.dotaassistnat.model.network.StemProfileModel
import robin.vitalij.dotaassistnat.model.network.search.SteamIdResponse

interface SteamRequestsApi {
    /**
     * steamIds is sent as one string, so joining several ids into it is the caller's job.
     */
    @GET("/ISteamUser/GetPlayerBans/v1/?key=YOUR_STEAM_API_KEY")
    fun getGetPlayerBansSingle(@Query("steamids") steamIds: String): Single<PlayerBanResponse>

    /**
     * This path has no leading slash, so it resolves relative to the base URL's path, unlike its
     * root-relative siblings.
     */
    @GET("ISteamUser/ResolveVanityURL/v0001/?key=YOUR_STEAM_API_KEY")
    fun getSteamId(
        @Query("vanityurl") vanityurl: String
    ): Observable<SteamIdResponse>

    /**
     * count=100, maxlength=30000 and l=russian are fixed, and the caller passes nothing.
     */
    @GET("ISteamNews/GetNewsForApp/v0002/?appid=570&count=100&maxlength=30000&l=russian")
    fun getNews(): Observable<NewsResponse>

    /**
     * Two overloads share this path and signature shape: this one takes a Long id, and the one
     * below takes a String.
     */
    @GET("/ISteamUser/GetPlayerSummaries/v0002/?key=YOUR_STEAM_API_KEY")
    fun getGetPlayerSummaries(@Query("steamids") steamid: Long): Observable<Response<StemProfileModel>>

    /**
     * The relationship=friend filter is fixed, and the id is taken as a Long.
     */
    @GET("/ISteamUser/GetFriendList/v0001/?key=YOUR_STEAM_API_KEY&relationship=friend")
    fun getFriends(@Query("steamid") steamid: Long): Observable<Response<FriendResponse>>

    @GET("/ISteamUser/GetPlayerSummaries/v0002/?key=YOUR_STEAM_API_KEY")
    fun getGetPlayerSummaries(@Query("steamids") steamIds: String): Observable<Response<StemProfileModel>>

    /**
     * This sends the same request as the String overload above and, despite the name, returns an
     * Observable.
     */
    @GET("/ISteamUser/GetPlayerSummaries/v0002/?key=YOUR_STEAM_API_KEY")
    fun getGetPlayerSummariesFlowable(@Query("steamids") steamid: String): Observable<Response<StemProfileModel>>

    /**
     * format=json is fixed, and the result stays wrapped in a Response.
     */
    @GET("/IPlayerService/GetOwnedGames/v0001/?key=YOUR_STEAM_API_KEY&format=json")
    fun getOwnedGames(@Query("steamid") steamid: String): Single<Response<OwnedGamesResponse>>

    @GET("/ISteamUser/GetFriendList/v0001/?key=YOUR_STEAM_API_KEY&relationship=friend")
    fun getFriendsResponse(@Query("steamid") steamid: String): Single<Response<FriendResponse>>

    /**
     * This one unwraps the body, so a non-2xx status arrives as an HttpException error instead of
     * a Response.
     */
    @GET("/ISteamUser/GetPlayerSummaries/v0002/?key=YOUR_STEAM_API_KEY")
    fun getGetPlayerSummariesSingle(@Query("steamids") steamIds: String): Single<StemProfileModel>

    /**
     * The parsed body is returned directly, so HTTP errors surface as Rx errors.
     */
    @GET("/IPlayerService/GetRecentlyPlayedGames/v0001/?key=YOUR_STEAM_API_KEY")
    fun getGetRecentlyPlayedGames(@Query("steamid") steamId: String): Single<RecentlyPlayedGamesResponse>
}
