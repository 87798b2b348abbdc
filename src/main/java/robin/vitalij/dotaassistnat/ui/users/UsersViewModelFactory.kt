package robin.vitalij.dotaassistnat.ui.users

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.db.UsersRepository
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class UsersViewModelFactory @Inject constructor(
    private val usersRepository: UsersRepository,
    private val saveUserRepository: SaveUserRepository,
    private val getUserRepository: GetUserRepository,
    private val resourceProvider: ResourceProvider,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<UsersViewModel>(UsersViewModel::class.java) {

    private var viewModel: UsersViewModel? = null

    override fun createViewModel(): UsersViewModel = viewModel ?: UsersViewModel(
        usersRepository, saveUserRepository, getUserRepository, resourceProvider, preferenceManager
    ).also { viewModel = it }
}
