/*
 * Loads the game details once, when the view model is created, and publishes the list through
 * mutableLiveData for the fragment to render.
 */
package robin.vitalij.dotaassistnat.ui.online

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.repository.network.GetGameDetailsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsImpl

private const val CS_GO_GAME_ID = "570"

class GameOnlineViewModel(getGameDetailsRepository: GetGameDetailsRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<GameDetailsImpl>>()
    init {
        // The request runs on the io scheduler and delivers on the main thread, which setting
        // MutableLiveData.value requires; the subscription is kept in the base disposables.
        val gameDetails = getGameDetailsRepository.getGameDetails(CS_GO_GAME_ID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()

        disposables.add(gameDetails.subscribe({ data ->
            mutableLiveData.value = data
        }, error?.let { Consumer<Throwable> { throwable -> it(throwable) } }))
    }
}
