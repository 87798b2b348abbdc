/*
 * Builds GameOnlineViewModel with the injected repository and caches it in viewModel, so repeated
 * createViewModel calls on one factory return the same instance and its loading init block runs
 * once.
 */
package robin.vitalij.dotaassistnat.ui.online

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.network.GetGameDetailsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class GameOnlineViewModelFactory @Inject constructor(
    private val getGameDetailsRepository: GetGameDetailsRepository
) : BaseViewModelFactory<GameOnlineViewModel>(GameOnlineViewModel::class.java) {
    private var viewModel: GameOnlineViewModel? = null
    override fun createViewModel(): GameOnlineViewModel =
        viewModel ?: GameOnlineViewModel(
            getGameDetailsRepository
        )
        .also { viewModel = it }
}
