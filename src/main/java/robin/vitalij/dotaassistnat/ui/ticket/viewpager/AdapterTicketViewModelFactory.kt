package robin.vitalij.dotaassistnat.ui.ticket.viewpager

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class AdapterTicketViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val getTicketRepository: GetTicketRepository
) : BaseViewModelFactory<AdapterTicketViewModel>(AdapterTicketViewModel::class.java) {

    override fun createViewModel(): AdapterTicketViewModel =
        AdapterTicketViewModel(preferenceManager, getTicketRepository)
}
