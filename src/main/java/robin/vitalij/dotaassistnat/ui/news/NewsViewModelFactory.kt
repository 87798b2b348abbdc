/*
 * Builds NewsViewModel from the injected repository and resource provider, caching it in viewModel
 * so that later createViewModel calls return the first instance.
 */
package robin.vitalij.dotaassistnat.ui.news

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.network.GetNewsRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class NewsViewModelFactory @Inject constructor(
    private val getNewsRepository: GetNewsRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<NewsViewModel>(NewsViewModel::class.java) {

    /**
     * Null until the first createViewModel call.
     */
    private var viewModel: NewsViewModel? = null

    /**
     * Keeps the first instance, so the news request runs once for this factory.
     */
    override fun createViewModel(): NewsViewModel =
        viewModel ?: NewsViewModel(getNewsRepository, resourceProvider).also { viewModel = it }
}
