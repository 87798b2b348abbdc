/*
 * Builds FullStatisticsViewModel with the injected repository for the base factory.
 */
package robin.vitalij.dotaassistnat.ui.details.fullstats

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class FullStatisticViewModelFactory @Inject constructor(
    private val dotaStatisticsRepository: DotaStatisticsRepository
) : BaseViewModelFactory<FullStatisticsViewModel>(FullStatisticsViewModel::class.java) {
    private lateinit var viewModel: FullStatisticsViewModel

    override fun createViewModel(): FullStatisticsViewModel {
        // Caches the first instance, so every later createViewModel call on this factory returns
        // that same view model.
        if (::viewModel.isInitialized) return viewModel
        viewModel = FullStatisticsViewModel(
            dotaStatisticsRepository
        )
        return viewModel
    }
}
