/*
 * Keeps the main screen's state and sends its work to repositories. syncMatches starts a
 * statistics load for the stored player id, then subscribes to that player's match sync and posts
 * each result to mutableLiveData on the main thread. saveUser passes a profile to the save
 * repository. Its callback stores the profile's first Steam id as the player id, switches the
 * progress flag through activityProgressBarVisibility and then calls openMainScreen. That means
 * openMainScreen must be assigned before a save can complete.
 */
package robin.vitalij.dotaassistnat.ui.main

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.rewarded.RewardedAd
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.repository.InterstitialAdRepository
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.repository.db.SyncMatchModel
import robin.vitalij.dotaassistnat.repository.db.SyncMatchesRepository
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class MainViewModel @Inject constructor(
        val preferenceManager: PreferenceManager,
        val interstitialAdRepository: InterstitialAdRepository,
        private val saveUserRepository: SaveUserRepository,
        private val syncMatchesRepository: SyncMatchesRepository,
        private val dotaStatisticsRepository: DotaStatisticsRepository,
        val getTicketRepository: GetTicketRepository,
        val rewardedAdRepository: RewardedAdRepository) : BaseViewModel() {

    /**
     * Assigned by the screen that uses this model; if done() runs while it is still unset, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var openMainScreen: () -> Unit
    val mutableLiveData = MutableLiveData<SyncMatchModel>()

    fun syncMatches() {
        // Nothing waits for this load; the sync below starts right after it and reads the same
        // stored player id.
        dotaStatisticsRepository.loadData(preferenceManager.getPlayerId())
        // Adding the subscription to disposables ties its lifetime to the model; the error handler
        // is empty, so a failed sync leaves the last posted value in mutableLiveData.
        disposables.add(setupProgressShow(syncMatchesRepository
                .getSyncMatch(preferenceManager.getPlayerId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())).subscribe({
                    mutableLiveData.value = it
                }, {}))
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback{
            override fun showMessage(title: String) {
            }

            override fun done() {
                // Any null step (no profile model, no response, no players, no id) and an empty
                // players list all give 0L, which is still saved.
                val playerId = csGoFullProfileResponse
                        .stemProfileModel
                        ?.responseModel
                        ?.players?.firstOrNull()?.steamId?.toLong() ?: 0L
                preferenceManager.setPlayerId(playerId)
                // The progress flag is cleared before navigation so the indicator is hidden when
                // the main screen opens.
                activityProgressBarVisibility.value = false
                openMainScreen()
            }

            override fun showError(throwable: Throwable) {
                activityProgressBarVisibility.value = false
            }

            override fun showOrHideProgressBar(isVisible: Boolean) {
                activityProgressBarVisibility.value = isVisible
            }
        })
    }

    /**
     * A getter with no backing field, so each read asks the repository again rather than keeping
     * an ad.
     */
    val reward: RewardedAd?
        get() = rewardedAdRepository.getDefaultRewardedAd()

}
