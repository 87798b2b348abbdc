/*
 * Lets the user search for players and add them to a comparison selection. onAttach injects the
 * view-model factory before onCreate builds the view model and gives it two callbacks. openProfile
 * shows a profile bottom sheet whose add callback saves the user, and openMainScreen restarts
 * MainActivity. Text from the toolbar SearchView is debounced and sent to the view model. Its list
 * LiveData rebuilds the results adapter, and its size LiveData updates the selection counter in
 * the toolbar.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.closeKeyboard
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.model.enums.ProfileResultType
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.model.network.SearchSteamUser
import robin.vitalij.dotaassistnat.interfaces.RegistrationProfileCallback
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.SelectedListUserActivity
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.search.adapter.SearchAdapter
import robin.vitalij.dotaassistnat.utils.DebouncingQueryTextListener
import robin.vitalij.dotaassistnat.utils.view.SelectedComparisonImageView

class ComparisonSelectedFragment : BaseFragment() {
    companion object {
        fun newInstance() = ComparisonSelectedFragment()
    }

    /**
     * Filled by the app component in onAttach, which runs before onCreate reads it, so it must not
     * be used any earlier.
     */
    @Inject
    lateinit var viewModelFactory: ComparisonSelectedViewModelFactory
    private lateinit var viewModel: ComparisonSelectedViewModel
    /**
     * Toolbar action view showing the selection count. It stays null until the options menu
     * exists, so size values emitted before then are dropped by the safe call.
     */
    private var mSelectedComparisonImageView: SelectedComparisonImageView? = null
    private var mSearchView: SearchView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_comparison_selected, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own ViewModelStore, so it survives configuration changes and
        // is not shared with the host activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ComparisonSelectedViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.apply {
            // Called by the view model with a profile. It passes false as the fourth argument to
            // the sheet, while the result-list click passes true. Both add callbacks save through
            // the view model.
            openProfile = {
                ProfileResultFragment.show(childFragmentManager, it, ProfileResultType.FULL, false,
                    object : RegistrationProfileCallback {
                        override fun addedProfile(csGoFullProfileResponse: CsGoFullProfileResponse) {
                            viewModel.saveUser(csGoFullProfileResponse)
                        }
                    })
            }
            // Finishes the current activity and starts MainActivity with CLEAR_TASK plus NEW_TASK,
            // so the old back stack is discarded and MainActivity starts a fresh task.
            openMainScreen = {
                lifecycleActivity?.finish()
                startActivity(
                    Intent(requireContext(), MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            initOwner(this@ComparisonSelectedFragment)
        }
        // Without this call onCreateOptionsMenu is never invoked, so neither the search field nor
        // the counter would appear.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_friends, menu)
        menu.findItem(R.id.action_list_user)?.run {
            // The menu item must declare SelectedComparisonImageView as its action view. Any other
            // type makes this cast throw.
            mSelectedComparisonImageView = this.actionView as SelectedComparisonImageView
            mSelectedComparisonImageView?.setOnClickListener {
                startActivity(SelectedListUserActivity.getSelectedListUser(requireContext()))
            }
            // Requested only after the counter view is stored, so the size LiveData result has a
            // view to update.
            viewModel.loadPlayerComparisonSize()
        }
        val searchItem = menu.findItem(R.id.action_search)
        mSearchView = searchItem.actionView as SearchView
        // COLLAPSE_ACTION_VIEW shows the search field as an icon that expands when tapped.
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        searchItem.setActionView(mSearchView)
        initSearch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted list builds a fresh adapter. A null value is ignored.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { list ->
            list?.let { initAdapter(it) }
        })
        viewModel.mutableSizeLiveData.observe(viewLifecycleOwner, Observer {
            mSelectedComparisonImageView?.setFilterSize(it)
        })
        setListener()
    }

    private fun setListener() {
        // Returning false hides the keyboard but still lets the RecyclerView handle the scroll or
        // tap.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setOnTouchListener { _, _ ->
            closeKeyboard(context, view)
            false
        }
    }

    private fun initSearch() {
        mSearchView?.apply {
            // Closing the search clears the results. Returning false keeps SearchView's default
            // close handling.
            setOnCloseListener {
                viewModel.mutableLiveData.value = ArrayList()
                false
            }
        }

        mSearchView?.setOnQueryTextListener(
            DebouncingQueryTextListener(
                lifecycle
            ) { newText: String? ->
                newText?.let {
                    // An empty query clears the results. If min_length were 3, a query like "ab"
                    // would neither clear nor search, so the previous results stay on screen.
                    if (newText.isEmpty()) {
                        viewModel.mutableLiveData.value = ArrayList()
                    }
                    if (newText.length >= resources.getInteger(R.integer.min_length)) {
                        viewModel.searchPlayer(it)
                    }
                }
            })

    }


    private fun initAdapter(list: List<SearchSteamUser>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .run {
                // Clicking a result opens the full profile sheet for that item's profile.
                adapter = SearchAdapter {
                    ProfileResultFragment.show(
                        childFragmentManager, it.profile, ProfileResultType.FULL, true,
                        object : RegistrationProfileCallback {
                            override fun addedProfile(csGoFullProfileResponse: CsGoFullProfileResponse) {
                                viewModel.saveUser(csGoFullProfileResponse)
                            }
                        }
                    )
                }
                // The list is handed over only after the adapter and layout manager are attached.
                layoutManager = LinearLayoutManager(context)
                (adapter as SearchAdapter).setData(list)
            }
    }
}
