/*
 * Reads the favorite items from DotaStatisticsRepository and publishes them through
 * mutableLiveData. loadData keeps its subscription in disposables. It shows progress through
 * setupProgressShow and sends failures to the inherited error consumer.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteheroes

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.repository.db.FullItemStats
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class FavoriteHeroesViewModel(
        private val dotaStatisticsRepository: DotaStatisticsRepository
): BaseViewModel() {

    /**
     * Holds the latest list, and the fragment rebuilds its adapter on each new value.
     */
    val mutableLiveData = MutableLiveData<List<FullItemStats>>()

    /**
     * Each call adds another subscription to disposables.
     */
    fun loadData() {
        disposables.add(
                dotaStatisticsRepository.getFavoriteItems()
                        .observeOn(AndroidSchedulers.mainThread())
                        .setupProgressShow()
                        .subscribe(Consumer {
                            mutableLiveData.value = it
                        }, error)
        )
    }
}
