/*
 * Supplies the MatchesHeroViewModel built from the injected match repository and preference
 * manager, keeping the first instance it makes and returning that same one on every later
 * createViewModel call.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.matches

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class MatchesViewHeroModelFactory @Inject constructor(
        private var matchHeroRepository: MatchHeroRepository,
        private var preferenceManager: PreferenceManager
) : BaseViewModelFactory<MatchesHeroViewModel>(MatchesHeroViewModel::class.java) {

    private var viewModel: MatchesHeroViewModel? = null

    /**
     * The elvis returns the cached instance once it exists; otherwise apply builds a new one and
     * stores it in viewModel before returning it.
     */
    override fun createViewModel() = viewModel
            ?: MatchesHeroViewModel(matchHeroRepository, preferenceManager).apply { viewModel = this }
}
