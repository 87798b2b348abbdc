/*
 * Shows six statistics and match screens as swipeable tabs under a toolbar driven by the
 * navigation controller. onViewCreated links the tab strip to the pager, fills the pager through
 * BaseViewPagerAdapter, and then wires the toolbar to navigation. The pager position is copied
 * into lastTab at each pause and written back at each resume, so the chosen tab survives leaving
 * the screen and coming back.
 */
package robin.vitalij.dotaassistnat.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.common.BaseViewPagerAdapter
import robin.vitalij.dotaassistnat.ui.details.favoriteitems.FavoriteItemsFragment
import robin.vitalij.dotaassistnat.ui.details.friend.FriendsMatchFragment
import robin.vitalij.dotaassistnat.ui.details.fullstats.FullStatisticsFragment
import robin.vitalij.dotaassistnat.ui.details.matchesagainst.MatchesAgainstFragment
import robin.vitalij.dotaassistnat.ui.details.matchrecords.MatchRecordsFragment
import robin.vitalij.dotaassistnat.ui.herodetails.statistics.HeroStatisticsFragment
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar

// Marks that no tab position has been saved yet
private const val DEFAULT_LAST_TAB_VALUE = Int.MAX_VALUE
/**
 * With six pages, a limit of 9 on each side of the current page keeps every page created, so
 * switching tabs never rebuilds a page.
 */
private const val OFFSCREEN_PAGE_LIMIT = 9

class AdapterDetailsFragment : BaseFragment() {

    /**
     * Held only in this field and not in a Bundle, so it lasts only as long as this fragment
     * instance.
     */
    private var lastTab = DEFAULT_LAST_TAB_VALUE

    companion object {
        fun newInstance() = AdapterDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_adapter_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before addTabs sets the adapter. The tab layout follows adapter changes on the
        // pager, so the tabs appear once the adapter is attached.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        initToolbar()
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode =
            TabLayout.MODE_SCROLLABLE
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit =
            OFFSCREEN_PAGE_LIMIT
        addTabs()
        setNavigation()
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
        // currentItem is zero-based; on the Records page it is 2.
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        // On the first resume nothing has been saved yet, so the pager keeps its default first
        // page.
        if (lastTab != DEFAULT_LAST_TAB_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    /**
     * The order of the addFragment calls fixes the tab order, from Statistics at index 0 to the
     * all-things page at index 5.
     */
    private fun addTabs() {
        // childFragmentManager makes this fragment the owner of the page fragments, so they follow
        // its lifecycle.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(HeroStatisticsFragment.newInstance(0), getString(R.string.statistics))
        adapter.addFragment(
            FullStatisticsFragment.newInstance(0),
            getString(R.string.synchronized_statistics)
        )
        adapter.addFragment(MatchRecordsFragment.newInstance(), getString(R.string.records))
        adapter.addFragment(FriendsMatchFragment.newInstance(), getString(R.string.friends))
        adapter.addFragment(
            MatchesAgainstFragment.newInstance(),
            getString(R.string.matches_against)
        )
        adapter.addFragment(FavoriteItemsFragment.newInstance(), getString(R.string.all_things))
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }

    private fun setNavigation() {
        val navController = findNavController()
        // Built from the whole graph, so only the graph's start destination counts as top level.
        // No drawer is attached, and the fallback returns false, so an up action the controller
        // cannot handle is not consumed.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .setupWithNavController(navController, appBarConfiguration)
    }

    private fun initToolbar() {}

}
