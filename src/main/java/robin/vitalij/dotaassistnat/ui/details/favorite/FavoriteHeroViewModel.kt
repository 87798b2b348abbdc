/*
 * Loads the current player's favourite heroes from the repository and publishes them through
 * mutableLiveData for the fragment to observe. Errors and progress go through the base class's
 * error handler and setupProgressShow.
 */
package robin.vitalij.dotaassistnat.ui.details.favorite

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.Favorite

class FavoriteHeroViewModel(
    private val matchHeroRepository: MatchHeroRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<Favorite>>()

    fun loadData() {
        // The subscription is added to disposables, so it is tracked alongside the view model's
        // other subscriptions.
        disposables.add(
            matchHeroRepository.loadFavoriteData(preferenceManager.playerId)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(Consumer { mutableLiveData.value = it }, error)
        )
    }

}
