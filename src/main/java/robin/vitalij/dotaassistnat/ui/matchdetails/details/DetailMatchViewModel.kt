/*
 * Turns the repository's full match stream into the rows shown on the match details screen, and
 * saves a user profile before leaving for the main screen. The init block subscribes as soon as
 * the view model is built, maps each FullMatchModel through DetailsMatchMapper on the main thread
 * and publishes the result in mutableLiveData. saveUser shows the progress bar and then depends on
 * openMainScreen having been assigned beforehand.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.repository.FullMatchModel
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatch
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.match.DetailsMatchMapper

class DetailMatchViewModel(detailsMatchesRepository: DetailsMatchesRepository, private val saveUserRepository: SaveUserRepository, private val resourceProvider: ResourceProvider) : BaseViewModel()  {

    /**
     * Must be assigned before a save reports done(), or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openMainScreen : () -> Unit

    val mutableLiveData = MutableLiveData<List<DetailsMatch>>()

    init {
        val disposable = detailsMatchesRepository.fullMatches
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe(Consumer<FullMatchModel> {
                mutableLiveData.value = DetailsMatchMapper(resourceProvider).transform(it)
            }, error)
        // The subscription is kept in the inherited disposables rather than dropped.
        disposables.add(disposable)
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        activityProgressBarVisibility.value = true
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback{
            override fun done() {
                // Navigation happens only when the save reports done(); errors hide the progress
                // bar and are reported, while messages and progress callbacks do nothing here.
                openMainScreen.invoke()
            }

            override fun showError(throwable: Throwable) {
                // postValue, unlike the direct value assignment above, may be called from
                // whichever thread runs the callback.
                activityProgressBarVisibility.postValue(false)
                error(throwable)
            }

            override fun showMessage(title: String) {
            }

            override fun showOrHideProgressBar(isVisible: Boolean) {
            }
        })
    }
}
