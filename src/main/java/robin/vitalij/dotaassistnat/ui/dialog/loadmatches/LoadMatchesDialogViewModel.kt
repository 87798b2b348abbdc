/*
 * Fetches a sync record for the stored player id and publishes it through LiveData for the dialog.
 * It also inserts single match detail rows into the database and counts the inserts that finish.
 * Both pipelines do their work on the io scheduler and deliver results on the main thread.
 * matchesIds starts empty and holds repository data only after syncMatches has emitted.
 */
package robin.vitalij.dotaassistnat.ui.dialog.loadmatches

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.repository.db.SyncMatchModel
import robin.vitalij.dotaassistnat.repository.db.SyncMatchesRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class LoadMatchesDialogViewModel constructor(
        private val preferenceManager: PreferenceManager,
        private val syncMatchesRepository: SyncMatchesRepository,
        private val matchDetailsDao: MatchDetailsDao
) : BaseViewModel() {

    var mutableLiveData: MutableLiveData<SyncMatchModel> = MutableLiveData()

    /**
     * Replaced as a whole on each sync emission, so callers should read it after mutableLiveData
     * changes.
     */
    var matchesIds: List<Long> = mutableListOf()
    /**
     * Counts successful inserts from saveMatch.
     */
    private var uploadSize = 0

    fun syncMatches() {
        val d = syncMatchesRepository.getSyncMatch(preferenceManager.playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({ m ->
                    mutableLiveData.value = m
                    // Copies the model's id list so it can be read without unwrapping the LiveData
                    // value.
                    matchesIds = m.macthesIds
                }, error)

        // Registered with the base class's disposables so it is tracked with the view model's
        // other subscriptions.
        disposables.add(d)

    }

    fun saveMatch(matchDetailsEntity: MatchDetailsEntity) {
        // fromAction defers the insert until subscription, and subscribeOn moves it onto an io
        // thread.
        Completable.fromAction { matchDetailsDao.insertMatch(matchDetailsEntity) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onComplete() {
                        // Runs on the main thread because of observeOn, so the counter is only
                        // ever changed from that thread.
                        uploadSize++
                    }

                    override fun onError(e: Throwable) {

                    }

                })

    }

}
