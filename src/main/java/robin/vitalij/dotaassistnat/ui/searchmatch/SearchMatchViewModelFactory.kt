/*
 * Builds SearchMatchViewModel from the injected repository, preferences and resource provider for
 * BaseViewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.searchmatch

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.SearchMatchRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class SearchMatchViewModelFactory @Inject constructor(
    private val searchMatchRepository: SearchMatchRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<SearchMatchViewModel>(SearchMatchViewModel::class.java) {

    /**
     * Holds the first view model created, so every later createViewModel call on this factory
     * returns that same instance instead of a new one.
     */
    private var viewModel: SearchMatchViewModel? = null

    override fun createViewModel(): SearchMatchViewModel {
        viewModel?.let { return it }
        viewModel = SearchMatchViewModel(
            searchMatchRepository,
            preferenceManager,
            resourceProvider
        )
        return viewModel!!
    }

}
