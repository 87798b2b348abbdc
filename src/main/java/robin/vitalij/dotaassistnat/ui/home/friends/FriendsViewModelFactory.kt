/*
 * Builds FriendsViewModel from injected repositories and the preference manager for the shared
 * BaseViewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.home.friends

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.repository.network.GetFriendRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class FriendsViewModelFactory @Inject constructor(private val getFriendRepository: GetFriendRepository,
                                                  private val preferenceManager: PreferenceManager,
                                                  private val saveUserRepository: SaveUserRepository,
                                                  private val comparisonListUserRepository: ComparisonListUserRepository):
    BaseViewModelFactory<FriendsViewModel>(FriendsViewModel::class.java) {
    private var viewModel: FriendsViewModel? = null

    /**
     * The first instance is cached in viewModel, so later calls on this factory return the same
     * view model instead of loading friends again; a new factory instance builds a fresh one.
     */
    override fun createViewModel() = viewModel ?: FriendsViewModel(
        getFriendRepository,
        preferenceManager,
        saveUserRepository,
        comparisonListUserRepository
    )
        .also { viewModel = it }
}
