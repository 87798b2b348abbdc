/*
 * Builds the view model for the past-draws screen from three injected dependencies. It keeps the
 * first instance it creates, so every later createViewModel call on the same factory returns that
 * same object.
 */
package robin.vitalij.dotaassistnat.ui.ticket.past

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class PastTicketViewModelFactory @Inject constructor(
    getTicketRepository: GetTicketRepository,
    saveUserRepository: SaveUserRepository,
    resourceProvider: ResourceProvider
) : BaseViewModelFactory<PastTicketViewModel>(PastTicketViewModel::class.java) {

    /**
     * This is null until the first createViewModel call, and afterwards holds the instance that is
     * handed back.
     */
    private var viewModel: PastTicketViewModel? = null
    private val getTicketRepository = getTicketRepository
    private val saveUserRepository = saveUserRepository
    private val resourceProvider = resourceProvider

    override fun createViewModel(): PastTicketViewModel {
        // The property is copied into a local val so the null check can smart-cast, which a
        // mutable property does not allow.
        val finalViewModel = viewModel
        if (finalViewModel != null) {
            return finalViewModel
        }
        val pastTicketViewModel =
            PastTicketViewModel(
                getTicketRepository,
                saveUserRepository,
                resourceProvider
            )
        viewModel = pastTicketViewModel
        return pastTicketViewModel
    }
}
