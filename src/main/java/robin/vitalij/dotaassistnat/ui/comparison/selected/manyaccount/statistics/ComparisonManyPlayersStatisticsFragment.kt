/*
 * Shows one chart row per statistic for the ticked comparison players, as a page of the
 * many-accounts pager. onAttach injects the factory, onCreate builds the view model and connects
 * its progress and errors to this fragment's views, and onViewCreated attaches a fresh adapter,
 * observes data and starts loading. The layout fragment_with_recyclerview_and_lce must carry the
 * recyclerView id looked up here.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.ComparisonManyPlayersStatisticsAdapter

class ComparisonManyPlayersStatisticsFragment : BaseFragment() {

    companion object {
        fun newInstance() = ComparisonManyPlayersStatisticsFragment()
    }

    @Inject
    lateinit var viewModelFactory: ComparisonManyPlayersStatisticsViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var viewModel: ComparisonManyPlayersStatisticsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so sibling pages of the pager do not share it.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ComparisonManyPlayersStatisticsViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ComparisonManyPlayersStatisticsAdapter()
        with(view.findViewById<RecyclerView>(R.id.recyclerView)) {
            // Inside with, the bare name adapter is the local val, since locals win over the
            // receiver's property; this.adapter is the recycler's.
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
        viewModel.data.observe(viewLifecycleOwner) { adapter.setData(it) }
        // Runs on every view creation, each adding a subscription that sets data again.
        viewModel.loadData()
    }
}
