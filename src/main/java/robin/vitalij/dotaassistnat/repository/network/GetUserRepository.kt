/*
 * Builds one player profile from three remote calls: the Steam player summary keyed by the 64-bit
 * id, plus the OpenDota match list and player description keyed by the derived account id. The
 * three responses are zipped into a CsGoFullProfileResponse, which CsGoProfileMapper then
 * transforms before it reaches the subscriber.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response
import robin.vitalij.dotaassistnat.api.OpenDotaService
import robin.vitalij.dotaassistnat.api.SteamRequestsApi
import robin.vitalij.dotaassistnat.model.match.opendota.MatchDesc
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.model.network.StemProfileModel
import robin.vitalij.dotaassistnat.model.opendota.PlayerDesc
import robin.vitalij.dotaassistnat.utils.mapper.CsGoProfileMapper

class GetUserRepository @Inject constructor(
    private val steamRequestsApi: SteamRequestsApi,
    private val openDotaService: OpenDotaService) {

    fun getUser(playerId: Long): Observable<CsGoFullProfileResponse> {
        // zip waits for one item from every source and emits only once all three have emitted; an
        // error from any of them ends the stream, so no partial profile is produced.
        return Observable.zip(
            steamRequestsApi.getGetPlayerSummaries(playerId),
            openDotaService.allMatches(getAccountIdFromSteamId(playerId), "YOUR_OPENDOTA_API_KEY"),
            openDotaService.playerDesc(getAccountIdFromSteamId(playerId), "YOUR_OPENDOTA_API_KEY"),
            handleResult()
        ).subscribeOn(Schedulers.io())
            .flatMap {
                val transform = CsGoProfileMapper().transform(it);
                return@flatMap Observable.just(transform)
            }

    }

    private fun handleResult(): Function3<Response<StemProfileModel>, List<MatchDesc>, PlayerDesc, CsGoFullProfileResponse> {
        // Only the Steam response body is kept, and body() is null for a non-success Retrofit
        // response, so that null is passed on.
        return Function3 { t1: Response<StemProfileModel>, t2: List<MatchDesc>, t3: PlayerDesc ->
            CsGoFullProfileResponse(t1.body(), t2, t3)
        }
    }

    // Converts a 64-bit SteamID into the 32-bit account id
    private fun getAccountIdFromSteamId(steamId64: Long): Long {
        // For example, 76561197960265729 gives account id 1.
        return steamId64 - 76561197960265728L
    }
}
