/*
 * Holds the settings screen's state. It loads the current user once, when it is constructed, and
 * exposes that user through an observable field; it also forwards the subscription check to the
 * billing repository.
 */
package robin.vitalij.dotaassistnat.ui.setting

import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.repository.BillingRepository
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class SettingViewModel(
    private val billingRepository: BillingRepository,
    userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
) : BaseViewModel() {

    /**
     * Stays empty until the user query emits. The layout and the steam profile click both read it.
     */
    val user : ObservableField<UserEntity> = ObservableField()

    /**
     * Runs once per instance. Results are moved to the main thread before set is called, and the
     * subscription is kept in disposables.
     */
    init {
        setupProgressShow(
            userRepository.getUser(preferenceManager.playerId)
                .observeOn(AndroidSchedulers.mainThread())
        )
                .subscribe({ user.set(it) }, error)
                .also { disposables.add(it) }
    }

    fun checkSubscription() {
        billingRepository.startConnection(true)
    }
}
