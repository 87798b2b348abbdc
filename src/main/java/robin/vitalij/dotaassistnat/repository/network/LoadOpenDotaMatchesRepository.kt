/*
 * Fetches one match's details from OpenDota and stores its id and players in the local match
 * table, then passes the details on unchanged.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.api.OpenDotaService
import robin.vitalij.dotaassistnat.db.dao.MatchOpenDotaDao
import robin.vitalij.dotaassistnat.db.entity.OpenDotaMatchEntity
import robin.vitalij.dotaassistnat.model.opendota.OpenDotaMatchDetails

@Singleton
class LoadOpenDotaMatchesRepository @Inject constructor(
    private val openDotaService: OpenDotaService,
    val matchOpenDotaDao: MatchOpenDotaDao) {

    fun loadMatch(matchId: Long): Observable<OpenDotaMatchDetails> {
        // The insert runs for each emitted match before the match reaches the subscriber, so an
        // insert that throws becomes an error on the returned Observable.
        return openDotaService.loadMatch(matchId, "YOUR_OPENDOTA_API_KEY").flatMap {
            matchOpenDotaDao.insertMatch(OpenDotaMatchEntity(it.matchId, it.players))
            return@flatMap Observable.just(it)
        }
    }
}
