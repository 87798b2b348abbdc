package robin.vitalij.dotaassistnat.ui.setting.subscription

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class SubscriptionsViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val rewardedAdRepository: RewardedAdRepository
) : BaseViewModelFactory<SubscriptionsViewModel>(SubscriptionsViewModel::class.java) {

    private var viewModel: SubscriptionsViewModel? = null

    override fun createViewModel(): SubscriptionsViewModel =
        viewModel ?: SubscriptionsViewModel(preferenceManager, rewardedAdRepository).also { viewModel = it }
}
