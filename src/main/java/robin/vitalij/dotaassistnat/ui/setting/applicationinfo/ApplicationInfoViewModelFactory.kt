/*
 * Lets a screen get ApplicationInfoViewModel from ViewModelProvider; each create call builds a
 * fresh instance.
 */
package robin.vitalij.dotaassistnat.ui.setting.applicationinfo

import javax.inject.Inject
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class ApplicationInfoViewModelFactory @Inject constructor() :
    BaseViewModelFactory<ApplicationInfoViewModel>(ApplicationInfoViewModel::class.java) {

    override fun createViewModel() = ApplicationInfoViewModel()
}
