/*
 * Lets the user search Steam players by typed name, lists the matches and opens a profile bottom
 * sheet for a tapped player, from which that player can be saved. onCreate injects the factory and
 * builds the view model before onViewCreated reads it, so this order must hold. onViewCreated then
 * subscribes to the result list, sets up the toolbar from the ProfileResultType argument, the
 * banner, the search menu and the listeners. Typed text goes through a debouncing listener into
 * the view model, and each list it emits replaces the adapter.
 */
package robin.vitalij.dotaassistnat.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_search_steam.*

import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.closeKeyboard
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.model.enums.ProfileResultType
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.model.network.SearchSteamUser
import robin.vitalij.dotaassistnat.interfaces.RegistrationProfileCallback
import robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultFragment
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.search.adapter.SearchAdapter
import robin.vitalij.dotaassistnat.utils.DebouncingQueryTextListener

class SearchSteamFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: SearchSteamViewModelFactory

    private lateinit var viewModel: SearchSteamViewModel
    /**
     * Assigned only when initBanner decides to show ads; the failure retry in setListeners reuses
     * it for the next load.
     */
    lateinit var adRequest: AdRequest
    /**
     * Stays null until initSearch finds the menu's action view, hence the safe calls elsewhere.
     */
    private var searchView: androidx.appcompat.widget.SearchView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_steam, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the factory is read on the next line, or the lateinit field
        // throws.
        DotaApplication.appComponent.inject(this)
        // Scoping to this fragment's viewModelStore keeps one view model per fragment instance
        // across configuration changes.
        val model = ViewModelProvider(viewModelStore, viewModelFactory).get(SearchSteamViewModel::class.java).apply {
            observeToProgressBar(this@SearchSteamFragment)
            observeToError(this@SearchSteamFragment)
            observeToProgressBar(this@SearchSteamFragment, lifecycleActivity as AppCompatActivity)
            // Restarts the main screen in a fresh task
            openMainScreen = {
                lifecycleActivity?.finish()
                startActivity(Intent(requireContext(), MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        viewModel = model
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // recreated view does not pile up observers; an empty list shows the usersEmpty view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { users ->
            usersEmpty.setVisibility(users.isEmpty())
            initAdapter(users)
        })

        arguments?.let {
            // FULL gets a navigation-linked toolbar; any other type gets a fixed title. With no
            // arguments, neither branch runs and the toolbar keeps its layout defaults.
            if (it.getSerializable(IS_COMPARISON_VISIBLE) as ProfileResultType == ProfileResultType.FULL) {
                setNavigation()
            } else {
                toolbar.title = getString(R.string.search_user_steam)
            }
        }

        initBanner()
        initSearch()
        setListeners()
    }

    private fun initBanner() {
        // disableAdvertising is compared against the current epoch milliseconds, so a value of now
        // + 3600000 hides the banner for one hour; an active subscription hides it regardless.
        if (viewModel.preferenceManager.getIsSubscription() || (viewModel.preferenceManager.disableAdvertising >= Date().time)) {
            adView.setVisibility(false)
        } else {
            adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }

    }

    private fun setNavigation() {
        val navController = findNavController()
        // No openable layout means no drawer toggle, and the fallback returns false, so a failed
        // navigate-up is reported as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).apply {
            setOpenableLayout(null)
            setFallbackOnNavigateUpListener {
                false
            }
        }.build()

        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun setListeners() {
        // Returning false leaves the touch unconsumed, so the list still scrolls while the
        // keyboard closes.
        recyclerView.setOnTouchListener { _, _ ->
            context.closeKeyboard(view)
            false
        }

        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adView?.setVisibility(true)
            }

            // Hides the banner and starts another load with the same request; a later success
            // shows it again through onAdLoaded.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                adView?.setVisibility(false)
                adView?.loadAd(adRequest)
            }

            override fun onAdClicked() {}

            override fun onAdClosed() {}

            override fun onAdOpened() {}
        }

        cantFindYourself.setOnClickListener {
            NotFoundPlayerResultFragment.show(childFragmentManager)
        }

    }

    private fun initSearch() {
        toolbar.inflateMenu(R.menu.menu_search)

        searchView = toolbar.menu.findItem(R.id.action_search).let {
            val searchView: androidx.appcompat.widget.SearchView = it.actionView as androidx.appcompat.widget.SearchView
            // The two flags are separate bits, so adding them gives the same value as a bitwise
            // or.
            it.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM + MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            it.actionView = searchView
            searchView
        }

        // Empty text clears results; non-empty text shorter than min_length does nothing, so with
        // a min_length of 3 typing "ab" keeps the previous list on screen.
        searchView?.setOnQueryTextListener(DebouncingQueryTextListener(lifecycle, onDebouncingQueryTextChange = { newText ->
            if (newText?.isEmpty() == true) {
                viewModel.clearSearch()
            }

            if (newText != null && newText.length >= resources.getInteger(R.integer.min_length)) {
                viewModel.searchPlayer(newText)
            }
        }))

        // Returning false lets the SearchView carry out its own close handling after the results
        // are cleared.
        searchView?.setOnCloseListener {
            viewModel.clearSearch()
            false
        }

    }

    private fun initAdapter(users: List<SearchSteamUser>) {
        // A new adapter is built on every list emission; a fragment without arguments reads an empty
        // bundle.
        (arguments ?: Bundle()).let { bundle ->
            recyclerView.adapter = (SearchAdapter { user ->
                recyclerView.context.closeKeyboard(view)
                searchView?.clearFocus()
                // The result type is read again from the arguments on each click; without the key
                // the card opens as FULL.
                val isComparisonVisible = bundle.getSerializable(IS_COMPARISON_VISIBLE) as? ProfileResultType ?: ProfileResultType.FULL
                // The final true and the callback are passed to the bottom sheet; a profile added
                // there is saved through the view model.
                ProfileResultFragment.show(childFragmentManager, user.profile, isComparisonVisible, true, object : RegistrationProfileCallback {
                    override fun addedProfile(csGoFullProfileResponse: CsGoFullProfileResponse) {
                        // The status text is set before saveUser starts, so it shows while the
                        // save runs.
                        viewModel.textActivityVisibility.set(getString(R.string.save_the_user))
                        viewModel.saveUser(csGoFullProfileResponse)
                    }
                })
            })
        }

        // The layout manager is also replaced on each emission, together with the new adapter
        // above.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        (recyclerView.adapter as SearchAdapter).setData(users)

    }

    companion object {
        const val IS_COMPARISON_VISIBLE = "is_comparison_visible"


        /**
         * Stores the type under IS_COMPARISON_VISIBLE, which onViewCreated and each list click
         * read back.
         */
        fun newInstance(profileResultType: ProfileResultType): SearchSteamFragment = SearchSteamFragment().apply {
            arguments = Bundle().apply {
                putSerializable(IS_COMPARISON_VISIBLE, profileResultType)
            }
        }
    }


}
