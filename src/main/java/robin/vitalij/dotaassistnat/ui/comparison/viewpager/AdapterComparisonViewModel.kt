/*
 * Loads the comparison pair for a ComparisonDataType and holds the latest one in mutableLiveData
 * for the pager screen.
 */
package robin.vitalij.dotaassistnat.ui.comparison.viewpager

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse
import robin.vitalij.dotaassistnat.model.enums.ComparisonDataType
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class AdapterComparisonViewModel(private val comparisonRepository: ComparisonRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<ComparisonProfileResponse>()

    /**
     * Each call adds a new subscription. The repository call runs on the io scheduler, the result
     * is set on the main thread, and failures go to error.
     */
    fun loadData(comparisonDataType: ComparisonDataType) {
        comparisonRepository.loadData(comparisonDataType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({ mutableLiveData.value = it }, error)
            .addToDisposable()
    }
}
