/*
 * Builds the HeroGraphicsViewModel that ViewModelProvider asks for, passing the injected
 * repository and preference manager. The first instance created is kept in viewModel and returned
 * on every later call, so one factory yields one view model.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.graphics

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.HeroGraphicsRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class HeroGraphicsViewModelFactory @Inject constructor(
        private var heroGraphicsRepository: HeroGraphicsRepository,
        private var preferenceManager: PreferenceManager
) : BaseViewModelFactory<HeroGraphicsViewModel>(HeroGraphicsViewModel::class.java) {

    private var viewModel: HeroGraphicsViewModel? = null

    override fun createViewModel(): HeroGraphicsViewModel {

        viewModel?.let {
            return it
        }

        viewModel = HeroGraphicsViewModel(heroGraphicsRepository, preferenceManager)

        return viewModel as HeroGraphicsViewModel
    }
}
