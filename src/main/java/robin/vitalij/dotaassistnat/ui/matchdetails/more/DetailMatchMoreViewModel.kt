/*
 * Turns the repository's full match data into a list of DetailsMatchMore items for the screen. The
 * subscription starts in init, so loading begins as soon as the view model is created. Each
 * FullMatchModel emitted is mapped and published through mutableLiveData, with progress and errors
 * going through the BaseViewModel helpers.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.more

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.repository.FullMatchModel
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMore
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.match.DetailsMatchMoreMapper

class DetailMatchMoreViewModel(
    detailsMatchesRepository: DetailsMatchesRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<DetailsMatchMore>>()

    init {
        // Switching to the main thread is required because LiveData value may only be set there.
        disposables.add(detailsMatchesRepository.fullMatches
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe(Consumer<FullMatchModel> { data ->
                mutableLiveData.value =
                    DetailsMatchMoreMapper(resourceProvider).transform(data)
            }, error))
    }
}
