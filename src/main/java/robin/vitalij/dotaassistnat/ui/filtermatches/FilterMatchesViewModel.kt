/*
 * Loads the matches for one filter and publishes them as a list of MatchDet through
 * mutableLiveData. The filter type decides the source. Both branches run the query on an io thread
 * and deliver on the main thread. Both show progress through setupProgressShow, send failures to
 * the base error handler, and register the subscription in disposables.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDet

class FilterMatchesViewModel constructor(private val dotaStatisticsRepository: DotaStatisticsRepository, private val friendsMatchRepository: FriendsMatchRepository) :
                    BaseViewModel() {

    val mutableLiveData: MutableLiveData<List<MatchDet>> = MutableLiveData()
    fun loadData(filterMatchesModel: FilterMatchesModel) {
        // For example, MATCHES_AGAINST and THING go to the statistics repository, while FRIEND
        // takes the else branch.
        if (filterMatchesModel.filterMatchesType != FilterMatchesType.FRIEND) {
            dotaStatisticsRepository.getFilterMatches(filterMatchesModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .setupProgressShow()
                    .subscribe({
                        // Each result replaces the whole list, and observers receive it on the
                        // main thread.
                        mutableLiveData.value = it
                    }, error).also {
                        disposables.add(it)
                    }

        } else {
            friendsMatchRepository.getFriendsFilter(filterMatchesModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .setupProgressShow()
                    .subscribe({
                        // Same handling as the statistics branch, so the fragment cannot tell
                        // which source produced the list.
                        mutableLiveData.value = it
                    }, error).also {
                        disposables.add(it)
                    }
        }
    }
}
