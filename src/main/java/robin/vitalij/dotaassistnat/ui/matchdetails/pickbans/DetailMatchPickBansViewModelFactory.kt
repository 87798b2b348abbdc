/*
 * Builds DetailMatchPickBansViewModel with the injected repository. createViewModel keeps the
 * first instance, so later calls on the same factory return it, and the repository request in its
 * init runs only once per factory.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class DetailMatchPickBansViewModelFactory @Inject constructor(
    private val detailsMatchesRepository: DetailsMatchesRepository
) :
    BaseViewModelFactory<DetailMatchPickBansViewModel>(DetailMatchPickBansViewModel::class.java) {
    private var viewModel: DetailMatchPickBansViewModel? = null

    override fun createViewModel(): DetailMatchPickBansViewModel {
        return viewModel ?: DetailMatchPickBansViewModel(detailsMatchesRepository).apply {
            viewModel = this
        }
    }
}
