/*
 * Builds the match details view model from the injected preferences and repository.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.viewpager

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class AdapterMatchViewModelFactory @Inject constructor(
    val preferenceManager: PreferenceManager,
    private val detailsMatchesRepository: DetailsMatchesRepository
) : BaseViewModelFactory<AdapterMatchViewModel>(AdapterMatchViewModel::class.java) {

    /**
     * Holds the first instance created so later requests reuse it.
     */
    private var viewModel: AdapterMatchViewModel? = null

    /**
     * Creates the view model once and returns that same instance on every later call to this
     * factory instance.
     */
    override fun createViewModel(): AdapterMatchViewModel {
        return viewModel ?: AdapterMatchViewModel(preferenceManager, detailsMatchesRepository).also {
            viewModel = it
        }
    }
}
