/*
 * Builds SettingViewModel from injected repositories for ViewModelProvider and creates it at most
 * once per factory.
 */
package robin.vitalij.dotaassistnat.ui.setting

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.BillingRepository
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class SettingViewModelFactory @Inject constructor(
        private val billingRepository: BillingRepository,
        private val userRepository: UserRepository,
        private val preferenceManager: PreferenceManager) : BaseViewModelFactory<SettingViewModel>(SettingViewModel::class.java) {

    /**
     * Once this is set, createViewModel returns this instance instead of a new one, so the user
     * query in the view model's init runs only once per factory.
     */
    private var viewModel: SettingViewModel? = null

    override fun createViewModel(): SettingViewModel {
        return viewModel ?: SettingViewModel(
                billingRepository, userRepository, preferenceManager).also { viewModel = it }
    }
}
