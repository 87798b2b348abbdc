/*
 * Runs a match lookup through the repository and sends the result to the screen through two
 * callbacks that the fragment assigns. It turns the progress state on before the request and turns
 * it off on both success and error.
 */
package robin.vitalij.dotaassistnat.ui.searchmatch

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.repository.SearchMatchCallback
import robin.vitalij.dotaassistnat.repository.SearchMatchRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class SearchMatchViewModel(
    private val searchMatchRepository: SearchMatchRepository,
    val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    lateinit var openDetailMatchScreen: (Long) -> Unit
    lateinit var openDialog: (String) -> Unit

    /**
     * Sets the progress text before the flag, so the bar appears with its label.
     */
    fun searchMatch(matchId: Long) {
        textActivityVisibility.set(resourceProvider.getString(R.string.search_match))
        activityProgressBarVisibility.value = true
        searchMatchRepository.searchMatchId(matchId, object : SearchMatchCallback {
            override fun done(matchId: Long) {
                openDetailMatchScreen(matchId)
                activityProgressBarVisibility.value = false
            }

            // errorId is a string resource id, which is turned into text here for the dialog.
            override fun error(errorId: Int) {
                openDialog(resourceProvider.getString(errorId))
                activityProgressBarVisibility.value = false
            }
        })
    }
}
