/*
 * Builds the fixed list of help links for the not-found-player sheet and publishes it through
 * LiveData as soon as it is constructed. Every title and URL comes from string resources through
 * ResourceProvider.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer

import androidx.lifecycle.MutableLiveData
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.NotFoundPlayerModel
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class NotFoundPlayerResultViewModel(
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<NotFoundPlayerModel>>()

    /**
     * Set in init, so the list is ready before any observer subscribes.
     */
    init {
        mutableLiveData.value = getNotFoundPlayerModels()
    }

    /**
     * Returns three entries in a fixed order: the search link, then the fan site, then
     * find-out-your-id. backgroundColor holds a color resource id, not a resolved color value.
     */
    private fun getNotFoundPlayerModels(): List<NotFoundPlayerModel> {
        return mutableListOf<NotFoundPlayerModel>().apply {
            add(
                NotFoundPlayerModel(
                    url = resourceProvider.getString(R.string.youtube_search_user_link_url),
                    name = resourceProvider.getString(R.string.youtube_search_user_link_title),
                    backgroundColor = R.color.youtube_color
                )
            )
            add(
                NotFoundPlayerModel(
                    url = resourceProvider.getString(R.string.russian_language_fan_site_url),
                    name = resourceProvider.getString(R.string.russian_language_fan_site),
                    backgroundColor = R.color.telegram
                )
            )
            add(
                NotFoundPlayerModel(
                    url = resourceProvider.getString(R.string.find_out_your_id_url),
                    name = resourceProvider.getString(R.string.find_out_your_id),
                    backgroundColor = R.color.phone
                )
            )
        }
    }

}
