/*
 * Loads match records from the repository and publishes them through mutableLiveData for the
 * fragment to observe.
 */
package robin.vitalij.dotaassistnat.ui.details.matchrecords

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecord

class MatchRecordsViewModel(private val dotaStatisticsRepository: DotaStatisticsRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<HeroRecord>>()

    fun loadData() {
        // Kept in disposables. Results reach the main thread before mutableLiveData.value is set,
        // and failures go to the error consumer.
        disposables.add(dotaStatisticsRepository.getMatchRecords()
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(Consumer {
                    mutableLiveData.value = it
                }, error))
    }
}
