package robin.vitalij.dotaassistnat.ui.users

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.EmptyTextModel
import robin.vitalij.dotaassistnat.repository.db.UsersRepository
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.users.adapter.UserModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class UsersViewModel(
    usersRepository: UsersRepository,
    private val saveUserRepository: SaveUserRepository,
    private val getUserRepository: GetUserRepository,
    private val resourceProvider: ResourceProvider,
    preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<UserModel>>()

    /**
     * Set by the screen; runs once an updated player has been saved (he is then the current one).
     */
    var openMainScreen: () -> Unit = {}

    init {
        // The stored players follow the database, so a removed player drops out of the list.
        disposables.add(usersRepository.loadData(preferenceManager.playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                mutableLiveData.value = it
                emptyText(EmptyTextModel(it.isEmpty(), resourceProvider.getString(R.string.accounts_empty)))
            }, error))
    }

    /**
     * Loads the player again and saves him, which makes him the current player.
     */
    fun updateUser(playerId: Long) {
        disposables.add(getUserRepository.getUser(playerId)
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                saveUserRepository.saveUser(it, object : SaveUserCallback {
                    override fun showMessage(title: String) {}

                    override fun showError(throwable: Throwable) {
                        error.invoke(throwable)
                    }

                    override fun showOrHideProgressBar(isVisible: Boolean) {
                        progressBarVisibility.value = isVisible
                    }

                    override fun done() {
                        openMainScreen()
                    }
                })
            }, error))
    }
}
