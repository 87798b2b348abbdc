/*
 * Supplies ComparisonSelectedViewModel through BaseViewModelFactory. The injector fills the two
 * network repositories, the comparison list repository and the preferences, and createViewModel
 * passes them in the order the view model's constructor takes them.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.repository.network.GetSearchUserRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class ComparisonSelectedViewModelFactory @Inject constructor(
    private val getSearchUserRepository: GetSearchUserRepository,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val saveUserRepository: SaveUserRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<ComparisonSelectedViewModel>(ComparisonSelectedViewModel::class.java) {

    /**
     * Each call builds a new instance; ViewModelProvider keeps one per store and key, so the
     * screen reuses it.
     */
    override fun createViewModel(): ComparisonSelectedViewModel =
        ComparisonSelectedViewModel(getSearchUserRepository, comparisonListUserRepository, saveUserRepository, preferenceManager)
}
