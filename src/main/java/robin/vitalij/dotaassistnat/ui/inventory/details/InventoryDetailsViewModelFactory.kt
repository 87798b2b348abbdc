/*
 * Supplies InventoryDetailsViewModel instances built from the injected repository and resource
 * provider, and keeps the first one it creates.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details

import robin.vitalij.dotaassistnat.repository.network.GetInventoryRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import javax.inject.Inject

class InventoryDetailsViewModelFactory @Inject constructor(
        private var getInventoryRepository: GetInventoryRepository,
        private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<InventoryDetailsViewModel>(InventoryDetailsViewModel::class.java) {

    private var viewModel: InventoryDetailsViewModel? = null

    /**
     * Returns the stored instance when present, so every call after the first on this factory
     * yields the same view model and its loaded data.
     */
    override fun createViewModel(): InventoryDetailsViewModel {
        if (viewModel != null) {
            return viewModel!!
        }
        viewModel = InventoryDetailsViewModel(getInventoryRepository, resourceProvider)
        return viewModel!!
    }
}
