/*
 * Requests news from Steam and unwraps each response to just its newsItems list.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Observable
import javax.inject.Inject
import robin.vitalij.dotaassistnat.api.SteamRequestsApi

class GetNewsRepository @Inject constructor(
    private val steamRequestsApi: SteamRequestsApi
) {
    /**
     * Получение новостей со steam
     */
    fun getNews() = steamRequestsApi
        .getNews()
        .flatMap { Observable.just(it.appnews.newsItems) }

}
