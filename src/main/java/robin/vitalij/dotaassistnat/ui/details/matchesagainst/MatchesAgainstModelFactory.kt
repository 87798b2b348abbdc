/*
 * Builds the matches-against view model from the injected repository and caches it, so later
 * createViewModel calls on this factory return that same instance.
 */
package robin.vitalij.dotaassistnat.ui.details.matchesagainst

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class MatchesAgainstModelFactory @Inject constructor(private val dotaStatisticsRepository: DotaStatisticsRepository) : BaseViewModelFactory<MatchesAgainstViewModel>(
    MatchesAgainstViewModel::class.java) {
    private var viewModel: MatchesAgainstViewModel? = null

    override fun createViewModel(): MatchesAgainstViewModel {
        // Reuses the cached instance instead of building a second one.
        if (viewModel != null) {
            return viewModel!!
        }
        viewModel = MatchesAgainstViewModel(dotaStatisticsRepository)
        return viewModel!!
    }
}
