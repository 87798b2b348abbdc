package robin.vitalij.dotaassistnat.ui.ticket.help

import robin.vitalij.dotaassistnat.repository.HelpRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.ticket.help.adapter.HelpHeaderModel

/**
 * The giveaway's questions with their answers, read once from string resources.
 */
class HelpTicketViewModel(helpRepository: HelpRepository) : BaseViewModel() {

    val helpList: MutableList<HelpHeaderModel> = helpRepository.getHelp()
}
