/*
 * Creates FavoriteItemsViewModel with the injected repository for ViewModelProvider and keeps the
 * created instance.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteitems

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class FavoriteItemsModelFactory @Inject constructor(
    private var dotaStatisticsRepository: DotaStatisticsRepository
) : BaseViewModelFactory<FavoriteItemsViewModel>(FavoriteItemsViewModel::class.java) {
    /**
     * Null until the first createViewModel call, then fixed for the life of this factory instance.
     */
    private var viewModel: FavoriteItemsViewModel? = null

    // Reuses the view model once it has been created
    override fun createViewModel(): FavoriteItemsViewModel {
        return viewModel ?: FavoriteItemsViewModel(
            dotaStatisticsRepository
        ).also {
            viewModel = it
        }
    }
}
