/*
 * Loads one chart for the stored player through ChartsRepository and publishes the result on the
 * main thread.
 */
package robin.vitalij.dotaassistnat.ui.charts

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.model.ChartsModel
import robin.vitalij.dotaassistnat.model.enums.ChartsType
import robin.vitalij.dotaassistnat.repository.db.ChartsRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class ChartsViewModel(
    private val chartsRepository: ChartsRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    /**
     * Holds only the latest chart, and an observer that arrives later receives that one.
     */
    val mutableLiveData = MutableLiveData<ChartsModel>()

    /**
     * A heroId of 0 charts all of the stored player's matches.
     */
    fun loadData(heroId: Int, chartsType: ChartsType) {
        // The player id is read on each call, so a player switch takes effect on the next load.
        disposables.add(
            chartsRepository.loadData(preferenceManager.getPlayerId(), heroId, chartsType)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(mutableLiveData::setValue, error)
        )
    }
}
