/*
 * Declares match and player endpoints as RxJava Observables. Each endpoint comes in two overloads
 * that send the same request: one adds a key query parameter and one sends none. The caller picks
 * the overload according to whether it has a token.
 */
package robin.vitalij.dotaassistnat.api

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import robin.vitalij.dotaassistnat.model.match.opendota.MatchDesc
import robin.vitalij.dotaassistnat.model.opendota.OpenDotaMatchDetails
import robin.vitalij.dotaassistnat.model.opendota.PlayerDesc

interface OpenDotaService {

    /**
     * Overloads differ only by the key argument.
     */
    @GET("/api/matches/{matchId}")
    fun loadMatch(@Path("matchId") matchId: Long, @Query("key") token: String): Observable<OpenDotaMatchDetails>

    @GET("/api/matches/{matchId}")
    fun loadMatch(@Path("matchId") matchId: Long): Observable<OpenDotaMatchDetails>

    @GET("/api/players/{accountId}")
    fun playerDesc(@Path("accountId") accountId: Long, @Query("key") token: String): Observable<PlayerDesc>

    @GET("/api/players/{accountId}")
    fun playerDesc(@Path("accountId") accountId: Long): Observable<PlayerDesc>

    /**
     * significant=0 is fixed in the path, and Retrofit appends the key after it, giving for
     * example /api/players/123/matches?significant=0&key=....
     */
    @GET("/api/players/{accountId}/matches?significant=0")
    fun allMatches(@Path("accountId") accountId: Long, @Query("key") token: String): Observable<List<MatchDesc>>

    /**
     * The placeholder stays accountId although the Kotlin parameter is named playerId, because
     * Retrofit matches on the annotation value.
     */
    @GET("/api/players/{accountId}/matches?significant=0")
    fun allMatches(@Path("accountId") playerId: Long): Observable<List<MatchDesc>>

}
