package robin.vitalij.dotaassistnat.ui.chartslist

import androidx.lifecycle.MutableLiveData
import robin.vitalij.dotaassistnat.model.enums.ChartsType
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class ChartsTypeViewModel : BaseViewModel() {

    /**
     * Every chart the player can open, in declaration order.
     */
    val mutableLiveData = MutableLiveData<List<ChartsType>>(ChartsType.values().toList())
}
