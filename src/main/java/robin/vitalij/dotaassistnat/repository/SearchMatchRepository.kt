/*
 * Fetches one match's details from the Steam service by id, stores them in the local database, and
 * reports the outcome through a SearchMatchCallback. searchMatchId runs the request on the io
 * scheduler. On success, saveMatchDetails runs the insert built by saveMatchDetailsLocal. The
 * callback gets done only after that insert completes. A network failure and a failed insert both
 * end in error with the same string resource, so the caller cannot tell them apart.
 */
package robin.vitalij.dotaassistnat.repository

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.api.SteamService
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.model.MatchResponse

@Singleton
class SearchMatchRepository @Inject constructor(
    private val steamService: SteamService,
    private val matchDetailsDao: MatchDetailsDao
) {

    fun searchMatchId(matchId: Long, searchMatchCallback: SearchMatchCallback) {
        steamService.getMatchDetails(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: MatchResponse -> saveMatchDetails(response.matchDetailsEntity, searchMatchCallback) },
                { searchMatchCallback.error(R.string.no_search_match) }
            )
            .also(CompositeDisposable()::add)
    }

    private fun saveMatchDetails(matchDetailsEntity: MatchDetailsEntity, searchMatchCallback: SearchMatchCallback) {
        saveMatchDetailsLocal(matchDetailsEntity).subscribe(object : CompletableObserver {
            override fun onComplete() {
                // Reports the matchId carried by the response entity, not the id passed to
                // searchMatchId.
                searchMatchCallback.done(matchDetailsEntity.matchId)
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                searchMatchCallback.error(R.string.no_search_match)
            }
        })
    }

    /**
     * Nothing is inserted until this Completable is subscribed, which saveMatchDetails does at
     * once; the insert runs on io and completion comes back on the main thread.
     */
    private fun saveMatchDetailsLocal(matchDetailsEntity: MatchDetailsEntity) =
        Completable
            .fromAction { matchDetailsDao.insertMatch(matchDetailsEntity) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
