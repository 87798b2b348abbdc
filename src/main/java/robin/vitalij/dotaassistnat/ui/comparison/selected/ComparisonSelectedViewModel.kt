/*
 * Backs the comparison selection screen: it loads the size of the comparison player list into
 * mutableSizeLiveData, runs a user search whose results land in mutableLiveData, and saves a full
 * profile before navigating away. Results reach LiveData on the Android main thread, so observers
 * can touch views directly. The navigation lambdas are lateinit and must be assigned by the host
 * before saveUser completes. nickname and visibility are ObservableFields for data binding.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.model.network.SearchSteamUser
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.repository.network.GetSearchUserRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class ComparisonSelectedViewModel(
        private val getSearchUserRepository: GetSearchUserRepository,
        private val comparisonListUserRepository: ComparisonListUserRepository,
        private val saveUserRepository: SaveUserRepository,
        val preferenceManager: PreferenceManager
) : BaseViewModel() {

    /**
     * Invoked from saveUser's done callback; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openMainScreen: () -> Unit
    lateinit var openProfile: (String) -> Unit

    private lateinit var owner: LifecycleOwner
    val mutableSizeLiveData = MutableLiveData<Int>()

    fun initOwner(owner: LifecycleOwner) {
        this.owner = owner
    }

    val nickname = ObservableField("")
    val visibility = ObservableField(true)

    var mutableLiveData = MutableLiveData<List<SearchSteamUser>>()

    fun loadPlayerComparisonSize() {
        // The count is fetched on the io scheduler and delivered on the main thread, where setting
        // LiveData value is allowed.
        comparisonListUserRepository.getPlayerSize()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mutableSizeLiveData.value = it
                }, {
                })
    }

    fun searchPlayer(searchName: String) {
        // Only observeOn is set here; the thread the repository's work runs on is left to
        // getFullSearch.
        val observable = getSearchUserRepository.getFullSearch(searchName).observeOn(AndroidSchedulers.mainThread())
        val disposable = setupProgressShow(observable)
                .subscribe({
                    // Search User
                    mutableLiveData.value = it
                }, {
                    it.printStackTrace()
                })
        // Adding the subscription to disposables ties its lifetime to the base class's disposable
        // container.
        disposables.add(disposable)
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        // Of the four callback methods, only done reacts; errors, messages and progress changes
        // are ignored, so a failed save leaves the user on this screen.
        saveUserRepository.saveUser(csGoFullProfileResponse,
                object : SaveUserCallback {
                    override fun showError(throwable: Throwable) {
                    }

                    override fun showMessage(title: String) {
                    }

                    override fun showOrHideProgressBar(isVisible: Boolean) {
                    }

                    override fun done() {
                        openMainScreen.invoke()
                    }
                })
    }
}
