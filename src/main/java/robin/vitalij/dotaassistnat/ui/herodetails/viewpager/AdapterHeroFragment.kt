/*
 * Shows four tabbed pages for one hero, each given the hero id that newInstance stores in the
 * arguments. onViewCreated links the tab strip to the pager, makes the tabs scrollable and then
 * attaches an adapter built from the arguments; the tabs follow the pager's adapter once it is
 * set. The selected page is saved in lastTab on pause and reapplied on resume, so coming back to
 * the screen shows the page the user left.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.fragment_adapter_matches.view.*

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.common.BaseViewPagerAdapter
import robin.vitalij.dotaassistnat.ui.details.fullstats.FullStatisticsFragment
import robin.vitalij.dotaassistnat.ui.herodetails.matches.MatchesHeroFragment
import robin.vitalij.dotaassistnat.ui.herodetails.records.HeroRecordFragment
import robin.vitalij.dotaassistnat.ui.herodetails.statistics.HeroStatisticsFragment

/**
 * Sentinel meaning no page has been saved yet; the pager's four page indexes (0 to 3) never reach
 * it.
 */
private const val DEFAULT_LAST_TAB_VALUE = Int.MAX_VALUE

class AdapterHeroFragment : BaseFragment() {
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_adapter_matches, container, false)
  }

  private var lastTab = DEFAULT_LAST_TAB_VALUE

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireView().tabLayout.setupWithViewPager(requireView().viewPager)
    initToolbar()
    requireView().tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    addTabs()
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
    // Runs on every pause, so lastTab always holds the page that was showing when the fragment
    // last left the foreground.
    lastTab = requireView().viewPager.currentItem
  }


  private fun restoreSelectedTab() {
    // The first resume comes after onViewCreated with nothing saved yet, so the pager keeps its
    // default first page.
    if (lastTab != DEFAULT_LAST_TAB_VALUE) {
      requireView().viewPager.currentItem = lastTab
    }
  }

  private fun addTabs() {
    // Without arguments no adapter is set and the pager and tabs stay empty. A missing hero_id key
    // reads as 0.
    arguments?.let {
      // childFragmentManager ties the page fragments to this fragment rather than to the activity.
      val viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager)
      viewPagerAdapter.addFragment(
        MatchesHeroFragment.newInstance(it.getInt("hero_id")),
        getString(R.string.matches)
      )
      viewPagerAdapter.addFragment(
        HeroStatisticsFragment.newInstance(it.getInt("hero_id")),
        getString(R.string.statistics)
      )
      viewPagerAdapter.addFragment(
        FullStatisticsFragment.newInstance(it.getInt("hero_id")),
        getString(R.string.synchronized_statistics)
      )
      viewPagerAdapter.addFragment(
        HeroRecordFragment.newInstance(it.getInt("hero_id")),
        getString(R.string.records)
      )
      requireView().viewPager.adapter = viewPagerAdapter
    }
  }

  private fun initToolbar() {
  }

  companion object {
    fun newInstance(heroId: Int) = AdapterHeroFragment().apply {
      arguments = Bundle().apply {
        // This key must match the one addTabs reads.
        putInt("hero_id", heroId)
      }
    }
  }

}
