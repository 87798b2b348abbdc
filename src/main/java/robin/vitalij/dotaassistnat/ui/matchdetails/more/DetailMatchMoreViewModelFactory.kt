/*
 * Builds DetailMatchMoreViewModel from the injected repository and resource provider. It keeps the
 * first instance and returns it on every later createViewModel call.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.more

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class DetailMatchMoreViewModelFactory @Inject constructor(
    private val detailsMatchesRepository: DetailsMatchesRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<DetailMatchMoreViewModel>(DetailMatchMoreViewModel::class.java) {

    private var viewModel: DetailMatchMoreViewModel? = null

    /**
     * Because of this reuse, all callers of one factory share a single view model and a single
     * repository subscription.
     */
    override fun createViewModel(): DetailMatchMoreViewModel {
        return viewModel ?: DetailMatchMoreViewModel(detailsMatchesRepository, resourceProvider)
            .also { viewModel = it }
    }
}
