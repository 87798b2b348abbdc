/*
 * Builds CurrentTicketViewModel from injected repositories, preferences and resources through the
 * shared BaseViewModelFactory base. The factory keeps the first view model it creates and returns
 * that same instance on later createViewModel calls, so its cached user, live data and
 * subscriptions persist for the factory's lifetime.
 */
package robin.vitalij.dotaassistnat.ui.ticket.current

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.RewardedAdTicketRepository
import robin.vitalij.dotaassistnat.repository.RewardedInterstitialRepository
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class CurrentTicketViewModelFactory @Inject constructor(private var getTicketRepository: GetTicketRepository,
                                                        private val rewardedAdTicketRepository: RewardedAdTicketRepository,
                                                        val rewardedInterstitialRepository: RewardedInterstitialRepository,
                                                        private val userRepository: UserRepository,
                                                        private val preferenceManager: PreferenceManager,
                                                        private val resourceProvider: ResourceProvider) :
    BaseViewModelFactory<CurrentTicketViewModel>(CurrentTicketViewModel::class.java) {

    /**
     * Null until createViewModel first runs, then never reset.
     */
    private var viewModel: CurrentTicketViewModel? = null

    /**
     * Creates a view model only when none is cached, and stores it through also.
     */
    override fun createViewModel(): CurrentTicketViewModel = viewModel
        ?: CurrentTicketViewModel(getTicketRepository, rewardedAdTicketRepository, rewardedInterstitialRepository, userRepository, preferenceManager, resourceProvider)
            .also { viewModel = it }
}
