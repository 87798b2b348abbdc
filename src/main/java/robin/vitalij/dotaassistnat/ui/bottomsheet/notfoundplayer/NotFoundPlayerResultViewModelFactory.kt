/*
 * Injectable factory that creates NotFoundPlayerResultViewModel from a ResourceProvider and keeps
 * the first instance it creates.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer

import javax.inject.Inject
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class NotFoundPlayerResultViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider
) :
    BaseViewModelFactory<NotFoundPlayerResultViewModel>(NotFoundPlayerResultViewModel::class.java) {

    private var viewModel: NotFoundPlayerResultViewModel? = null

    /**
     * The first call stores the new view model. Later calls on this factory return that same
     * instance.
     */
    override fun createViewModel() = viewModel ?: NotFoundPlayerResultViewModel(resourceProvider).apply {
        viewModel = this
    }
}
