/*
 * Loads one match through the repository and hands the outcome to the screen. The progress flag is
 * raised before the request and lowered on either outcome. Success passes the pick-and-ban flag to
 * openTab, and failure goes to the base error handling.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.viewpager

import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class AdapterMatchViewModel(
    val preferenceManager: PreferenceManager,
    private val detailsMatchesRepository: DetailsMatchesRepository
) : BaseViewModel() {

    /**
     * Must be assigned before a load completes, since the success path calls it unconditionally.
     */
    lateinit var openTab : (Boolean) -> Unit

    fun loadDetailsMatches(matchId: Long) {
        progressBarVisibility.value = true
        detailsMatchesRepository.loadDetailMatches(
            matchId,
            object : AdapterMatchCallback {
                override fun load(isPickBan: Boolean) {
                    progressBarVisibility.value = false
                    openTab(isPickBan)
                }
                // On error the spinner is hidden and the error shown; no tabs are opened.
                override fun error(throwable: Throwable) {
                    progressBarVisibility.value = false
                    this@AdapterMatchViewModel.error(throwable)
                }
            }
        )
    }
}
