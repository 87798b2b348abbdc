/*
 * Builds the player card's view model from eight injected dependencies, which are handed on in the
 * order of ProfileResultViewModel's constructor.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.db.GetHeroRepository
import robin.vitalij.dotaassistnat.repository.network.ComparisonRepository
import robin.vitalij.dotaassistnat.repository.network.GetSteamIdRepository
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class ProfileResultViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val getUserRepository: GetUserRepository,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val comparisonRepository: ComparisonRepository,
    private val getSteamIdRepository: GetSteamIdRepository,
    private val getHeroRepository: GetHeroRepository,
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ProfileResultViewModel>(ProfileResultViewModel::class.java) {

    /**
     * Keeps no reference, so each call builds a new view model. The contact, user and chart-list
     * factories differ: the contact and user factories return one cached instance, and the
     * chart-list factory has no dependencies at all. Any state on the card, such as the loaded
     * profile or the two navigation callbacks, lives only in the instance this call returns.
     */
    override fun createViewModel() = ProfileResultViewModel(
        preferenceManager,
        getUserRepository,
        comparisonListUserRepository,
        comparisonRepository,
        getSteamIdRepository,
        getHeroRepository,
        userRepository,
        resourceProvider
    )
}
