package robin.vitalij.dotaassistnat.ui.users

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToEmpty
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.databinding.FragmentUsersBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.user.UserResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.users.adapter.UserModel
import robin.vitalij.dotaassistnat.ui.users.adapter.UsersAdapter

/**
 * The stored players; tapping one opens UserResultFragment to switch to, update, remove or
 * compare him.
 */
class UsersFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: UsersViewModelFactory
    private lateinit var viewModel: UsersViewModel
    private lateinit var binding: FragmentUsersBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(UsersViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)
        viewModel.openMainScreen = { openMainScreen() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_users, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
    }

    private fun initAdapter(list: List<UserModel>) {
        binding.recyclerView.adapter = UsersAdapter { playerId, userName ->
            UserResultFragment.show(childFragmentManager, playerId, userName) { viewModel.updateUser(it) }
        }.apply { setData(list) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Restarts the main screen, which then shows the current player.
     */
    private fun openMainScreen() {
        startActivity(
            Intent(requireContext(), MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
