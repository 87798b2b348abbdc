package robin.vitalij.dotaassistnat.ui.ticket.help

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.HelpRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class HelpTicketViewModelFactory @Inject constructor(
    private val helpRepository: HelpRepository
) : BaseViewModelFactory<HelpTicketViewModel>(HelpTicketViewModel::class.java) {

    override fun createViewModel(): HelpTicketViewModel = HelpTicketViewModel(helpRepository)
}
