/*
 * Builds SelectedListViewModel from the comparison list repository and the resource provider. The
 * rewarded ad repository and the preferences are bare constructor parameters, not properties, so
 * they exist only during injection.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.listuser

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

/**
 * The graph also hands over the rewarded ad and the preferences; the list screen uses neither.
 */
class SelectedListViewModelFactory @Inject constructor(
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val resourceProvider: ResourceProvider,
    rewardedAdRepository: RewardedAdRepository,
    preferenceManager: PreferenceManager
) : BaseViewModelFactory<SelectedListViewModel>(SelectedListViewModel::class.java) {

    /**
     * Arguments follow the view model's constructor order: repository first, then resources.
     */
    override fun createViewModel(): SelectedListViewModel =
        SelectedListViewModel(comparisonListUserRepository, resourceProvider)
}
