/*
 * Hosts a tab layout and a view pager with a statistics page and a heroes page. onAttach injects
 * the factory, onCreate builds this fragment's own view model and connects its progress and errors
 * to this fragment's views, and onViewCreated builds the pager from the child fragment manager.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.common.BaseViewPagerAdapter
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero.ComparisonManyPlayersHeroFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment

/**
 * Two tabs over the ticked players of the comparison list: statistics and heroes.
 */
class AdapterManyAccountFragment : BaseFragment() {

    companion object {
        fun newInstance() = AdapterManyAccountFragment()
    }

    @Inject
    lateinit var viewModelFactory: AdapterManyAccountViewModelFactory
    private lateinit var viewModel: AdapterManyAccountViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(AdapterManyAccountViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_adapter_matches, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        // Tied before the pager has an adapter; TabLayout follows the adapter once it is set and
        // takes the tab titles from getPageTitle.
        view.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
        // childFragmentManager ties the pages to this fragment, so they are removed and restored
        // with it.
        val viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager)
        // Order sets the tabs: statistics at position 0, heroes at 1.
        viewPagerAdapter.addFragment(
            ComparisonManyPlayersStatisticsFragment.newInstance(),
            getString(R.string.comparison_statistics)
        )
        viewPagerAdapter.addFragment(ComparisonManyPlayersHeroFragment.newInstance(), getString(R.string.comparison_heroes))
        // Set last, after both pages are added, since the adapter does not tell the pager about
        // additions.
        viewPager.adapter = viewPagerAdapter
    }
}
