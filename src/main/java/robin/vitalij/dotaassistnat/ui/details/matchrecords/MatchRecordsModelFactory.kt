/*
 * Builds the match records view model from the injected repository and keeps it in viewModel.
 * Every later createViewModel call on the same factory returns that instance.
 */
package robin.vitalij.dotaassistnat.ui.details.matchrecords

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class MatchRecordsModelFactory @Inject constructor(private var dotaStatisticsRepository: DotaStatisticsRepository)
    : BaseViewModelFactory<MatchRecordsViewModel>(MatchRecordsViewModel::class.java) {

    private var viewModel: MatchRecordsViewModel? = null

    // Reuses the first created view model
    override fun createViewModel(): MatchRecordsViewModel {
        return viewModel ?: MatchRecordsViewModel(dotaStatisticsRepository).also { viewModel = it }
    }
}
