/*
 * Backs the ticket screen. On creation it loads the current user by the stored player id, and
 * saveTicket uses that user to post a ticket entry for the current lottery. Results reach the
 * activity only through the openToast and finishActivity callbacks, which must be assigned before
 * saveTicket runs. A save made before the user has loaded does nothing.
 */
package robin.vitalij.dotaassistnat.ui.ticket.activity

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.getErrorMessageTicket
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.enums.TicketType
import robin.vitalij.dotaassistnat.model.network.NewsItems
import robin.vitalij.dotaassistnat.network.ApiError
import robin.vitalij.dotaassistnat.repository.InterstitialAdRepository
import robin.vitalij.dotaassistnat.repository.RewardedInterstitialRepository
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.ParserJsonObject
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class TicketViewModel(
    userRepository: UserRepository,
    val preferenceManager: PreferenceManager,
    private val getTicketRepository: GetTicketRepository,
    val rewardedInterstitialRepository: RewardedInterstitialRepository,
    val interstitialAdRepository: InterstitialAdRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    lateinit var openToast: (String) -> Unit
    lateinit var finishActivity: () -> Unit
    private var userEntity: UserEntity? = null
    val mutableLiveData = MutableLiveData<List<NewsItems>>()

    init {
        // The query runs on the io scheduler and stores the user on the main thread. Failures go
        // to the base class error handler.
        disposables.add(
            userRepository
                .getUser(preferenceManager.playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userEntity = it }, error)
        )
    }

    /**
     * True when the repository holds a non-blank lottery id. The activity offers the rewarded ad
     * only in that case.
     */
    fun isgLotteryId() = getTicketRepository.lotteryId.isNotBlank()

    fun saveTicket(ticketType: TicketType) {
        userEntity?.let {
            disposables.add(
                getTicketRepository
                    .saveTicket(
                        steamId = it.playerId.toString(),
                        steamName = it.userName,
                        avatarUrl = it.avatarUrl,
                        tickets = ticketType.ticketSize,
                        lotteryId = getTicketRepository.lotteryId
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .setupActivityProgressShow()
                    .subscribe({
                        // Only a response code matching ApiError.SUCCESS refreshes participant
                        // info and closes the screen.
                        if (it.code() == ApiError.SUCCESS.code) {
                            getTicketRepository.updateParticipantsInfo()
                            openToast(resourceProvider.getString(R.string.thank_you_for_participating))
                            finishActivity()
                        } else {
                            // Any other code shows the errors text parsed from the error body, or
                            // the unknown error string when the body is missing or yields no
                            // errors.
                            openToast(
                                ParserJsonObject.getErrorsTicket(
                                    it.errorBody()?.string()
                                )?.errors
                                    ?: resourceProvider.getString(R.string.unknown_error)
                            )
                        }
                    }, {
                        // Errors raised by the stream itself, rather than a non-success response,
                        // are turned into text by getErrorMessageTicket.
                        openToast(it.getErrorMessageTicket(resourceProvider))
                    })
            )
        }
    }


}
