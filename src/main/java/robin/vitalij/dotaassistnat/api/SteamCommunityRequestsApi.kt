/*
 * Declares Steam Community calls: fetching mobilelogin as a raw Response, listing a player's
 * inventory, and looking up a market price.
 */
package robin.vitalij.dotaassistnat.api

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import robin.vitalij.dotaassistnat.model.InventoryPrice
import robin.vitalij.dotaassistnat.model.InventoryResponse

interface SteamCommunityRequestsApi {
    @GET("mobilelogin/")
    fun getSessionId(): Observable<Response<ResponseBody>>

    /**
     * {S} takes the numeric player id, count=5000 and the 570/2 segments are fixed in the path,
     * and l carries the language.
     */
    @GET("/inventory/{S}/570/2?count=5000")
    fun getCsGoInventory(
            @Path("S") playerId: Long,
            @Query("l") language: String
    ): Observable<InventoryResponse>

    /**
     * Retrofit URL-encodes the market hash name, so callers pass it unescaped.
     */
    @GET("/market/priceoverview/?appid=570&currency=1")
    fun getInventoryPrice(@Query("market_hash_name") inventoryName: String): Observable<InventoryPrice>

}
