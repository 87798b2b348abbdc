/*
 * Shows hero records in a list and opens a match screen when one is tapped. Injection in onAttach
 * supplies the factory that onCreate uses to get the view model. onViewCreated observes the view
 * model's list and asks it to load. Each emitted list either refreshes the existing adapter or,
 * the first time, builds the adapter and restores the scroll state saved in onPause.
 */
package robin.vitalij.dotaassistnat.ui.details.matchrecords

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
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
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.HeroRecordAdapter
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecord
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity

class MatchRecordsFragment : BaseFragment() {

    /**
     * Saved in onPause and applied only when a new adapter is built, so a rebuilt view keeps its
     * scroll position.
     */
    private var recyclerViewState: Parcelable? = null

    @Inject
    lateinit var viewModelFactory: MatchRecordsModelFactory

    private lateinit var viewModel: MatchRecordsViewModel

    companion object {
        fun newInstance(): MatchRecordsFragment {
            return MatchRecordsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_default, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads the lateinit viewModelFactory set here.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(MatchRecordsViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view registers again.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        recyclerViewState = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(list: List<HeroRecord>) {
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            // Once an adapter exists, later lists go to updateData. Otherwise the adapter and
            // layout manager are built here, and the saved state is applied after the data is set.
            if (adapter != null) {
                (adapter as HeroRecordAdapter).updateData(list)
            } else {
                adapter = HeroRecordAdapter {
                    // Starts AdapterMatchActivity with an intent built for the tapped record.
                    startActivity(AdapterMatchActivity.getAdapterMatchIntent(context, it))
                }
                (adapter as HeroRecordAdapter).setData(list)
                layoutManager = LinearLayoutManager(context)
                recyclerViewState?.let {
                    layoutManager?.onRestoreInstanceState(it)
                }
            }
        }
    }
}
