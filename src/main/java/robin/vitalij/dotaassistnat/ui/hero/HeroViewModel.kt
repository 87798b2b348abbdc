/*
 * Loads the heroes for the stored player id once, when the view model is created, and publishes
 * the result to mutableLiveData on the main thread.
 */
package robin.vitalij.dotaassistnat.ui.hero

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.repository.db.HeroRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroImpl

class HeroViewModel(heroRepository: HeroRepository, preferenceManager: PreferenceManager) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<HeroImpl>>()

    init {
        // Added to disposables so this subscription can be disposed along with the others; errors
        // go to the inherited error consumer, and progress is signalled through setupProgressShow.
        disposables.add(
            heroRepository.loadData(preferenceManager.getPlayerId())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(mutableLiveData::setValue, error)
        )
    }
}
