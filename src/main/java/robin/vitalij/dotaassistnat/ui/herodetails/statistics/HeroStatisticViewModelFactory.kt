/*
 * Builds HeroStatisticsViewModel from the injected repository and preferences, creating it at most
 * once per factory.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.statistics

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class HeroStatisticViewModelFactory @Inject constructor(
    private var matchHeroRepository: MatchHeroRepository,
    private var preferenceManager: PreferenceManager
) : BaseViewModelFactory<HeroStatisticsViewModel>(HeroStatisticsViewModel::class.java) {
    private var viewModel: HeroStatisticsViewModel? = null
    override fun createViewModel(): HeroStatisticsViewModel {
        // The first call creates the view model; every later call on this factory returns that
        // same instance.
        if (viewModel == null) {
            viewModel = HeroStatisticsViewModel(matchHeroRepository, preferenceManager)
        }
        return viewModel!!
    }
}
