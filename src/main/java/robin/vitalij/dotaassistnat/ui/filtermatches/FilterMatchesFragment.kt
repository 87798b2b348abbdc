/*
 * Shows the matches that fit a given filter. The injector fills the factory in onAttach, and
 * onCreate then uses it to get the view model, wiring up its progress and error observers.
 * onViewCreated observes the list and asks the view model to load, using the model taken from the
 * arguments. Each emitted list either builds the adapter or updates the existing one. Scroll state
 * is saved in onPause and reapplied after every delivery.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches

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
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.MatchesDetAdapter
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDet
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity

class FilterMatchesFragment : BaseFragment() {

    private lateinit var viewModel: FilterMatchesViewModel
    /**
     * Holds layout-manager state captured in onPause. It stays null until the first pause.
     */
    private var recyclerViewState: Parcelable? = null

    @Inject
    lateinit var viewModelFactory: FilterMatchesViewModelFactory

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_default, container, false)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads the lateinit viewModelFactory, or that access throws.
        DotaApplication.appComponent.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own viewModelStore, so the same view model is returned while
        // the fragment lives.
        val model = ViewModelProvider(viewModelStore, viewModelFactory).get(FilterMatchesViewModel::class.java)
                .apply {
                    observeToProgressBar(this, this@FilterMatchesFragment)
                    observeToError(this, this@FilterMatchesFragment)
                }
        viewModel = model
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed, not
        // the fragment.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        // Runs on every view creation, so a recreated view starts a fresh query. If there are no
        // arguments, nothing loads.
        arguments?.let { bundle ->
            viewModel.loadData(bundle.getSerializable(FilterMatchesActivity.FILTER_MATCHES_MODEL) as FilterMatchesModel)
        }
    }


    private fun initAdapter(list: List<MatchDet>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The first delivery builds the adapter, whose click handler opens match details for the
        // tapped id. Later deliveries reuse it through updateData.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = MatchesDetAdapter { id ->
                startActivity(AdapterMatchActivity.getAdapterMatchIntent(recyclerView.context, id))
            }.apply {
                setData(list)
            }
            recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context)
        } else {
            (recyclerView.adapter as MatchesDetAdapter).updateData(list)
        }
        // Restored after the data is set, so the saved position applies to a filled list.
        recyclerViewState?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }

    override fun onPause() {
        super.onPause()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Null when no layout manager is attached yet.
        recyclerViewState = recyclerView.layoutManager?.onSaveInstanceState()
    }

    companion object {

        fun newInstance(filterMatchesModel: FilterMatchesModel) =
                FilterMatchesFragment().apply {
                    this.arguments = Bundle().apply {
                        this.putSerializable(FilterMatchesActivity.FILTER_MATCHES_MODEL, filterMatchesModel)
                    }
                }
    }

}
