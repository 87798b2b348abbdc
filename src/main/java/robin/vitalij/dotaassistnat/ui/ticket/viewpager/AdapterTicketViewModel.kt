/*
 * Loads the current draw for the ticket pager and reports the outcome through the base class's
 * progress and error state. loadData shows the progress bar and asks the repository for the
 * current lottery. On success it hides the bar and calls openTab; on failure it hides the bar and
 * passes the throwable to error.
 */
package robin.vitalij.dotaassistnat.ui.ticket.viewpager

import androidx.lifecycle.MutableLiveData

import robin.vitalij.dotaassistnat.interfaces.AdapterTicketCallback
import robin.vitalij.dotaassistnat.model.network.NewsItems
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class AdapterTicketViewModel(
    preferenceManager: PreferenceManager,
    getTicketRepository: GetTicketRepository
) : BaseViewModel() {
    val mutableLiveData: MutableLiveData<List<NewsItems>> = MutableLiveData()

    val preferenceManager: PreferenceManager = preferenceManager

    private val getTicketRepository: GetTicketRepository = getTicketRepository

    /**
     * This must be assigned before a load succeeds, or reading the lateinit property throws.
     */
    lateinit var openTab: () -> Unit

    fun loadData() {
        progressBarVisibility.value = true
        getTicketRepository.loadCurrentLottery(object : AdapterTicketCallback {
            override fun load() {
                progressBarVisibility.value = false
                openTab()
            }

            override fun errorThrowable(throwable: Throwable) {
                progressBarVisibility.value = false
                error.invoke(throwable)
            }
        })
    }
}
