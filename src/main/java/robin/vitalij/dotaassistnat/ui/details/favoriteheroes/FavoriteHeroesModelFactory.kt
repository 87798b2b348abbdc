/*
 * Creates FavoriteHeroesViewModel with the injected repository. The first instance is cached, and
 * later createViewModel calls on this factory return that same instance instead of building a new
 * one.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteheroes

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class FavoriteHeroesModelFactory @Inject constructor(private var dotaStatisticsRepository: DotaStatisticsRepository)
    : BaseViewModelFactory<FavoriteHeroesViewModel>(FavoriteHeroesViewModel::class.java) {

    /**
     * Stays null until the first createViewModel call.
     */
    private var viewModel: FavoriteHeroesViewModel? = null

    override fun createViewModel(): FavoriteHeroesViewModel {
        // The elvis operator returns the cached model, and otherwise builds one and stores it
        // before returning it.
        return viewModel ?:
        FavoriteHeroesViewModel(dotaStatisticsRepository).apply {
            viewModel = this
        }
    }
}
