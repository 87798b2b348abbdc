/*
 * Builds the chart-list view model, which needs no dependencies. Each call makes a new one.
 */
package robin.vitalij.dotaassistnat.ui.chartslist

import javax.inject.Inject
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class ChartsTypeViewModelFactory @Inject constructor() :
    BaseViewModelFactory<ChartsTypeViewModel>(ChartsTypeViewModel::class.java) {

    override fun createViewModel() = ChartsTypeViewModel()
}
