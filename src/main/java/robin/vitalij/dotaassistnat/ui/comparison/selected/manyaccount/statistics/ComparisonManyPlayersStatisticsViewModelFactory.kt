/*
 * Creates ComparisonManyPlayersStatisticsViewModel from the injected resource provider and
 * comparison list repository, passed in the view model's constructor order; any other requested
 * class makes BaseViewModelFactory throw.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class ComparisonManyPlayersStatisticsViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModelFactory<ComparisonManyPlayersStatisticsViewModel>(ComparisonManyPlayersStatisticsViewModel::class.java) {

    override fun createViewModel() = ComparisonManyPlayersStatisticsViewModel(resourceProvider, comparisonListUserRepository)
}
