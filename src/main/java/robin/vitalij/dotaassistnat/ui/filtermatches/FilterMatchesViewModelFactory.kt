/*
 * Builds the filter-matches view model from the two injected repositories. It keeps the first
 * instance, so every later createViewModel call on the same factory returns that same object.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class FilterMatchesViewModelFactory @Inject constructor(
    private val dotaStatisticsRepository: DotaStatisticsRepository,
    private val friendsMatchRepository: FriendsMatchRepository
) : BaseViewModelFactory<FilterMatchesViewModel>(FilterMatchesViewModel::class.java) {

    /**
     * Null until the first createViewModel call. After that it holds the instance that every call
     * returns.
     */
    private var viewModel: FilterMatchesViewModel? = null

    override fun createViewModel(): FilterMatchesViewModel {
        return viewModel ?: FilterMatchesViewModel(dotaStatisticsRepository, friendsMatchRepository)
            .also { viewModel = it }
    }
}
