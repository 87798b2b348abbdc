/*
 * Builds AdapterComparisonViewModel with the injected ComparisonRepository, creating a new
 * instance on each createViewModel call.
 */
package robin.vitalij.dotaassistnat.ui.comparison.viewpager

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class AdapterComparisonViewModelFactory @Inject constructor(
    private val comparisonRepository: ComparisonRepository
) : BaseViewModelFactory<AdapterComparisonViewModel>(AdapterComparisonViewModel::class.java) {

    override fun createViewModel(): AdapterComparisonViewModel = AdapterComparisonViewModel(comparisonRepository)
}
