package robin.vitalij.dotaassistnat.ui.setting.applicationinfo

import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class ApplicationInfoViewModel : BaseViewModel() {

    /**
     * The same version the splash screen shows.
     */
    val version = "1.0.5"
}
