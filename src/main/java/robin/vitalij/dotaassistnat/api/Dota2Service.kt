/*
 * Fetches the item feed as FeedItemData, localized by the language query parameter.
 */
package robin.vitalij.dotaassistnat.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import robin.vitalij.dotaassistnat.model.jsfeed.FeedItemData

interface Dota2Service {
    @GET("/jsfeed/itemdata")
    fun getItems(@Query("language") language: String): Single<FeedItemData>
}
