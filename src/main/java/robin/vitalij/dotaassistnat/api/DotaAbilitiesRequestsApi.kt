/*
 * Fetches a raw abilities JSON file as an unparsed ResponseBody, leaving the decoding to the
 * caller.
 */
package robin.vitalij.dotaassistnat.api

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.GET

interface DotaAbilitiesRequestsApi {
    @GET("/dotabuff/d2vpkr/master/dota/scripts/npc/npc_abilities.json")
    fun getAbilities(): Single<ResponseBody>
}
