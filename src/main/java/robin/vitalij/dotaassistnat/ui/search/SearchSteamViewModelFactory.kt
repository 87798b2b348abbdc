/*
 * Builds SearchSteamViewModel from its three injected dependencies. Unlike NewsViewModelFactory,
 * each createViewModel call returns a new instance.
 */
package robin.vitalij.dotaassistnat.ui.search

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.network.GetSearchUserRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class SearchSteamViewModelFactory @Inject constructor(
        private val getSearchUserRepository: GetSearchUserRepository,
        private val saveUserRepository: SaveUserRepository,
        private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<SearchSteamViewModel>(SearchSteamViewModel::class.java) {

    override fun createViewModel() = SearchSteamViewModel(getSearchUserRepository, saveUserRepository, preferenceManager)
}
