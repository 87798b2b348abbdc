/*
 * Fetches graphics data for the saved player and one hero, keeps the whole result, and publishes a
 * filtered session list through mutableLiveData. loadData receives the result on the main thread,
 * stores it and at once applies the WIN_RATE filter. filter can later be called with another
 * HeroFilterType to rebuild the list from the stored model without reloading.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.graphics

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.model.SessionModel
import robin.vitalij.dotaassistnat.repository.HeroGraphicsRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.mapper.graphics.FullGraphicsModel
import robin.vitalij.dotaassistnat.utils.mapper.graphics.HeroFilterGraphicsMapper
import robin.vitalij.dotaassistnat.utils.mapper.graphics.HeroFilterType

class HeroGraphicsViewModel(private val heroGraphicsRepository: HeroGraphicsRepository,
                            private val preferenceManager: PreferenceManager) : BaseViewModel() {

    /**
     * Set only by a successful load. Calling filter before that throws, because the lateinit field
     * is still uninitialized.
     */
    private lateinit var fullGraphicsModel: FullGraphicsModel

    val mutableLiveData: MutableLiveData<List<SessionModel>> = MutableLiveData()

    fun loadData(heroId: Int) {
        disposables.add(
                heroGraphicsRepository.loadHeroGraphics(preferenceManager.getPlayerId(), heroId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .setupProgressShow()
                        .subscribe({
                            fullGraphicsModel = it
                            filter(HeroFilterType.WIN_RATE)
                        }, error))
    }

    fun filter(heroFilterType: HeroFilterType) {
        // A new mapper is built for each call, and the value is assigned directly. For the call
        // from loadData, observeOn above keeps that assignment on the main thread.
        mutableLiveData.value = HeroFilterGraphicsMapper(heroFilterType).transform(fullGraphicsModel)
    }
}
