/*
 * Fetches trust factor results for one player id on the IO scheduler and publishes them on the
 * main thread through mutableLiveData, which the fragment observes. A failure is turned into a
 * USER error model and passed to errorModelUnit. Each subscription is kept in disposables.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import robin.vitalij.dotaassistnat.common.extensions.ErrorModelType
import robin.vitalij.dotaassistnat.common.extensions.getErrorModel
import robin.vitalij.dotaassistnat.repository.network.TrustFactorRepository
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class TrustFactorResultViewModel(
    private val trustFactorRepository: TrustFactorRepository
) : BaseViewModel() {

    /**
     * Holds the latest result list. setValue must run on the main thread, which the observeOn
     * before subscribe provides.
     */
    val mutableLiveData: MutableLiveData<List<TrustFactorResult>> = MutableLiveData()

    fun loadData(
        playerId: String
    ) {
        // Each call adds a new subscription; earlier ones are not disposed first.
        disposables.add(
            trustFactorRepository
                .loadData(playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(mutableLiveData::setValue) {
                    errorModelUnit.invoke(
                        it.getErrorModel(ErrorModelType.USER)
                    )
                }
        )
    }
}
