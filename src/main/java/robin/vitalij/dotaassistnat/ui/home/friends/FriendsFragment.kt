/*
 * Shows a searchable list of players from FriendsViewModel, with a toolbar shortcut to the
 * selected-users comparison screen. onAttach injects the factory, onCreate builds the view model
 * and its callbacks, onCreateView binds it to the layout, and onViewCreated observes its LiveData,
 * then builds the toolbar menu and attaches listeners. Each list emission updates the RecyclerView
 * adapter, and tapping a row opens a profile bottom sheet whose callback saves the profile through
 * the view model. The search text either restores the full players list or asks the view model to
 * search remotely.
 */
package robin.vitalij.dotaassistnat.ui.home.friends

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.closeKeyboard
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.databinding.FragmentFriendBinding
import robin.vitalij.dotaassistnat.interfaces.RegistrationProfileCallback
import robin.vitalij.dotaassistnat.model.enums.ProfileResultType
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.model.network.PlayerModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.SelectedListUserActivity
import robin.vitalij.dotaassistnat.ui.home.friends.adapter.FriendAdapter
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar
import robin.vitalij.dotaassistnat.utils.view.SelectedComparisonImageView

class FriendsFragment : BaseFragment() {

    /**
     * Created in onCreate, so it must exist before onCreateView binds it to the layout.
     */
    private lateinit var viewModel: FriendsViewModel
    /**
     * Set by initSearch; it stays null until the toolbar menu is inflated.
     */
    private var searchView: SearchView? = null
    /**
     * Null if the comparison menu item's action view is not this type; count updates and clicks
     * are then skipped.
     */
    private var selectedComparisonImageView: SelectedComparisonImageView? = null

    @Inject
    lateinit var viewModelFactory: FriendsViewModelFactory

    companion object {
        fun newInstance(): FriendsFragment {
            return FriendsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentFriendBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[FriendsViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Finishes the host activity, then starts MainActivity with CLEAR_TASK and NEW_TASK, so
        // the new activity replaces the whole task rather than stacking on it.
        viewModel.openMainScreen = {
            lifecycleActivity?.finish()
            val intent = Intent(requireContext(), MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are dispatched once the view lifecycle is started, which is after initToolbar
        // has set searchView. The search box is hidden whenever the view model reports an empty
        // list.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { playerList ->
            searchView?.setVisibility(!viewModel.isEmpty().get())
            initAdapter(playerList)
        })
        // The emitted count is shown as a badge on the comparison icon.
        viewModel.mutableSizeLiveData.observe(viewLifecycleOwner, Observer { count ->
            selectedComparisonImageView?.setFilterSize(count)
        })
        setNavigation()
        initToolbar()
        setListener()
    }

    private fun setNavigation() {
        val navController = findNavController()

        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).setupWithNavController(navController, appBarConfiguration)
    }

    private fun initToolbar() {
        // The menu is inflated straight into the toolbar, not through the fragment's options-menu
        // callbacks.
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).inflateMenu(R.menu.menu_friends)
        initSearch()
        initComparison()
    }

    private fun initComparison() {
        val comparisonItem = requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).menu.findItem(R.id.action_list_user)
        selectedComparisonImageView = comparisonItem?.actionView as? SelectedComparisonImageView
        selectedComparisonImageView?.setOnClickListener {
            startActivity(SelectedListUserActivity.getSelectedListUser(requireContext()))
        }
    }

    private fun initSearch() {
        val searchItem = requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        searchView = (searchItem?.actionView as SearchView)
        // The collapse flag lets the expanded search field fold back into its icon.
        searchItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        searchItem?.actionView = searchView
    }

    private fun initAdapter(list: List<PlayerModel>) {
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            // The adapter is built only on the first emission; later lists reuse it through
            // updateData, so the RecyclerView keeps its instance.
            if (adapter == null) {
                // The row lambda receives the tapped player and opens the FULL profile sheet in
                // the child fragment manager. The profile that sheet returns is passed to
                // saveUser.
                adapter = FriendAdapter {
                    ProfileResultFragment.show(
                            childFragmentManager,
                            it,
                            ProfileResultType.FULL,
                            false,
                            object : RegistrationProfileCallback {
                                override fun addedProfile(csGoFullProfileResponse: CsGoFullProfileResponse) {
                                    viewModel.saveUser(csGoFullProfileResponse)
                                }
                            }
                    )
                }.apply {
                    setData(list)
                }
                layoutManager = LinearLayoutManager(context)
            } else {
                (adapter as FriendAdapter).updateData(list)
            }
        }
    }

    private fun setListener() {
        // Any touch on the list hides the keyboard. Returning false leaves the RecyclerView to
        // handle the touch, so scrolling and taps still work.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setOnTouchListener { _, _ ->
            context.closeKeyboard(view)
            false
        }
        // Closing the search restores the unfiltered players list; returning false keeps
        // SearchView's own close behaviour.
        searchView?.setOnCloseListener {
            viewModel.mutableLiveData.value = viewModel.players
            return@setOnCloseListener false
        }
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null or empty text puts back the full players list rather than the last search
                // result.
                if (newText == null || newText.isEmpty()) {
                    viewModel.mutableLiveData.value = viewModel.players
                }
                // A null text counts as length 0. If the minimum were 3, typing "ab" would start
                // no search, while "abc" would call searchUsers("abc").
                if (newText?.length ?: 0 >= resources.getInteger(R.integer.search_user_min_length)) {
                    viewModel.searchUsers(newText ?: "")
                }
                // Returning false leaves SearchView to handle the text change as it normally
                // would.
                return false
            }
        })
    }
}
