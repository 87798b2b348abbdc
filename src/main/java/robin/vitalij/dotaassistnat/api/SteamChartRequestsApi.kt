/*
 * Declares the lottery and chart endpoints of one backend: reading the current and past lotteries,
 * registering a participant, querying tickets and ticket history, and fetching game chart details.
 * These paths have no leading slash, so they resolve against the base URL's path, unlike the
 * root-relative paths in the other interfaces.
 */
package robin.vitalij.dotaassistnat.api

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import robin.vitalij.dotaassistnat.model.network.chart.GameDetailsResponse
import robin.vitalij.dotaassistnat.model.network.ticket.ParticipantTicketsResponse
import robin.vitalij.dotaassistnat.model.network.ticket.ParticipantsInfoModel
import robin.vitalij.dotaassistnat.model.network.ticket.PastLotteryModel

interface SteamChartRequestsApi {
    /**
     * The raw body comes back unparsed inside a Response, so the caller decodes it and can inspect
     * the status.
     */
    @GET("dota2/lottery/get")
    fun getCurrentLottery(): Single<Response<ResponseBody>>

    @GET("dota2/lottery/winners")
    fun getPastLottery(): Observable<List<PastLotteryModel>>

    /**
     * Each map entry becomes one form field, and Retrofit rejects a null key or a null value with
     * an exception.
     */
    @FormUrlEncoded
    @POST("dota2/lottery/add-participant/")
    fun saveLottery(@FieldMap hashMap: HashMap<String, Any?>): Observable<Response<ResponseBody>>

    @GET("dota2/lottery/participant-tickets")
    fun getParticipantTickets(
        @Query("lotteryId") lotteryId: String,
        @Query("steamId") steamId: String,
        @Query("deviceId") deviceId: String
    ): Single<ParticipantTicketsResponse>

    /**
     * limit caps how many history entries are requested for the given lottery.
     */
    @GET("dota2/lottery/history-tickets")
    fun getParticipantsInfo(
        @Query("lotteryId") lotteryId: String,
        @Query("limit") limit: Int
    ): Single<List<ParticipantsInfoModel>>

    @GET("steamcharts/app")
    fun getGameDetails(@Query("id") id:String):Observable<GameDetailsResponse>
}
