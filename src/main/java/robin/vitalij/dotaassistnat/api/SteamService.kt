/*
 * Declares hero, item and match detail calls as RxJava Singles, each with a fixed key in its path;
 * heroes and items are localized by language.
 */
package robin.vitalij.dotaassistnat.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import robin.vitalij.dotaassistnat.model.DotaResult
import robin.vitalij.dotaassistnat.model.MatchResponse
import robin.vitalij.dotaassistnat.model.game.HeroData
import robin.vitalij.dotaassistnat.model.game.ItemData

interface SteamService {
    /**
     * Hero and item lists arrive wrapped in the generic DotaResult.
     */
    @GET("/IEconDOTA2_570/GetHeroes/v0001/?key=YOUR_DOTA_API_KEY")
    fun getHeroes(@Query("language") language: String): Single<DotaResult<HeroData>>

    @GET("/IEconDOTA2_570/GetGameItems/v0001/?key=YOUR_DOTA_API_KEY")
    fun getItems(@Query("language") language: String): Single<DotaResult<ItemData>>

    /**
     * The version segment here is uppercase V001, unlike in the other two paths.
     */
    @GET("/IDOTA2Match_570/GetMatchDetails/V001/?key=YOUR_DOTA_API_KEY")
    fun getMatchDetails(@Query("match_id") matchId: Long): Single<MatchResponse>
}
