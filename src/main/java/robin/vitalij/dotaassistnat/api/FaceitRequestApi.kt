/*
 * Declares player lookup and stats calls that return the whole Response, so callers can check the
 * HTTP status before reading the body.
 */
package robin.vitalij.dotaassistnat.api

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import robin.vitalij.dotaassistnat.model.network.Dota2StatisticsModel
import robin.vitalij.dotaassistnat.model.network.FaceitPlayerModel

interface FaceitRequestApi {
    /**
     * game defaults to "csgo", so the lookup targets that game unless the caller passes another.
     */
    @GET("data/v4/players")
    fun getPlayer(
        @Query("game_player_id") id: String,
        @Query("game") game: String = "csgo"
    ): Single<Response<FaceitPlayerModel>>

    /**
     * Requests the dota2 stats path for the given player id.
     */
    @GET("data/v4/players/{player_id}/stats/dota2")
    fun getStatisticsCsGo(@Path(value = "player_id") playerId: String): Single<Response<Dota2StatisticsModel>>
}
