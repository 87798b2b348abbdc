/*
 * Runs a community search and returns the raw Response, leaving parsing to the caller.
 */
package robin.vitalij.dotaassistnat.api

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SteamSearchUserRequestsApi {
    /**
     * Only text and sessionId are required; the defaults search users on the first page and send
     * steamid_user as the string false.
     */
    @GET("/search/SearchCommunityAjax")
    fun getSearch(
        @Query("text") text: String,
        @Query("sessionid") sessionId: String,
        @Query("filter") filter: String = "users",
        @Query("steamid_user") steamid_user: String = "false",
        @Query("page") page: Int = 1
    ): Observable<Response<ResponseBody>>
}
