/*
 * Resolves a Steam vanity URL name to a SteamIdResponse through SteamRequestsApi, running the
 * request on the IO scheduler.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.dotaassistnat.api.SteamRequestsApi
import robin.vitalij.dotaassistnat.model.network.search.SteamIdResponse

class GetSteamIdRepository @Inject constructor(
    private val steamRequestsApi: SteamRequestsApi
) {
    fun getSteamId(vanityUrl: String): Observable<SteamIdResponse> {
        return steamRequestsApi.getSteamId(vanityUrl)
                .subscribeOn(Schedulers.io())
    }
}
