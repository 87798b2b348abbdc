/*
 * Loads matches-against hero statistics from the repository and publishes them to the fragment
 * through LiveData.
 */
package robin.vitalij.dotaassistnat.ui.details.matchesagainst

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.repository.db.FullHeroStats
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class MatchesAgainstViewModel(private val dotaStatisticsRepository: DotaStatisticsRepository) : BaseViewModel() {

    val mutableLiveData: MutableLiveData<List<FullHeroStats>> = MutableLiveData()

    fun loadData() {
        // Observed on the main thread so assigning value is allowed; the subscription joins the
        // base class's disposables, and failures go to its error handler.
        disposables.add(dotaStatisticsRepository.getMatchesAgainst().observeOn(AndroidSchedulers.mainThread()).setupProgressShow().subscribe({ data ->
            mutableLiveData.value = data
        }, error))
    }

}
