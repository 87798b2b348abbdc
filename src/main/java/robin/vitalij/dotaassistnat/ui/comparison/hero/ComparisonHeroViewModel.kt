/*
 * Loads the comparison profile and the hero table together and turns them into ComparisonHero
 * rows. loadData zips the repository's profile stream with the DAO's hero stream into a
 * FullHeroModel, caches it, and calls loadSchedule. loadSchedule maps the cached model with
 * ComparisonHeroMapper for the given flag and publishes the rows. Because the model is cached, a
 * flag change remaps without refetching, but nothing is published before the first zipped result.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonProfileRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonHero
import robin.vitalij.dotaassistnat.utils.mapper.comparison.ComparisonHeroMapper

class ComparisonHeroViewModel(private val comparisonProfileRepository: ComparisonProfileRepository,
                              private val heroesDao: HeroItemDao) :
    BaseViewModel() {

    var mutableLiveData: MutableLiveData<List<ComparisonHero>> = MutableLiveData()
    var isSchedule = false

    private var profileResponse: FullHeroModel? = null

    fun loadData(schedule: Boolean) {
        // zipWith emits only once both sources have produced a value, pairing them one-to-one. The
        // sources run on the io scheduler while results arrive on the main thread, which setting
        // LiveData.value requires.
        val observer = comparisonProfileRepository.getData()
            .zipWith(heroesDao.getHeroesObservable(), handleResult())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .setupProgressShow()
            .subscribe({
                profileResponse = it
                loadSchedule(schedule)
            }, error)
        disposables.add(observer)
    }

    fun loadSchedule(schedule: Boolean) {
        isSchedule = schedule
        profileResponse?.let {
            val model = ComparisonHeroMapper(schedule).transform(it)
            mutableLiveData.value = model
        }
    }

}

/**
 * The combiner receives the profile first but builds FullHeroModel with the heroes first, matching
 * its constructor order.
 */
private fun handleResult(): BiFunction<ComparisonProfileResponse, List<HeroItem>, FullHeroModel> {
    return BiFunction { comparisonProfileResponse, heroes -> FullHeroModel(heroes, comparisonProfileResponse) }
}
