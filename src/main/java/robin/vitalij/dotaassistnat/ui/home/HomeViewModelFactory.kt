/*
 * Builds the home view model from injected dependencies and caches the first instance. Every later
 * createViewModel call on the same factory returns that instance, so its init subscription runs
 * only once per factory.
 */
package robin.vitalij.dotaassistnat.ui.home

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.db.HomeRepository
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class HomeViewModelFactory @Inject constructor(
    private var homeRepository: HomeRepository,
    private val getUserRepository: GetUserRepository,
    private val saveUserRepository: SaveUserRepository, private var preferenceManager: PreferenceManager, private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<HomeViewModel>(HomeViewModel::class.java) {
    /**
     * Null until the first createViewModel call, then set once and never cleared.
     */
    private var viewModel: HomeViewModel? = null

    override fun createViewModel(): HomeViewModel {
        return viewModel
            ?: HomeViewModel(homeRepository, getUserRepository, saveUserRepository, preferenceManager, resourceProvider).also {
                viewModel = it
            }
    }
}
