/*
 * Hands out HeroRecordViewModel for the records screen, building it lazily from the injected
 * repository and preferences and reusing that one instance for every call.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.records

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class HeroRecordViewModelFactory @Inject constructor(
        private var matchHeroRepository: MatchHeroRepository,
        private var preferenceManager: PreferenceManager
) : BaseViewModelFactory<HeroRecordViewModel>(HeroRecordViewModel::class.java) {

    private var viewModel: HeroRecordViewModel? = null

    /**
     * On the first call viewModel is null, so a new instance is made and cached; later calls
     * return the cached one.
     */
    override fun createViewModel() = viewModel
            ?: HeroRecordViewModel(matchHeroRepository, preferenceManager).apply { viewModel = this }
}
