/*
 * Builds DetailMatchViewModel from the injected repositories and resource provider for the base
 * factory, and caches the first instance.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details

import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import javax.inject.Inject

class DetailMatchViewModelFactory @Inject constructor(private var detailsMatchesRepository: DetailsMatchesRepository, private val saveUserRepository: SaveUserRepository, private var resourceProvider: ResourceProvider) : BaseViewModelFactory<DetailMatchViewModel>(DetailMatchViewModel::class.java) {

    private var viewModel : DetailMatchViewModel? = null

    override fun createViewModel(): DetailMatchViewModel {
        // The first call creates and stores the view model, and later calls return that same
        // instance, so its init subscription runs only once per factory.
        return viewModel ?: DetailMatchViewModel(detailsMatchesRepository, saveUserRepository, resourceProvider).also { viewModel = it }
    }
}
