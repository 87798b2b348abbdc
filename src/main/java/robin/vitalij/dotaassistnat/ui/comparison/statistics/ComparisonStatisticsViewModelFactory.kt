/*
 * Supplies ComparisonStatisticsViewModel to BaseViewModelFactory, built from the injected
 * repository and resource provider.
 */
package robin.vitalij.dotaassistnat.ui.comparison.statistics

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonProfileRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class ComparisonStatisticsViewModelFactory @Inject constructor(
        private val comparisonProfileRepository: ComparisonProfileRepository,
        private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ComparisonStatisticsViewModel>(ComparisonStatisticsViewModel::class.java){

    /**
     * Holds the first instance created, so later createViewModel calls on this factory return that
     * same view model rather than building a new one.
     */
    private var viewModel: ComparisonStatisticsViewModel? = null

    override fun createViewModel(): ComparisonStatisticsViewModel {
        return viewModel?: ComparisonStatisticsViewModel(comparisonProfileRepository, resourceProvider).also { viewModel = it }
    }
}
