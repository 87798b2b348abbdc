/*
 * Supplies TicketViewModel instances built from the injected repositories, the preference manager
 * and the resource provider. It passes them to the view model's constructor by position, and that
 * order differs from this constructor's: the rewarded repository comes before the plain
 * interstitial one.
 */
package robin.vitalij.dotaassistnat.ui.ticket.activity

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.InterstitialAdRepository
import robin.vitalij.dotaassistnat.repository.RewardedInterstitialRepository
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class TicketViewModelFactory @Inject constructor(
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val getTicketRepository: GetTicketRepository,
    private val interstitialAdRepository: InterstitialAdRepository,
    private val rewardedInterstitialRepository: RewardedInterstitialRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<TicketViewModel>(TicketViewModel::class.java) {
    private var viewModel: TicketViewModel? = null
    override fun createViewModel(): TicketViewModel {
        // Builds the view model only on the first call and caches it, so later calls on the same
        // factory return that same instance.
        return viewModel ?: TicketViewModel(
            userRepository,
            preferenceManager,
            getTicketRepository,
            rewardedInterstitialRepository,
            interstitialAdRepository,
            resourceProvider
        ).also { viewModel = it }
    }
}
