/*
 * Searches for a Steam user by the given id and maps each response's data through a new
 * SearchSteamUserIdMapper.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.dotaassistnat.api.SearchUnauthorizedRequestsApi
import robin.vitalij.dotaassistnat.utils.mapper.SearchSteamUserIdMapper

class GetSearchUserIdRepository @Inject constructor(
    private val searchUnauthorizedRequestsApi: SearchUnauthorizedRequestsApi,
) {
    /**
     * subscribeOn(Schedulers.io()) makes the search subscribe on the IO scheduler whatever thread
     * calls this.
     */
    fun getSearchUser(playerId: String) = searchUnauthorizedRequestsApi
        .getSearch(playerId)
        .subscribeOn(Schedulers.io())
        .flatMap {
            Observable.just(SearchSteamUserIdMapper().transform(it.data))
        }

}
