/*
 * Requests the list for the stored player id from the repository and publishes the result through
 * mutableLiveData for the fragment to observe; errors go to the inherited error handler.
 */
package robin.vitalij.dotaassistnat.ui.details.opponents

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class OpponentsMatchViewModel(
    private val friendsMatchRepository: FriendsMatchRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<FriendsMatchRepository.FullFriendStats>>()

    fun loadData() {
        friendsMatchRepository
            .loadFriends(preferenceManager.playerId, true)
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                mutableLiveData.value = it
            }, error)
            .let(disposables::add)
    }
}
