/*
 * Builds OpponentsMatchViewModel from the injected repository and preference manager, creating it
 * only once per factory instance and returning that same object on every later createViewModel
 * call.
 */
package robin.vitalij.dotaassistnat.ui.details.opponents

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class OpponentsMatchModelFactory @Inject constructor(private val friendsMatchRepository: FriendsMatchRepository, private val preferenceManager: PreferenceManager)
    : BaseViewModelFactory<OpponentsMatchViewModel>(OpponentsMatchViewModel::class.java){

    /**
     * Null until the first createViewModel call.
     */
    private var viewModel: OpponentsMatchViewModel? = null

    override fun createViewModel(): OpponentsMatchViewModel {
        return if (viewModel != null) viewModel!!
        else {
            viewModel = OpponentsMatchViewModel(friendsMatchRepository, preferenceManager)
            viewModel!!
        }
    }

}
