/*
 * Fetches a hero's records for the player id held in preferences and publishes them through
 * mutableLiveData on the main thread, using the base class's progress handling and error consumer.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.records

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecord

class HeroRecordViewModel(
        private val matchHeroRepository: MatchHeroRepository,
        private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<HeroRecord>>()

    fun loadData(heroId: Int) {
        matchHeroRepository
                .loadHeroRecords(preferenceManager.playerId, heroId)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(Consumer { mutableLiveData.value = it }, error?.let { Consumer<Throwable>(it) })
                .run(disposables::add)
    }
}
