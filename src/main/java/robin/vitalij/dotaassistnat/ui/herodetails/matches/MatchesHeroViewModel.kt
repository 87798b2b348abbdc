package robin.vitalij.dotaassistnat.ui.herodetails.matches

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchImpl

class MatchesHeroViewModel(private val matchHeroRepository: MatchHeroRepository,
                            private val preferenceManager: PreferenceManager) : BaseViewModel() {

    val mutableLiveData: MutableLiveData<List<MatchImpl>> = MutableLiveData()

    fun loadData(heroId:Int) {
        // Each call adds another subscription to disposables, and all of them write to the same
        // LiveData.
        disposables.add(
                matchHeroRepository.loadData(preferenceManager.getPlayerId(), heroId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .setupProgressShow()
                        .subscribe({
                            // Setting value directly needs the main thread, which observeOn above
                            // guarantees.
                            mutableLiveData.value = it
                        }, error))
    }
}
