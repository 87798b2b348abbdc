/*
 * Builds LatestMemberTicketViewModel from the three injected dependencies and caches it, so every
 * later createViewModel call returns that same instance.
 */
package robin.vitalij.dotaassistnat.ui.ticket.latestmember

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class LatestMemberTicketViewModelFactory @Inject constructor(
    private var getTicketRepository: GetTicketRepository,
    private val saveUserRepository: SaveUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<LatestMemberTicketViewModel>(LatestMemberTicketViewModel::class.java) {

    /**
     * Stays null until the first createViewModel call, then holds that instance for the life of
     * this factory.
     */
    private var viewModel: LatestMemberTicketViewModel? = null
    override fun createViewModel(): LatestMemberTicketViewModel {
        // If an instance is cached, the elvis returns it; otherwise a new one is built and stored
        // by also.
        return viewModel ?: LatestMemberTicketViewModel(
            getTicketRepository,
            saveUserRepository,
            resourceProvider
        ).also {
            viewModel = it
        }
    }
}
