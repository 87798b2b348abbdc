/*
 * Backs the home screen. On creation it subscribes to the locally stored home items for the saved
 * player and publishes each emission to mutableLiveData. loadData refreshes the same player from
 * the network and passes the response to saveUserRepository. Both subscriptions go into the shared
 * disposables. The activity progress flag is raised by loadData and lowered only when the fetch
 * fails or when the save callback reports showError or done.
 */
package robin.vitalij.dotaassistnat.ui.home

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.repository.db.HomeRepository
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class HomeViewModel(
    homeRepository: HomeRepository, private val getUserRepository: GetUserRepository, private val saveUserRepository: SaveUserRepository,
    val preferenceManager: PreferenceManager, private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    /**
     * Must be assigned before loadData can fail or a save can report an error, since both failure
     * paths call it and reading an unset lateinit throws.
     */
    lateinit var openToast: (message: String) -> Unit

    val mutableLiveData = MutableLiveData<List<Home>>()

    init {

        val progressShow = homeRepository.loadData(preferenceManager.playerId)
            .observeOn(AndroidSchedulers.mainThread()).let {
                setupProgressShow(it)
            }
        // Runs in init, so the stored list is observed from the moment of construction; each
        // emission replaces the LiveData value on the main thread.
        disposables.add(progressShow.subscribe(Consumer {
            mutableLiveData.value = it
        }, error?.let { f -> Consumer<Throwable> { f(it) } }))
    }

    fun loadData() {
        textActivityVisibility.set(resourceProvider.getString(R.string.user_update))
        activityProgressBarVisibility.value = true
        getUserRepository.getUser(preferenceManager.playerId)
            .observeOn(AndroidSchedulers.mainThread()).let { flowable ->
                disposables.add(flowable.subscribe({
                    saveUser(it)
                }, {
                    // The fetch failed, so saveUser never runs and the progress flag set at the
                    // start of loadData has to be cleared here.
                    activityProgressBarVisibility.value = false
                    it.printStackTrace()
                    openToast(resourceProvider.getString(R.string.failed_to_update_data))
                }))
            }
    }

    private fun saveUser(it: CsGoFullProfileResponse) {
        saveUserRepository.saveUser(it, object : SaveUserCallback {
            // Progress and message events are ignored, so the bar stays visible until showError or
            // done is called.
            override fun showOrHideProgressBar(isVisible: Boolean) {
            }

            override fun showMessage(title: String) {
            }

            override fun showError(throwable: Throwable) {
                activityProgressBarVisibility.value = false
                openToast(resourceProvider.getString(R.string.failed_to_update_data))
            }

            override fun done() {
                activityProgressBarVisibility.value = false
            }
        })
    }
}
