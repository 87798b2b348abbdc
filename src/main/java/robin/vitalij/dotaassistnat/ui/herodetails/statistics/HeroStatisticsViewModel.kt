/*
 * Loads statistics for the stored player and a given hero, then publishes the resulting list to
 * mutableLiveData for the fragment to render.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.statistics

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home

class HeroStatisticsViewModel(
    private val matchHeroRepository: MatchHeroRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<Home>>()

    fun loadData(heroId: Int) {
        // The result must be observed on the main thread, because setting value on MutableLiveData
        // from another thread throws. The subscription is kept in disposables, and errors go to
        // the inherited error handler.
        disposables.add(
            setupProgressShow(
                matchHeroRepository
                    .loadHeroStats(preferenceManager.playerId, heroId)
                    .observeOn(AndroidSchedulers.mainThread())
            )
                .subscribe({ mutableLiveData.value = it }, error)
        )
    }
}
