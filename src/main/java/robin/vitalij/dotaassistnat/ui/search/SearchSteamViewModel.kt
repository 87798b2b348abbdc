/*
 * Searches Steam users by name and saves the chosen profile. searchPlayer publishes each result
 * list through mutableLiveData, while clearSearch clears the search subscriptions and empties the
 * list. saveUser reports progress through activityProgressBarVisibility and calls openMainScreen
 * on success.
 */
package robin.vitalij.dotaassistnat.ui.search

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.model.network.SearchSteamUser
import robin.vitalij.dotaassistnat.repository.network.GetSearchUserRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class SearchSteamViewModel(
        private val getSearchUserRepository: GetSearchUserRepository,
        private val saveUserRepository: SaveUserRepository,
        val preferenceManager: PreferenceManager
) : BaseViewModel() {

    /**
     * Must be set before saveUser's done callback fires; otherwise reading this lateinit property
     * throws.
     */
    lateinit var openMainScreen: () -> Unit

    val mutableLiveData = MutableLiveData<List<SearchSteamUser>>()

    fun clearSearch() {
        // Clears the subscriptions that searchPlayer added before emptying the list.
        disposables.clear()
        mutableLiveData.value = listOf()
    }

    fun searchPlayer(searchName: String) {
        // There is no subscribeOn here, so the repository's observable decides where the request
        // runs; only delivery moves to the main thread.
        val observable = getSearchUserRepository.getFullSearch(searchName).observeOn(AndroidSchedulers.mainThread())
        // Each call adds a subscription, and earlier searches are not cancelled here.
        disposables.add(setupProgressShow(observable)
                .subscribe({
                    mutableLiveData.value = it
                }, error))
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback {
            override fun showError(throwable: Throwable) {
                activityProgressBarVisibility.value = false
                error(throwable)
            }

            // Messages from the save are ignored.
            override fun showMessage(title: String) {
            }

            override fun showOrHideProgressBar(isVisible: Boolean) {
                activityProgressBarVisibility.value = isVisible
            }

            override fun done() {
                activityProgressBarVisibility.value = false
                openMainScreen()
            }
        })
    }
}
