/*
 * Loads the news list once, when the view model is created, and serves it through mutableLiveData.
 * The full list stays in news. Searches publish filtered copies of it, and clearSearch republishes
 * it, with no further network call.
 */
package robin.vitalij.dotaassistnat.ui.news

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.EmptyTextModel
import robin.vitalij.dotaassistnat.model.network.NewsItems
import robin.vitalij.dotaassistnat.repository.network.GetNewsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class NewsViewModel(
    getNewsRepository: GetNewsRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<NewsItems>>()

    /**
     * The full loaded list; searches filter it, so clearSearch can restore it.
     */
    private var news: List<NewsItems> = emptyList()

    init {
        // Starts at construction. The result is stored in news before it is published, so later
        // searches filter the fresh list.
        disposables.add(getNewsRepository.getNews()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                news = it
                mutableLiveData.value = news
                // Passes true with the news_empty text when zero items arrived.
                emptyText(EmptyTextModel(news.isEmpty(), resourceProvider.getString(R.string.news_empty)))
            }, error))
    }

    /**
     * Matches titles and bodies case-insensitively, locally, against the loaded list.
     */
    fun searchInInventory(name: String) {
        // An empty query matches every item, since every string contains the empty string.
        mutableLiveData.value = news.filter { it.title.contains(name, true) || it.contents.contains(name, true) }
    }

    fun clearSearch() {
        // Before the load finishes, this is still the empty list.
        mutableLiveData.value = news
    }
}
