/*
 * Runs a player search with platform=steam fixed in the path and the caller's text sent as query.
 */
package robin.vitalij.dotaassistnat.api

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import robin.vitalij.dotaassistnat.model.network.CsGoSearchModel

interface SearchUnauthorizedRequestsApi {
    @GET("/api/v2/csgo/standard/search?platform=steam")
    fun getSearch(@Query("query") query: String): Observable<CsGoSearchModel>
}
