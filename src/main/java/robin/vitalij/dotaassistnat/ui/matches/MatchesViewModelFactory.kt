/*
 * Creates MatchesViewModel from the injected repository and preferences. It keeps the first
 * instance it builds, so repeated createViewModel calls return that same object instead of
 * starting the load again.
 */
package robin.vitalij.dotaassistnat.ui.matches

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.db.MatchRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class MatchesViewModelFactory @Inject constructor(private val matchRepository: MatchRepository,
                                                  private val preferenceManager: PreferenceManager)
    : BaseViewModelFactory<MatchesViewModel>(MatchesViewModel::class.java) {
    /**
     * Cached view model; it is null until the first createViewModel call and then reused.
     */
    private var viewModel: MatchesViewModel? = null
    override fun createViewModel(): MatchesViewModel {
        if (viewModel != null) {
            return viewModel as MatchesViewModel
        }
        viewModel = MatchesViewModel(matchRepository, preferenceManager)
        return viewModel as MatchesViewModel
    }
}
