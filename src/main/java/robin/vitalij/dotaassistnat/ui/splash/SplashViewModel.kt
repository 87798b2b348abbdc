/*
 * Decides where the splash screen leads by publishing a UserAuthorisedStatus. As soon as it is
 * constructed, it starts billing, ad loading and a session-id fetch. Control runs from the
 * interstitial ad's init callback to loadData, which refreshes hero and item data if it is missing
 * or older than 31 days. It then reaches checkAccount, which sets isUserAuthorised from stored
 * preferences. The session id is fetched alongside this and is only written to preferences.
 */
package robin.vitalij.dotaassistnat.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.google.android.gms.ads.nativead.NativeAd
import robin.vitalij.dotaassistnat.interfaces.LoadAchievementsCallback
import robin.vitalij.dotaassistnat.interfaces.NativeResult
import robin.vitalij.dotaassistnat.repository.BillingRepository
import robin.vitalij.dotaassistnat.repository.InterstitialAdRepository
import robin.vitalij.dotaassistnat.repository.NativeRepository
import robin.vitalij.dotaassistnat.repository.network.GetSearchUserRepository
import robin.vitalij.dotaassistnat.repository.network.LoadHeroesItemsRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager

private const val DEFAULT_DATE_UPDATE = 0L
private const val ONE_MOUNT_DAY = 31L

class SplashViewModel @Inject constructor(
        val preferenceManager: PreferenceManager,
        private val nativeRepository: NativeRepository,
        billingRepository: BillingRepository,
        private val interstitialAdRepository: InterstitialAdRepository,
        private val getSearchUserRepository: GetSearchUserRepository,
        private val loadHeroesItemsRepository: LoadHeroesItemsRepository
) : ViewModel() {

    val isUserAuthorised: MutableLiveData<UserAuthorisedStatus> = MutableLiveData()
    /**
     * SplashActivity sets this once it navigates; keeping it here lets it survive activity
     * recreation.
     */
    var isSync = false
    val disposables = CompositeDisposable()

    init {
        billingRepository.startConnection(false)
        if (preferenceManager.getIsEstimate())
            // Counts launches only while the estimate flag is on.
            preferenceManager.setEstimate(preferenceManager.getEstimate() + 1)
        loadNative()
        loadInterstitialAd()
        loadSessionId()
    }

    private fun loadNative() {
        nativeRepository.loadNativeAds(object : NativeResult {
            override fun onSusses(data: List<NativeAd>) {
            }
        })
    }

    private fun loadInterstitialAd() {
        // Status reporting waits for this callback, so no status is published before the
        // interstitial setup reports back.
        interstitialAdRepository.initInterstitialAd {
            loadData()
        }
    }

    private fun loadData() {
        // A stored 0 means the data was never loaded; otherwise it counts as fresh for 31 days.
        // For example, an update 10 days ago calls checkAccount at once, while one 40 days ago
        // reloads first.
        if (preferenceManager.getDateLastUpdate() != DEFAULT_DATE_UPDATE && preferenceManager.getDateLastUpdate() >= (Date().time - TimeUnit.DAYS.toMillis(ONE_MOUNT_DAY)))
            checkAccount()
        else {
            loadHeroesItemsRepository.loadData(object : LoadAchievementsCallback {
                override fun onSuccess() {
                    preferenceManager.setDataLastUpdate(Date().time)
                    checkAccount()
                }

                // A failed reload still publishes a status, so the splash moves on, but the update
                // date stays old and the next launch tries again.
                override fun onError(t: Throwable) {
                    checkAccount()
                }

            })
        }
    }

    private fun checkAccount() {
        when {
            // The player id check comes first, so with no stored id the user goes to search
            // whatever the played flag says.
            preferenceManager.getPlayerId() == 0L -> isUserAuthorised.value = UserAuthorisedStatus.NO_AUTHORISED
            preferenceManager.getIsPlayed() -> isUserAuthorised.value = UserAuthorisedStatus.MAIN
            else -> isUserAuthorised.value = UserAuthorisedStatus.TICKET
        }
    }

    private fun loadSessionId() {
        disposables.add(
                getSearchUserRepository.getSessionId()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Example: in g_sessionID = "abc123"; the inner regex matches to the
                            // end of the line, the outer one takes "abc123"; and the substring
                            // drops the first quote and the last two characters, leaving abc123.
                            val s = it.body()?.string()
                            // page line looks like: g_sessionID = "<session id>";
                            val sessionId = Regex("\".*\".")
                                    .find(Regex("g_sessionID = \".*")
                                            .find(s ?: "")
                                            ?.value ?: "")!!
                                    .value
                                    .let { value ->
                                        value.substring(1, value.length - 2)
                                    }
                            preferenceManager.setSessionId(sessionId)
                        }, {
                            // Errors are only printed, so a failed fetch leaves the stored session
                            // id unchanged.
                            it.printStackTrace()
                        })
        )
    }
}
