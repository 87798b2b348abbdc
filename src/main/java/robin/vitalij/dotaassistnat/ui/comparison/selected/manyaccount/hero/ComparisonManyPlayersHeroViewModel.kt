/*
 * Builds hero comparison rows for the players chosen for comparison. loadData zips the comparison
 * player list with the hero list, works on the io scheduler and delivers results on the main
 * thread. The subscriber keeps the selected players, maps them together with the heroes and
 * publishes the result in data, which the fragment observes. Each subscription goes into
 * disposables.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.model.comparison.ManyAccountsWeaponModel
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.comparison.ComparisonManyAccountsWeaponMapper

class ComparisonManyPlayersHeroViewModel(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val heroItemDao: HeroItemDao
): BaseViewModel() {

    /**
     * Empty until the first zipped pair is mapped; it is set on the main thread.
     */
    var data: MutableLiveData<List<ManyAccountsWeaponModel>> = MutableLiveData()

    fun loadData() {
        val players = comparisonListUserRepository.getData()
        val heroes = heroItemDao.getHeroesObservable()

        // zip pairs emissions one to one. If either source emits nothing, no rows appear, and
        // extra items from one side wait for a partner.
        val observable = Observable.zip(players, heroes, handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = setupProgressShow<FullManyPlayerModel>(observable)
            .subscribe({ fullManyPlayerModel ->
                // only the players the user picked for comparison
                val selectedPlayers = fullManyPlayerModel.players.filter { it.isSelected == true }
                val heroItems = fullManyPlayerModel.heroes
                // Because of the == true check, a player with a null isSelected counts as not
                // selected.
                val combine = FullManyPlayerModel(selectedPlayers, heroItems)
                val transform = ComparisonManyAccountsWeaponMapper(resourceProvider).transform(combine)
                data.value = transform
            }, error)
        // Each call to loadData adds another subscription here.
        disposables.add(disposable)
    }

    /**
     * Merges the two source types into one holder for zip.
     */
    private fun handleResult(): BiFunction<ArrayList<PlayerModel>, List<HeroItem>, FullManyPlayerModel> {
        return BiFunction { t1, t2 ->
            FullManyPlayerModel(t1, t2)
        }
    }

    class FullManyPlayerModel(
        val players: List<PlayerModel>,
        val heroes: List<HeroItem>
    )
}
