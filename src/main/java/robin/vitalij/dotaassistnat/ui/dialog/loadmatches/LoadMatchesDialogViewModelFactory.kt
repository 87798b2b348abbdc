/*
 * Builds the load-matches dialog view model from injected dependencies. It keeps the first
 * instance, so every later createViewModel call on the same factory returns that same object.
 */
package robin.vitalij.dotaassistnat.ui.dialog.loadmatches

import javax.inject.Inject
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao
import robin.vitalij.dotaassistnat.repository.db.SyncMatchesRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class LoadMatchesDialogViewModelFactory @Inject constructor(
        private val preferenceManager: PreferenceManager,
        private val syncMatchesRepository: SyncMatchesRepository,
        private val matchDetailsDao: MatchDetailsDao
) : BaseViewModelFactory<LoadMatchesDialogViewModel>(LoadMatchesDialogViewModel::class.java) {

    private var viewModel: LoadMatchesDialogViewModel? = null

    override fun createViewModel(): LoadMatchesDialogViewModel {

        // The instance is created lazily on the first call only.
        if (viewModel == null) {
            viewModel =
                    LoadMatchesDialogViewModel(
                            preferenceManager,
                            syncMatchesRepository,
                            matchDetailsDao
                    )
        }
        // Never null here, since the branch above has just assigned it if it was missing.
        return viewModel!!
    }
}
