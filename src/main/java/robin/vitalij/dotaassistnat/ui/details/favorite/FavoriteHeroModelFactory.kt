/*
 * Builds FavoriteHeroViewModel from the injected repository and preference store. It keeps the
 * first instance and hands back that same object on every later call.
 */
package robin.vitalij.dotaassistnat.ui.details.favorite

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class FavoriteHeroModelFactory @Inject constructor(
    private val matchHeroRepository: MatchHeroRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<FavoriteHeroViewModel>(FavoriteHeroViewModel::class.java) {

    private var viewModel: FavoriteHeroViewModel? = null

    /**
     * On the first call viewModel is null, so a view model is built and stored. Every later call
     * returns the stored one.
     */
    override fun createViewModel(): FavoriteHeroViewModel =
        viewModel ?: FavoriteHeroViewModel(matchHeroRepository, preferenceManager).apply {
            viewModel = this
        }
}
