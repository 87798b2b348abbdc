/*
 * Shows a side-by-side statistics list for two players. onCreate injects the factory, obtains the
 * view model, wires its progress and error observers, and reads both player ids from the
 * arguments. onViewCreated subscribes to the view model's data and asks it to load. Each emitted
 * list rebuilds the RecyclerView adapter. loadSchedule, invoked through ScheduleCallback, forwards
 * the flag to the view model and keeps it for the next load.
 */
package robin.vitalij.dotaassistnat.ui.comparison.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.interfaces.ScheduleCallback
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.ComparisonStatisticsAdapter
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer

class ComparisonStatisticsFragment : BaseFragment(), ScheduleCallback {

    @Inject
    lateinit var viewModelFactory: ComparisonStatisticsViewModelFactory
    private lateinit var playerOneId: String
    private lateinit var playerTwoId: String
    /**
     * Starts false; once loadSchedule sets it, a recreated view passes the latest choice to
     * loadData instead of the default.
     */
    private var isSchedule = false

    private lateinit var viewModel: ComparisonStatisticsViewModel

    companion object {
        private const val PLAYER_ONE = "player_one"
        private const val PLAYER_TWO = "player_two"
        /**
         * Stores both ids in the arguments Bundle so they survive fragment recreation, where
         * onCreate reads them back under the same keys.
         */
        fun newInstance(playerOneId: String, playerTwoId: String): ComparisonStatisticsFragment {
            return ComparisonStatisticsFragment().apply {
                arguments = Bundle().apply {
                    putString(PLAYER_ONE, playerOneId)
                    putString(PLAYER_TWO, playerTwoId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_default, container, false)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProvider call, because viewModelFactory is lateinit and is
        // only filled by this injection.
        DotaApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ComparisonStatisticsViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        arguments?.let {
            // A missing key yields an empty string rather than null.
            playerOneId = it.getString(PLAYER_ONE, "")
            playerTwoId = it.getString(PLAYER_TWO, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to viewLifecycleOwner drops the subscription when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.data.observe(viewLifecycleOwner, Observer { initAdapter(it) })
        viewModel.loadData(isSchedule)
    }

    override fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        viewModel.loadSchedule(isSchedule)
    }

    private fun initAdapter(list:List<ComparisonPlayer>){
        // The observer fires only while the view lifecycle is active, so the view exists here and
        // view!! does not throw.
        with(view!!.findViewById<RecyclerView>(R.id.recyclerView)) {
            adapter = ComparisonStatisticsAdapter()
            (adapter as ComparisonStatisticsAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }
}
