/*
 * Searches for Steam users by name through two sources and merges the results, and also fetches a
 * session id from the Steam community API. getFullSearch zips two private searches. The first
 * calls the search API with the name and the session id stored in PreferenceManager and maps the
 * raw response body. The second calls an unauthorized search endpoint and maps its data field.
 * Each search subscribes on the IO scheduler, and handleSearch joins the two lists.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import robin.vitalij.dotaassistnat.api.SearchUnauthorizedRequestsApi
import robin.vitalij.dotaassistnat.api.SteamCommunityRequestsApi
import robin.vitalij.dotaassistnat.api.SteamSearchUserRequestsApi
import robin.vitalij.dotaassistnat.model.network.SearchSteamUser
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.utils.mapper.SearchSteamUserIdMapper
import robin.vitalij.dotaassistnat.utils.mapper.SearchSteamUserMapper

class GetSearchUserRepository @Inject constructor(
    private val steamCommunityRequestsApi: SteamCommunityRequestsApi,
    private val steamSearchUserRequestsApi: SteamSearchUserRequestsApi,
    private val searchUnauthorizedRequestsApi: SearchUnauthorizedRequestsApi,
    private val preferenceManager: PreferenceManager
) {

    fun getFullSearch(playerName: String): Observable<List<SearchSteamUser>> {
        // zip pairs one emission from each search, so nothing is emitted until both respond, and
        // an error in either one fails the combined result.
        return Observable.zip(getSearch(playerName), getSearchUser(playerName), handleSearch())
    }

    private fun getSearch(playerName: String): Observable<List<SearchSteamUser>> {
        return steamSearchUserRequestsApi.getSearch(playerName, preferenceManager.getSessionId())
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // A missing body becomes an empty string, so the mapper always gets a non-null
                    // input.
                    Observable.just(SearchSteamUserMapper().transform(it.body()?.string()
                            ?: ""))
                }
    }

    private fun getSearchUser(playerId: String): Observable<List<SearchSteamUser>> {
        return searchUnauthorizedRequestsApi.getSearch(playerId)
                .subscribeOn(Schedulers.io())
                .flatMap { Observable.just(SearchSteamUserIdMapper().transform(it.data)) }
    }

    /**
     * Returns the raw response so the caller can read the session id from it.
     */
    fun getSessionId(): Observable<Response<ResponseBody>> {
        return steamCommunityRequestsApi
                .getSessionId()
                .subscribeOn(Schedulers.io())
    }

    private fun handleSearch(): BiFunction<List<SearchSteamUser>, List<SearchSteamUser>, List<SearchSteamUser>> {
        return BiFunction { t1, t2 ->
            val arrayList = ArrayList<SearchSteamUser>()
            // The first source's users come first and the second's follow. Duplicates across the
            // two sources are kept.
            arrayList.addAll(t1)
            arrayList.addAll(t2)
            return@BiFunction arrayList
        }
    }
}
