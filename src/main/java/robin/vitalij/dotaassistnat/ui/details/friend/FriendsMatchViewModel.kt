/*
 * Loads friend stats for the stored player id and publishes the result two ways: to the
 * repository's friendsBehaviorSubject for its other subscribers, and to mutableLiveData, which the
 * fragment observes. Errors go to the error handler from BaseViewModel, and the subscription is
 * added to disposables.
 */
package robin.vitalij.dotaassistnat.ui.details.friend

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class FriendsMatchViewModel(
    private val friendsMatchRepository: FriendsMatchRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {
    val mutableLiveData : MutableLiveData<List<FriendsMatchRepository.FullFriendStats>> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun loadData() {
        friendsMatchRepository.loadFriends(preferenceManager.playerId, false)
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                friendsMatchRepository.friendsBehaviorSubject.onNext(it)
                // Setting value requires the main thread, which
                // observeOn(AndroidSchedulers.mainThread()) above guarantees.
                mutableLiveData.value = it
            }, error)
            .also(disposables::add)
    }
}
