/*
 * Backs the current-ticket screen: it loads the lottery ticket state, publishes it through
 * mutableLiveData and lets the user enter with a chosen ticket type. The user record is fetched
 * once at construction and cached in userEntity, and saveTicket relies on that cache. Every Rx
 * subscription runs its work on the io scheduler, delivers results on the main thread and is added
 * to disposables. Results of saveTicket, whether successes, server errors or stream failures, are
 * reported through the openDialog callback, which the screen must assign first.
 */
package robin.vitalij.dotaassistnat.ui.ticket.current

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.rewarded.RewardedAd

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.getErrorMessageTicket
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.EmptyTextModel
import robin.vitalij.dotaassistnat.model.enums.TicketType
import robin.vitalij.dotaassistnat.network.ApiError
import robin.vitalij.dotaassistnat.repository.RewardedAdTicketRepository
import robin.vitalij.dotaassistnat.repository.RewardedInterstitialRepository
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.ParserJsonObject
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class CurrentTicketViewModel(
    private val getTicketRepository: GetTicketRepository,
    val rewardedAdTicketRepository: RewardedAdTicketRepository,
    val rewardedInterstitialRepository: RewardedInterstitialRepository,
    userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Written only inside loadData's success handler, so reading it before the first successful
     * load throws UninitializedPropertyAccessException.
     */
    private lateinit var fullCurrentTicketModel: FullCurrentTicketModel
    val mutableLiveData = MutableLiveData<FullCurrentTicketModel>()
    private var userEntity: UserEntity? = null
    /**
     * Must be assigned before any saveTicket result arrives, or invoking it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openDialog: (String) -> Unit

    val reward: RewardedAd?
        get() = rewardedAdTicketRepository.rewardedAdTicket

    val playerId: Long
        get() = preferenceManager.playerId

    init {
        // Loads asynchronously, so userEntity stays null until this emits, and saveTicket calls
        // made before then do nothing.
        disposables.add(
            userRepository.getUser(preferenceManager.playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userEntity = it }, error)
        )
    }

    /**
     * Each call adds a new subscription, so repeated calls can deliver several updates to
     * mutableLiveData.
     */
    fun loadData() {
        getTicketRepository.getTicket()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fullTicketModel ->
                val dateTicketUpdate = preferenceManager.dateTicketUpdate
                // Pairs the fetched ticket with the update date stored in preferences and the
                // ticket size from the participants info.
                fullCurrentTicketModel =
                    FullCurrentTicketModel(fullTicketModel?.currentTicketModel, dateTicketUpdate, fullTicketModel.fullParticipantsModel.ticketSize)
                mutableLiveData.value = fullCurrentTicketModel
                // The empty-state flag is true only when the server returned no current ticket.
                emptyText(EmptyTextModel(fullTicketModel.currentTicketModel == null, resourceProvider.getString(R.string.empty_current_ticket)))
            }, error)
            .let { disposables.add(it) }
    }

    fun saveTicket(ticketType: TicketType) {
        // With no cached user, the request is silently skipped and no dialog is shown.
        userEntity?.let { user ->
            disposables.add(
                getTicketRepository.saveTicket(
                    user.playerId.toString(),
                    user.userName,
                    user.avatarUrl, ticketType.ticketSize, getTicketRepository.lotteryId
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .setupActivityProgressShow()
                    .subscribe({
                        // Only this code counts as success, and it refreshes participant info
                        // before confirming.
                        if (it.code() == ApiError.SUCCESS.code) {
                            getTicketRepository.updateParticipantsInfo()
                            openDialog.invoke(resourceProvider.getString(R.string.you_took_part))
                        } else {
                            val errorsTicket = ParserJsonObject.getErrorsTicket(it.errorBody()?.string())
                            // If the error body is missing or yields no errors text, the generic
                            // unknown-error string is shown instead.
                            val errors = errorsTicket?.errors ?: resourceProvider.getString(R.string.unknown_error)
                            openDialog.invoke(errors)
                        }

                    }, { openDialog(it.getErrorMessageTicket(resourceProvider)) })
            )
        }
    }
}
