/*
 * Requests the pick and ban list from the repository once, when the view model is created, and
 * publishes the result through mutableLiveData. The subscription is added to disposables, and
 * failures are passed to error.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBans

class DetailMatchPickBansViewModel(detailsMatchesRepository: DetailsMatchesRepository) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<DetailMatchPickBans>>()

    init {
        disposables.add(
                detailsMatchesRepository.getPickBans()
                        .observeOn(AndroidSchedulers.mainThread())
                        .setupProgressShow()
                        .subscribe(
                                {
                                    mutableLiveData.value = it
                                },
                                error
                        )
        )
    }
}
