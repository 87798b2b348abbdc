/*
 * Shows one match's details in swipeable tabs, with an optional banner ad below them. onCreate
 * builds the view model and starts loading by the match id from the arguments. When loading
 * succeeds, the view model's openTab callback fills the pager, and the pick-and-ban tab is added
 * only when the loaded flag is true. That flag is kept so the tabs can still be built once a view
 * exists. The selected tab index is saved on pause and restored on resume.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayout
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_adapter_matches.view.*
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToEmpty
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.model.enums.Faction
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.common.BaseViewPagerAdapter
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.DetailMatchAssemblyFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.details.DetailMatchFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.DetailMatchFactionFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.more.DetailMatchMoreFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.DetailMatchPickBansFragment

class AdapterMatchFragment : BaseFragment(){

    companion object {

        const val MATCHES_ID = "matches_id"

        /**
         * The match id travels in the arguments bundle, which onCreate reads back; a fragment
         * without arguments starts no load at all.
         */
        fun newInstance(matchId: Long): AdapterMatchFragment {
            val args = Bundle()
            args.putLong(MATCHES_ID, matchId)
            val fragment = AdapterMatchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var viewModel: AdapterMatchViewModel
    @Inject
    lateinit var viewModelFactory: AdapterMatchViewModelFactory

    private lateinit var adRequest: AdRequest

    /**
     * Pager index saved in onPause; the sentinel means nothing was saved yet, so the first
     * onResume leaves the pager untouched.
     */
    private var lastTab = DEFAULT_LAST_TAB_VALUE

    /**
     * Null until the first successful load; afterwards it lets onViewCreated rebuild the tabs for
     * a new view without loading again.
     */
    private var loadedIsPickBan: Boolean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads the injected viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(AdapterMatchViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)
        // Assigned before the load starts because the view model calls this lateinit callback when
        // the data arrives.
        viewModel.openTab = {
            loadedIsPickBan = it
            addTabs(it)
        }
        arguments?.let {
            viewModel.loadDetailsMatches(it.getLong(MATCHES_ID))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_adapter_matches, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.tabLayout as TabLayout).setupWithViewPager(view.viewPager)
        // Covers a load that finished while no view existed, when addTabs returned early without
        // building anything.
        loadedIsPickBan?.let { addTabs(it) }
        initToolbar()
        // Scrollable mode lets the five or six tab titles overflow the screen width instead of
        // being squeezed.
        view.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        initBanner()
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    private fun saveSelectedTab() {
        // Indexes are only meaningful for the same adapter layout, since the pick-and-ban tab
        // shifts later tabs by one.
        lastTab = requireView().viewPager.currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != DEFAULT_LAST_TAB_VALUE) requireView().viewPager.currentItem = lastTab
    }

    /**
     * Tab order is Details, Radiant, Dire, Assembly, optional Pick and bans, then More; for
     * example More sits at index 4 without the pick-and-ban tab and at index 5 with it. Each call
     * replaces any earlier adapter with a fresh one.
     */
    private fun addTabs(isPickBan: Boolean) {
        val view = view ?: return
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(DetailMatchFragment.newInstance(), getString(R.string.details))
        adapter.addFragment(DetailMatchFactionFragment.newInstance(Faction.RADIANT), getString(R.string.match_summary_the_radiant))
        adapter.addFragment(DetailMatchFactionFragment.newInstance(Faction.DIRE), getString(R.string.match_summary_the_dire))
        adapter.addFragment(DetailMatchAssemblyFragment.newInstance(), getString(R.string.assembly))
        if (isPickBan) {
            adapter.addFragment(DetailMatchPickBansFragment.newInstance(), getString(R.string.peak_and_bans))
        }
        adapter.addFragment(DetailMatchMoreFragment.newInstance(), getString(R.string.more_details))
        view.viewPager.adapter = adapter
    }

    private fun initToolbar() {
    }

    private fun initBanner() {
        if (!viewModel.preferenceManager.getIsSubscription()) {
            // Ads are requested only for non-subscribers whose stored disable-advertising time is
            // earlier than the current time in milliseconds; otherwise the banner is hidden.
            if (viewModel.preferenceManager.getDisableAdvertising() < Date().time)  {
                adRequest = AdRequest.Builder().build()
                requireView().adView.loadAd(adRequest)
            } else {
                requireView().adView.setVisibility(false)
            }
        } else {
            requireView().adView.setVisibility(false)
        }
        // Visibility stays as set above until the first ad result: a successful load shows the
        // banner, while a failure hides it and requests again with the same request.
        requireView().adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                requireView().adView?.setVisibility(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                requireView().adView?.setVisibility(false)
                requireView().adView?.loadAd(adRequest)
            }

            override fun onAdOpened() {
            }

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }
        }
    }
}

private const val DEFAULT_LAST_TAB_VALUE = Int.MAX_VALUE
