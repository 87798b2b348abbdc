/*
 * Reports how many of a player's match IDs already have stored details, comparing MatchDao IDs
 * with MatchDetailsDao IDs. switchMap restarts the details query whenever the match list changes
 * and drops the previous inner stream. Results arrive on the Android main thread.
 */
package robin.vitalij.dotaassistnat.repository.db

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.db.dao.MatchDao
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao

@Singleton
class SyncMatchesRepository @Inject constructor(
        private val matchDao: MatchDao,
        private val matchDetailsDao: MatchDetailsDao) {

    fun getSyncMatch(playerId: Long): Observable<SyncMatchModel> {
        return matchDao.getMatches(playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { fromMatches ->
                    matchDetailsDao.getMatchesIds()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap { fromDetails ->
                                val syncMatches = fromMatches.filter { fromDetails.contains(it) }
                                val newMatches = fromMatches.filter { !syncMatches.contains(it) }
                                // With matches [1, 2, 3] and details [2, 9], syncMatches is [2]
                                // and the model is (3, 1, [1, 3]).
                                Observable.just(SyncMatchModel(fromMatches.size, syncMatches.size, newMatches))
                            }
                }
    }
}
