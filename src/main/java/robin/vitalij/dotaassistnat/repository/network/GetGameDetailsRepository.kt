/*
 * Fetches game details for an id from the chart API and maps each response's data through a
 * GameDetailsMapper created for that id.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Observable
import javax.inject.Inject
import robin.vitalij.dotaassistnat.api.SteamChartRequestsApi
import robin.vitalij.dotaassistnat.utils.mapper.GameDetailsMapper

class GetGameDetailsRepository @Inject constructor(
    private val steamChartRequestsApi: SteamChartRequestsApi
) {

    fun getGameDetails(id: String) = steamChartRequestsApi
        .getGameDetails(id)
        .flatMap {
            Observable.just(
                GameDetailsMapper(id)
                    .transform(it.data)
            )
        }

}
