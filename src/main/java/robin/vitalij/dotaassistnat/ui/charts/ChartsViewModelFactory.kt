/*
 * Builds the chart view model from the charts repository and the preference manager. Each call
 * makes a new one.
 */
package robin.vitalij.dotaassistnat.ui.charts

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.db.ChartsRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class ChartsViewModelFactory @Inject constructor(
    private val chartsRepository: ChartsRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<ChartsViewModel>(ChartsViewModel::class.java) {

    override fun createViewModel() = ChartsViewModel(chartsRepository, preferenceManager)
}
