/*
 * Loads past lotteries once, when the view model is created. The request runs on an io thread and
 * the result arrives on the main thread in mutableLiveData, together with an empty-state text.
 * saveUser stores a chosen profile through SaveUserRepository. On success it calls openMainScreen;
 * on failure it hides the progress bar and forwards the throwable to error.
 */
package robin.vitalij.dotaassistnat.ui.ticket.past

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.EmptyTextModel
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.model.network.ticket.PastLotteryModel
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class PastTicketViewModel(
    getTicketRepository: GetTicketRepository,
    private val saveUserRepository: SaveUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    /**
     * Reading this before the owner assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var openMainScreen: () -> Unit

    val mutableLiveData = MutableLiveData<List<PastLotteryModel>>()

    init {
        // Creating the view model starts the request. The subscription is kept in disposables, and
        // failures go to error.
        disposables.add(
            getTicketRepository.getPastLottery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({
                    // An empty list is still posted. For zero items, the EmptyTextModel below
                    // carries true with the empty_lottery text.
                    mutableLiveData.value = it
                    emptyText.invoke(
                        EmptyTextModel(
                            it.isEmpty(),
                            resourceProvider.getString(R.string.empty_lottery)
                        )
                    )
                }, error)
        )
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        // Shows the progress bar before saving; of the callback methods only showError() and done() act.
        activityProgressBarVisibility.value = true
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback {
            override fun showOrHideProgressBar(isVisible: Boolean) {
            }

            override fun showMessage(title: String) {
            }

            override fun showError(throwable: Throwable) {
                // postValue can be called from any thread, and this callback does not fix which
                // thread it runs on.
                activityProgressBarVisibility.postValue(false)
                error(throwable)
            }

            override fun done() {
                openMainScreen.invoke()
            }


        })
    }
}
