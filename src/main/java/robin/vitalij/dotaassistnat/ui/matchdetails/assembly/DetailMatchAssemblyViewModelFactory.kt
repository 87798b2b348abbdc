/*
 * Builds the match-assembly view model from four injected repositories and caches it, so every
 * createViewModel call after the first on the same factory returns that same instance.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository
import robin.vitalij.dotaassistnat.repository.network.LoadOpenDotaMatchesRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class DetailMatchAssemblyViewModelFactory @Inject constructor(
    private var detailsMatchesRepository: DetailsMatchesRepository,
    private val saveUserRepository: SaveUserRepository,
    private val loadOpenDotaMatchesRepository: LoadOpenDotaMatchesRepository,
    private val rewardedAdRepository: RewardedAdRepository
) : BaseViewModelFactory<DetailMatchAssemblyViewModel>(DetailMatchAssemblyViewModel::class.java) {

    /**
     * Null until the first createViewModel call, then kept for the factory's lifetime.
     */
    private var viewModel: DetailMatchAssemblyViewModel? = null

    override fun createViewModel(): DetailMatchAssemblyViewModel {
        if (viewModel != null) {
            return viewModel!!
        }

        viewModel = DetailMatchAssemblyViewModel(
            detailsMatchesRepository,
            saveUserRepository,
            loadOpenDotaMatchesRepository,
            rewardedAdRepository
        )

        return viewModel!!
    }
}
