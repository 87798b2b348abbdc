/*
 * Loads the matches for the stored player id once, when the view model is created, and publishes
 * each result to mutableLiveData. Progress and errors go through BaseViewModel's helpers, and the
 * subscription is kept in disposables.
 */
package robin.vitalij.dotaassistnat.ui.matches

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.repository.db.MatchRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchImpl

class MatchesViewModel(matchRepository: MatchRepository,
                       preferenceManager: PreferenceManager)
    : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<MatchImpl>>()

    init {
        // Results are moved to the main thread because assigning LiveData.value off the main
        // thread throws.
        val disposable = matchRepository.loadData(preferenceManager.playerId).observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({ mutableLiveData.value = it }, error)
        disposables.add(disposable)
    }
}
