/*
 * Supplies HeroViewModel instances for the hero screen through BaseViewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.hero

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.db.HeroRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class HeroViewModelFactory @Inject constructor(
    private val heroRepository: HeroRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<HeroViewModel>(HeroViewModel::class.java) {

    private var viewModel: HeroViewModel? = null

    override fun createViewModel(): HeroViewModel {
        // Caches the first view model it creates, so later calls on this factory return that same
        // instance and its load starts only once.
        return if (viewModel != null) viewModel!!
        else HeroViewModel(heroRepository, preferenceManager).also {
            viewModel = it
        }
    }
}
