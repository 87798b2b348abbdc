/*
 * Loads the full match model, turns it into faction rows and publishes them in mutableLiveData. It
 * can also save a user profile and then call openMainScreen. loadData takes
 * detailsMatchesRepository.fullMatches, moves delivery to the Android main thread and runs each
 * emission through FactionMatchMapper for the requested faction. The subscription is kept in the
 * base class's disposables. openMainScreen must be assigned before a save can finish.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.enums.Faction
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.repository.FullMatchModel
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFaction
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.match.FactionMatchMapper

class DetailMatchFactionViewModel(
    private val detailsMatchesRepository: DetailsMatchesRepository,
    private val saveUserRepository: SaveUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Invoked from the save callback's done(). If it is still unassigned at that point, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var openMainScreen: () -> Unit
    val mutableLiveData = MutableLiveData<List<DetailFaction>>()

    fun loadData(faction: Faction) {
        // observeOn(mainThread) is needed because the consumer below uses mutableLiveData.value,
        // and LiveData.setValue may only be called on the main thread.
        val observable: Observable<FullMatchModel> = detailsMatchesRepository.fullMatches
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = setupProgressShow(observable)
            .subscribe(Consumer<FullMatchModel> {
                // Each emission replaces the whole row list for the faction passed to loadData.
                mutableLiveData.value = FactionMatchMapper(resourceProvider, faction).transform(it)
            }, error)
        disposables.add(disposable)
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        // The progress flag is cleared only in showError. done() leaves it as is and just opens
        // the main screen.
        activityProgressBarVisibility.value = true
        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback {
            override fun done() {
                openMainScreen.invoke()
            }

            override fun showError(throwable: Throwable) {
                // postValue is used here because it can be called from any thread, unlike
                // setValue.
                activityProgressBarVisibility.postValue(false)
                error(throwable)
            }
            override fun showMessage(title: String) {}
            override fun showOrHideProgressBar(isVisible: Boolean) {}
        })
    }
}
