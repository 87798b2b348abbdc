/*
 * Loads the stored player's friends on an IO thread as soon as it is constructed, then publishes
 * them on the main thread sorted by personaname. It keeps the full sorted list in players, so
 * searchUsers can filter it by name without reloading. saveUser hands a profile to the repository,
 * mirrors its progress into showPlayerLoadingProgressBar and calls openMainScreen when the
 * repository reports done. Construction also starts observing the comparison-list size. Both
 * subscriptions go into the inherited disposables.
 */
package robin.vitalij.dotaassistnat.ui.home.friends

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.common.extensions.ErrorModelType
import robin.vitalij.dotaassistnat.common.extensions.getErrorModel
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.model.network.PlayerModel
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.repository.network.GetFriendRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class FriendsViewModel(
    private val getFriendRepository: GetFriendRepository,
    private val preferenceManager: PreferenceManager,
    private val saveUserRepository: SaveUserRepository,
    private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModel() {

    /**
     * Full sorted result of the last successful load; searches filter this rather than the
     * LiveData value, so an empty query restores every friend. It stays empty until the load
     * succeeds, so an earlier search publishes an empty list.
     */
    var players = listOf<PlayerModel>()
    val mutableLiveData = MutableLiveData<List<PlayerModel>>()
    val mutableSizeLiveData = MutableLiveData<Int>()
    val showPlayerLoadingProgressBar = ObservableBoolean(false)
    /**
     * Must be assigned by the view before saveUser reaches done(), or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openMainScreen: () -> Unit
    /**
     * Set only from the unfiltered load result, so a search that matches nobody does not change
     * it.
     */
    private val isEmpty = ObservableBoolean(false)

    init {
        loadFriends()
        loadPlayerComparisonSize()
    }

    fun isEmpty(): ObservableBoolean {
        return isEmpty
    }

    private fun loadFriends() {
        disposables.add(
            getFriendRepository
                .getFriends(preferenceManager.playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({
                    // Plain string ordering is case-sensitive, e.g. "Zed" sorts before "alice".
                    players = it.sortedBy { model -> model.personaname }
                    mutableLiveData.value = players
                    isEmpty().set(it.isEmpty())
                }, { errorModelUnit(it.getErrorModel(ErrorModelType.FRIEND)) })
        )
    }

    fun searchUsers(name: String) {
        // Case-insensitive substring match: "rob" matches "Robin", and an empty name matches every
        // player.
        mutableLiveData.value = players.filter { it.personaname.contains(name, true) }
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        // showMessage and showError do nothing here, so a failed save shows only through the
        // progress flag going back to false.
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback {
            override fun showOrHideProgressBar(isVisible: Boolean) {
                showPlayerLoadingProgressBar.set(isVisible)
            }

            override fun showMessage(title: String) {}

            override fun done() {
                openMainScreen()
            }

            override fun showError(throwable: Throwable) {}
        })
    }

    /**
     * Errors are swallowed, leaving mutableSizeLiveData unset; there is no subscribeOn, so the
     * work runs wherever getPlayerSize schedules it.
     */
    private fun loadPlayerComparisonSize() {
        disposables.add(
            comparisonListUserRepository.getPlayerSize()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mutableSizeLiveData.value = it }, {})
        )
    }
}
