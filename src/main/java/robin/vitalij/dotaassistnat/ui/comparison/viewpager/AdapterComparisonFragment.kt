/*
 * Hosts the two-player comparison pager. The view model is built in onCreate from the factory
 * injected in onAttach, and it loads the pair for the ComparisonDataType in the arguments. Each
 * result updates the header binding, and the first result also builds the pages. The chart mode
 * lives in isSchedule here and is pushed to the child pages that implement ScheduleCallback
 * whenever the menu item is toggled.
 */
package robin.vitalij.dotaassistnat.ui.comparison.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.databinding.FragmentAdapterComparionBinding
import robin.vitalij.dotaassistnat.interfaces.ScheduleCallback
import robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse
import robin.vitalij.dotaassistnat.model.enums.ComparisonDataType
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.common.BaseViewPagerAdapter
import robin.vitalij.dotaassistnat.ui.comparison.COMPARISON_DATA_TYPE
import robin.vitalij.dotaassistnat.ui.comparison.hero.ComparisonHeroFragment
import robin.vitalij.dotaassistnat.ui.comparison.statistics.ComparisonStatisticsFragment

/**
 * Both players' avatars and names over two tabs, statistics and heroes. The menu's chart item
 * switches every tab between table and chart.
 */
class AdapterComparisonFragment : BaseFragment() {

    companion object {
        /**
         * The type is stored as a Serializable under COMPARISON_DATA_TYPE and read back in
         * onViewCreated.
         */
        fun newInstance(comparisonDataType: ComparisonDataType) = AdapterComparisonFragment().apply {
            arguments = Bundle().apply {
                putSerializable(COMPARISON_DATA_TYPE, comparisonDataType)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: AdapterComparisonViewModelFactory
    private lateinit var viewModel: AdapterComparisonViewModel
    private lateinit var binding: FragmentAdapterComparionBinding
    private var isSchedule = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads the lateinit viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own store, so the view model outlives view recreation but not
        // the fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(AdapterComparisonViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAdapterComparionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Tied to the view's lifecycle; a recreated view observes again and receives the last
        // pair.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            binding.model = it
            // The tabs are added once; the pages follow the pair through its repository.
            if (binding.viewPager.adapter == null) {
                addTabs(it)
            }
        }
        // A missing argument, or one of another type, falls back to COMPARE_WITH_YOURSELF.
        val comparisonDataType = arguments?.getSerializable(COMPARISON_DATA_TYPE) as? ComparisonDataType
            ?: ComparisonDataType.COMPARE_WITH_YOURSELF
        // Runs on every view creation, so a recreated view requests the pair again.
        viewModel.loadData(comparisonDataType)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_comparison, menu)
        // isSchedule is a plain field, so a newly created fragment instance starts in table mode.
        menu.findItem(R.id.action_schedule)?.isChecked = isSchedule
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_schedule) {
            return super.onOptionsItemSelected(item)
        }
        // Only child fragments attached at this moment are told. Each one gets the new value, for
        // example true after the first tap.
        isSchedule = !isSchedule
        item.isChecked = isSchedule
        childFragmentManager.fragments
            .filterIsInstance<ScheduleCallback>()
            .forEach { it.loadSchedule(isSchedule) }
        return true
    }

    private fun addTabs(comparisonProfileResponse: ComparisonProfileResponse) {
        val viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager)
        // The statistics page is added first, so it becomes tab 0. It receives both player ids as
        // strings.
        viewPagerAdapter.addFragment(
            ComparisonStatisticsFragment.newInstance(
                comparisonProfileResponse.playerModel.userEntity.playerId.toString(),
                comparisonProfileResponse.playerTwoModel.userEntity.playerId.toString()
            ),
            getString(R.string.comparison_statistics)
        )
        viewPagerAdapter.addFragment(ComparisonHeroFragment.newInstance(), getString(R.string.comparison_heroes))
        // Setting the adapter is what makes the observer's null check skip addTabs for later
        // pairs.
        binding.viewPager.adapter = viewPagerAdapter
    }
}
