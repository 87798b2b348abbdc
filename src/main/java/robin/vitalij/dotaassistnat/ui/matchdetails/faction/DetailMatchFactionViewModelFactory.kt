/*
 * Supplies DetailMatchFactionViewModel instances to BaseViewModelFactory from injected
 * repositories and a resource provider. The first instance it builds is cached in viewModel, and
 * every later createViewModel call on the same factory returns that instance.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class DetailMatchFactionViewModelFactory @Inject constructor(
    private var detailsMatchesRepository: DetailsMatchesRepository,
    private val saveUserRepository: SaveUserRepository,
    private var resourceProvider: ResourceProvider
) : BaseViewModelFactory<DetailMatchFactionViewModel>(DetailMatchFactionViewModel::class.java) {

    private var viewModel: DetailMatchFactionViewModel? = null

    override fun createViewModel(): DetailMatchFactionViewModel {
        // If the elvis finds a cached instance, that instance is returned. Otherwise a new one is
        // built, and also() stores it before it is returned.
        return viewModel ?: DetailMatchFactionViewModel(
            detailsMatchesRepository,
            saveUserRepository,
            resourceProvider)
            .also {
                viewModel = it
            }
    }
}
