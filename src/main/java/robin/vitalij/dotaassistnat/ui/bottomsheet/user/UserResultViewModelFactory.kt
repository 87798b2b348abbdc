/*
 * Supplies the saved-user sheet's view model from the preference manager, the comparison
 * repository and the user repository.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.user

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.network.ComparisonRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class UserResultViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val comparisonRepository: ComparisonRepository,
    private val userRepository: UserRepository
) : BaseViewModelFactory<UserResultViewModel>(UserResultViewModel::class.java) {

    /**
     * Once built, the same view model is returned for as long as this factory object lives, so its
     * playerId and isDifferentUser are shared by every caller it serves.
     */
    private var viewModel: UserResultViewModel? = null

    override fun createViewModel(): UserResultViewModel =
        viewModel ?: UserResultViewModel(preferenceManager, comparisonRepository, userRepository).also { viewModel = it }
}
