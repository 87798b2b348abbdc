/*
 * Builds the hero comparison view model from the injected resource provider, repository and DAO.
 * It caches the first instance, so later createViewModel calls on the same factory return it.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero

import javax.inject.Inject

import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class ComparisonManyPlayersHeroViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val heroItemDao: HeroItemDao
): BaseViewModelFactory<ComparisonManyPlayersHeroViewModel>(ComparisonManyPlayersHeroViewModel::class.java) {

    /**
     * Null until the first createViewModel call.
     */
    private var viewModel: ComparisonManyPlayersHeroViewModel? = null

    override fun createViewModel(): ComparisonManyPlayersHeroViewModel {
        return viewModel ?: run {
            val viewModel =  ComparisonManyPlayersHeroViewModel(resourceProvider, comparisonListUserRepository, heroItemDao)
            this.viewModel = viewModel
            viewModel
        }
    }
}
