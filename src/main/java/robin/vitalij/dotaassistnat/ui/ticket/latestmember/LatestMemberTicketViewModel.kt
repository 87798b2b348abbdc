/*
 * Loads the latest ticket's participants once when created and saves a profile the user picks. The
 * init block fetches the ticket on the io scheduler and handles the result on the main thread with
 * the progress indicator shown. It publishes the participants to mutableLiveData and turns on the
 * empty-state text when there are none; failures go to the shared error handler. saveUser depends
 * on openMainScreen having been set beforehand.
 */
package robin.vitalij.dotaassistnat.ui.ticket.latestmember

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.EmptyTextModel
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.model.network.ticket.ParticipantsInfoModel
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class LatestMemberTicketViewModel(
    getTicketRepository: GetTicketRepository,
    private val saveUserRepository: SaveUserRepository,
    private val resourceProvider: ResourceProvider
) :
    BaseViewModel() {
    /**
     * Holds the participants of the single ticket loaded in init; observers receive the latest
     * list when they attach.
     */
    val mutableLiveData: MutableLiveData<List<ParticipantsInfoModel>> = MutableLiveData()
    /**
     * lateinit: calling it before assignment throws UninitializedPropertyAccessException, so it
     * must be set before a save completes.
     */
    lateinit var openMainScreen: () -> Unit

    init {
        // The subscription is kept in disposables together with BaseViewModel's other
        // subscriptions.
        disposables.add(
            getTicketRepository.getTicket()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(
                    { result ->

                        val list = result.participants
                        // setValue is allowed here because observeOn delivers the result on the
                        // main thread.
                        mutableLiveData.value = list
                        // The flag is true only for an empty list; for example, zero participants
                        // shows the empty_member text.
                        emptyText(
                            EmptyTextModel(
                                list.isEmpty(),
                                resourceProvider.getString(R.string.empty_member)
                            )
                        )
                    },
                    error)
        )
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        // Shows the progress bar. done() leaves this screen through openMainScreen; showError hides
        // the progress bar and passes the error to the common error handler.
        activityProgressBarVisibility.value = true
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback {
            override fun done() {
                openMainScreen()
            }

            override fun showError(throwable: Throwable) {
                // postValue, unlike setValue, is safe from any thread, and the thread this
                // callback runs on is not controlled here.
                activityProgressBarVisibility.postValue(false)
                error(throwable)
            }

            // Messages and progress requests from the repository are ignored; this view model
            // controls the progress bar itself.
            override fun showMessage(title: String) {}

            override fun showOrHideProgressBar(isVisible: Boolean) {}
        })
    }
}
