/*
 * Supplies the many-account pager screen's view model, building a new AdapterManyAccountViewModel
 * on each createViewModel call through the shared base factory.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.viewpager

import javax.inject.Inject
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class AdapterManyAccountViewModelFactory @Inject constructor() :
    BaseViewModelFactory<AdapterManyAccountViewModel>(AdapterManyAccountViewModel::class.java) {

    override fun createViewModel() = AdapterManyAccountViewModel()
}
