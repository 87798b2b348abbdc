/*
 * Builds the inventory view model from injected dependencies. It keeps the first instance it
 * creates and returns that same instance on every later call.
 */
package robin.vitalij.dotaassistnat.ui.inventory

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.network.GetInventoryRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class InventoryViewModelFactory @Inject constructor(
    private var getInventoryRepository: GetInventoryRepository,
    private var preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider) : BaseViewModelFactory<InventoryViewModel>(InventoryViewModel::class.java) {
    private var viewModel: InventoryViewModel? = null

    override fun createViewModel(): InventoryViewModel {
        // Reuses the cached instance, so its loaded data and search state outlive a single
        // fragment.
        if (viewModel != null) return viewModel!!
        viewModel = InventoryViewModel(getInventoryRepository, preferenceManager, resourceProvider)
        return viewModel!!
    }

}
