package robin.vitalij.dotaassistnat.ui.bottomsheet.user

import androidx.databinding.ObservableBoolean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.network.ComparisonRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class UserResultViewModel(
    private val preferenceManager: PreferenceManager,
    private val comparisonRepository: ComparisonRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * True when the chosen player is not the current one: only then may he be switched to,
     * removed or compared with.
     */
    val isDifferentUser = ObservableBoolean(false)

    private var playerId = 0L

    fun setUser(playerId: Long) {
        this.playerId = playerId
        isDifferentUser.set(playerId != preferenceManager.playerId)
    }

    /**
     * Makes the chosen player current, copies his played flag into the preferences, then runs
     * onSwitched.
     */
    fun switchUser(onSwitched: () -> Unit) {
        preferenceManager.playerId = playerId
        disposables.add(userRepository.getUser(playerId).firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                preferenceManager.setIsPlayed(it.isPlayed)
                onSwitched()
            }, error))
    }

    fun removeUser(onRemoved: () -> Unit) {
        disposables.add(userRepository.deleteProfile(playerId).subscribe({ onRemoved() }, error))
    }

    /**
     * Puts the current player and the chosen one into the comparison profile, then runs
     * openCompare.
     */
    fun compareWithYourself(openCompare: () -> Unit) {
        disposables.add(userRepository.loadData(playerId)
            .flatMap { comparisonRepository.loadOneLocalData(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ openCompare() }, error))
    }
}
