/*
 * Fetches the two players' comparison data and turns it into rows for the statistics list, either
 * as text or as charts. loadData keeps the fetched pair in profileResponse and hands it to
 * loadSchedule. loadSchedule maps the pair with a new ComparisonPlayersMapper for the given mode
 * and publishes the rows through data.
 */
package robin.vitalij.dotaassistnat.ui.comparison.statistics

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonProfileRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.comparison.ComparisonPlayersMapper

class ComparisonStatisticsViewModel(
    private val comparisonProfileRepository: ComparisonProfileRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val data = MutableLiveData<List<ComparisonPlayer>>()
    private var isSchedule = false

    /**
     * The last pair received, so switching the mode remaps without a new request.
     */
    private var profileResponse: ComparisonProfileResponse? = null

    fun loadData(schedule: Boolean) {
        isSchedule = schedule
        comparisonProfileRepository.getData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                profileResponse = it
                // Uses the field, not loadData's argument: if loadData(false) is followed by
                // loadSchedule(true) before the reply arrives, the reply is mapped as charts.
                loadSchedule(isSchedule)
            }, error)
            .addToDisposable()
    }

    fun loadSchedule(schedule: Boolean) {
        isSchedule = schedule
        // Before the first reply arrives, this only records the mode and publishes nothing.
        profileResponse?.let {
            data.value = ComparisonPlayersMapper(resourceProvider, schedule).transform(it)
        }
    }
}
