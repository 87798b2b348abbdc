/*
 * Loads the assembled match details once, at construction, and publishes them through
 * mutableLiveData together with a subscription-access flag. It can also load the current match
 * from OpenDota and save a chosen profile. Failures go to the inherited error handler. Every
 * stream runs on the io scheduler, delivers on the main thread and is tracked by addToDisposable.
 * The owner must set openMainScreen before a save can finish.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository
import robin.vitalij.dotaassistnat.repository.network.LoadOpenDotaMatchesRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssembly

class DetailMatchAssemblyViewModel(
    private val detailsMatchesRepository: DetailsMatchesRepository,
    private val saveUserRepository: SaveUserRepository,
    private val loadOpenDotaMatchesRepository: LoadOpenDotaMatchesRepository,
    val rewardedAdRepository: RewardedAdRepository
): BaseViewModel() {
    /**
     * Because the subscription observes on the main thread, setting value directly is allowed.
     */
    val mutableLiveData = MutableLiveData<List<DetailMatchAssembly>>()
    lateinit var openMainScreen: () -> Unit

    /**
     * This runs once, when the provider creates the view model, not each time a view is created.
     */
    init {
        detailsMatchesRepository.getDetailMatchAssembly()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                mutableLiveData.value = it.details
                checkSubscriptionAccess(it.isFullData)
            }, error).addToDisposable()
    }

    /**
     * Returns null while no rewarded ad is loaded.
     */
    fun getReward() = rewardedAdRepository.defaultRewardedAd
    fun loadOpenDotaDetailsMatches(){

        // The success value is discarded. Only errors are handled here.
        loadOpenDotaMatchesRepository.loadMatch(detailsMatchesRepository.getMatchId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupActivityProgressShow()
            .subscribe({
                //NOOP
            }, error).addToDisposable()
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        // Uses value, so this must be called on the main thread. The progress is switched off only
        // on the error path, because on success the screen is replaced.
        activityProgressBarVisibility.value = true

        saveUserRepository.saveUser(csGoFullProfileResponse, object : SaveUserCallback{
            override fun done() {
                openMainScreen()
            }

            override fun showError(throwable: Throwable) {
                // Uses postValue because the thread this callback arrives on is not set here.
                activityProgressBarVisibility.postValue(false)
                error(throwable)
            }

            // Messages and progress changes from the save repository are ignored.
            override fun showMessage(title: String) { }

            override fun showOrHideProgressBar(isVisible: Boolean) { }
        })
    }

    /**
     * Copies the given flag straight into subscriptionAccessVisibility.
     */
    private fun checkSubscriptionAccess(isEmptyData: Boolean){
        subscriptionAccessVisibility.value = isEmptyData
    }
}
