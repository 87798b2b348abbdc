/*
 * Builds MainViewModel for the base factory from the same injected repositories, in the order the
 * model's constructor takes them. The first createViewModel call stores the instance it makes.
 * Every later call on the same factory returns that stored model, so its LiveData and
 * openMainScreen stay shared.
 */
package robin.vitalij.dotaassistnat.ui.main

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.InterstitialAdRepository
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.repository.db.SyncMatchesRepository
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class MainViewModelFactory @Inject constructor(
        private val preferenceManager: PreferenceManager,
        private val interstitialAdRepository: InterstitialAdRepository,
        private val saveUserRepository: SaveUserRepository,
        private val syncMatchesRepository: SyncMatchesRepository,
        private val dotaStatisticsRepository: DotaStatisticsRepository,
        val getTicketRepository: GetTicketRepository,
        private val rewardedAdRepository: RewardedAdRepository) : BaseViewModelFactory<MainViewModel>(MainViewModel::class.java) {
    /**
     * Null until the first createViewModel call, then holds that instance for as long as the
     * factory exists.
     */
    private var viewModel: MainViewModel? = null

    override fun createViewModel() : MainViewModel {
        // A cached model is returned at once, and the dependencies passed later are not used
        // again.
        if (viewModel != null) {
            return viewModel as MainViewModel
        }
        viewModel =  MainViewModel(
                preferenceManager,
                interstitialAdRepository,
                saveUserRepository,
                syncMatchesRepository,
                dotaStatisticsRepository,
                getTicketRepository,
                rewardedAdRepository)
        return viewModel as MainViewModel
    }
}
