/*
 * Loads the favourite items from the repository and publishes them through mutableLiveData, with
 * progress and error handling from BaseViewModel.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteitems

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.repository.db.FullItemStats
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class FavoriteItemsViewModel(
    private val dotaStatisticsRepository: DotaStatisticsRepository
): BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<FullItemStats>>()
    fun loadData() {
        // The stream is moved to the main thread because setting LiveData.value must happen there.
        // The subscription goes into disposables, and each call starts a new one.
        setupProgressShow(
            dotaStatisticsRepository.getFavoriteItems()
                .observeOn(AndroidSchedulers.mainThread())
        )
            .subscribe({ mutableLiveData.value = it }, error)
            .also { disposables.add(it) }
    }
}
