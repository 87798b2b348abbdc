/*
 * Turns the comparison list into chart rows: each emission from the repository is filtered to
 * ticked players and mapped by ComparisonManyAccountsStatisticsMapper into data. Failures go to
 * BaseViewModel's error handler.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.comparison.ComparisonManyAccountsStatisticsMapper

class ComparisonManyPlayersStatisticsViewModel(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModel() {

    val data = MutableLiveData<List<ComparisonManyPlayers>>()

    fun loadData() {
        comparisonListUserRepository.getData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({ players ->
                // only the players the user picked for comparison
                data.value = ComparisonManyAccountsStatisticsMapper(resourceProvider)
                    .transform(players.filter { it.isSelected })
            }, error)
            .addToDisposable()
    }
}
