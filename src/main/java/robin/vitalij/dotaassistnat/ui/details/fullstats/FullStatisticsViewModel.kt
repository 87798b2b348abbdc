/*
 * Loads a hero's full statistics from the repository and publishes them as Home items through
 * mutableLiveData, with the request passed through the base class's progress handling.
 */
package robin.vitalij.dotaassistnat.ui.details.fullstats

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home

class FullStatisticsViewModel (
    private val dotaStatisticsRepository: DotaStatisticsRepository
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<Home>>()

    fun loadData(heroId: Int) {
        // Wraps the request in the base class's progress handling before subscribing.
        setupProgressShow(
            dotaStatisticsRepository.getFullStats(heroId).observeOn(
                AndroidSchedulers.mainThread()
            )
        ).subscribe(
            Consumer {
                mutableLiveData.value = it
            },
            error?.let {
                Consumer(it)
            }
        ).also {
            // Keeps the subscription in the base class's disposables collection.
            disposables.add(it)
        }
    }
}
