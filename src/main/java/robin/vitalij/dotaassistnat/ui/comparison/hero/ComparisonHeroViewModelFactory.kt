/*
 * Creates ComparisonHeroViewModel from the injected repository and DAO, reusing a single instance
 * per factory.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero

import javax.inject.Inject

import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonProfileRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class ComparisonHeroViewModelFactory @Inject constructor(
    private val dBCsGoProfileComparisonRepository: ComparisonProfileRepository,
    private val heroesDao: HeroItemDao
) :
    BaseViewModelFactory<ComparisonHeroViewModel>(ComparisonHeroViewModel::class.java) {

    private var viewModel: ComparisonHeroViewModel? = null

    override fun createViewModel(): ComparisonHeroViewModel {
        // The view model is created on the first request, and later calls return that same
        // instance.
        if (viewModel == null) {
            viewModel = ComparisonHeroViewModel(dBCsGoProfileComparisonRepository, heroesDao)
        }
        return viewModel as ComparisonHeroViewModel
    }
}
