/*
 * Hosts the lottery screen: four tabs in a ViewPager under a TabLayout, plus an optional banner
 * ad. onCreate starts loading the current draw through the view model. When the load succeeds,
 * openTab sets isTabsLoaded and fills the pager if the view exists; otherwise onViewCreated fills
 * it later. The selected tab is saved on pause and restored on resume, and the error screen's
 * retry button reloads the data.
 */
package robin.vitalij.dotaassistnat.ui.ticket.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout

import androidx.viewpager.widget.ViewPager

import java.util.Date

import javax.inject.Inject

import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToEmpty
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.common.BaseViewPagerAdapter
import robin.vitalij.dotaassistnat.ui.ticket.current.CurrentTicketFragment
import robin.vitalij.dotaassistnat.ui.ticket.help.HelpTicketFragment
import robin.vitalij.dotaassistnat.ui.ticket.latestmember.LatestMemberTicketFragment
import robin.vitalij.dotaassistnat.ui.ticket.past.PastTicketFragment

class AdapterTicketFragment : BaseFragment() {
    companion object {
        fun newInstance(): AdapterTicketFragment {
            return AdapterTicketFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: AdapterTicketViewModelFactory

    private lateinit var viewModel: AdapterTicketViewModel

    private lateinit var adRequest: AdRequest

    /**
     * Holds the pager position saved in onPause. DEFAULT_LAST_TAB_VALUE means nothing has been
     * saved yet, so no restore is done.
     */
    private var lastTab = DEFAULT_LAST_TAB_VALUE

    /**
     * This stays true once the draw has loaded, so a view created or recreated afterwards still
     * gets its tabs.
     */
    private var isTabsLoaded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here because onCreate, which comes next, needs viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(AdapterTicketViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)
        // The callback is assigned before loadData, because openTab is lateinit in the view model
        // and is read when the load succeeds.
        viewModel.openTab = {
            isTabsLoaded = true
            if (view != null) {
                addTabs()
            }
        }
        viewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent, so the container's layout params are not
        // applied.
        return inflater.inflate(R.layout.fragment_adapter_banner, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_AUTO
        // With four pages, a limit of four keeps every page alive while switching tabs.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = FOUR_PAGE
        initBanner()
        setListener()
        // This covers a load that finished before this view existed, when openTab could not add
        // the tabs.
        if (isTabsLoaded) {
            addTabs()
        }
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
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != DEFAULT_LAST_TAB_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    private fun addTabs() {
        // A fresh adapter is built on each call, so filling the pager from both openTab and
        // onViewCreated replaces the tabs instead of adding more.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(CurrentTicketFragment.newInstance(), getString(R.string.current))
        adapter.addFragment(HelpTicketFragment.newInstance(), getString(R.string.question_answers))
        adapter.addFragment(
            LatestMemberTicketFragment.newInstance(),
            getString(R.string.latest_members)
        )
        adapter.addFragment(PastTicketFragment.newInstance(), getString(R.string.past_draws))
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }

    private fun initBanner() {
        // The ad shows only when there is no subscription and the disableAdvertising time has
        // already passed, compared in milliseconds against the current time.
        if (!viewModel.preferenceManager.isSubscription
            && viewModel.preferenceManager.disableAdvertising < Date().time
        ) {
            requireView().findViewById<AdView>(R.id.adView).setVisibility(true)
            adRequest = AdRequest.Builder().build()
            requireView().findViewById<AdView>(R.id.adView).loadAd(adRequest)
        } else {
            requireView().findViewById<AdView>(R.id.adView).setVisibility(false)
        }
    }

    private fun setListener() {
        setErrorResolveButtonClick { viewModel.loadData() }
    }
}
