/*
 * Shows per-hero statistics in a RecyclerView and opens a filtered match list when a row is
 * tapped. Injection in onAttach supplies the factory that onCreate uses to get the view model.
 * onViewCreated subscribes to its LiveData and starts loading, and each emitted list rebuilds the
 * adapter. The scroll state is saved in onPause and reapplied after each rebuild.
 */
package robin.vitalij.dotaassistnat.ui.details.matchesagainst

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
import robin.vitalij.dotaassistnat.repository.db.FullHeroStats
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.details.matchesagainst.adapter.MatchesAgainstAdapter
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesActivity
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesModel
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesType

class MatchesAgainstFragment : BaseFragment() {

    private lateinit var viewModel: MatchesAgainstViewModel
    @Inject
    lateinit var viewModelFactory: MatchesAgainstModelFactory
    /**
     * Captured in onPause and kept on the fragment instance, so it survives view recreation until
     * initAdapter reapplies it.
     */
    private var recyclerViewState: Parcelable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_default, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads the lateinit viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory)[MatchesAgainstViewModel::class.java].apply {
            observeToProgressBar(this@MatchesAgainstFragment)
            observeToError(this@MatchesAgainstFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observer goes away with the view, while the view
        // model stays in the fragment's store.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        // Runs on every view creation, so returning from the back stack starts a fresh load.
        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        recyclerViewState = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(data: List<FullHeroStats>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = MatchesAgainstAdapter {
                // A row with no hero item or hero id passes id 0, widened to Long.
                startActivity(FilterMatchesActivity.getFilterMatchesIntent(context, FilterMatchesModel(FilterMatchesType.MATCHES_AGAINST, (it.heroItem?.heroId ?: 0).toLong())))
            }
            (adapter as MatchesAgainstAdapter).setData(data)
            layoutManager = LinearLayoutManager(context)
            // Applied only after the new LinearLayoutManager is set, because state given to the
            // replaced manager would be lost.
            recyclerViewState?.let { layoutManager?.onRestoreInstanceState(it) }
        }
    }

    companion object {
        fun newInstance(): MatchesAgainstFragment = MatchesAgainstFragment()
    }

}
