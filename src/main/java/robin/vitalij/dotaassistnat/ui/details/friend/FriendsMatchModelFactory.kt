/*
 * Builds FriendsMatchViewModel from the injected repository and preference manager for the base
 * factory. The first instance is cached in viewModel, so every later createViewModel call on this
 * factory returns that same object.
 */
package robin.vitalij.dotaassistnat.ui.details.friend

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class FriendsMatchModelFactory @Inject constructor(
    private val friendsMatchRepository: FriendsMatchRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<FriendsMatchViewModel>(FriendsMatchViewModel::class.java) {

    /**
     * Null until the first createViewModel call.
     */
    private var viewModel: FriendsMatchViewModel? = null

    override fun createViewModel(): FriendsMatchViewModel {
        return viewModel ?: FriendsMatchViewModel(
            friendsMatchRepository, preferenceManager
        ).also {
            viewModel = it
        }
    }
}
