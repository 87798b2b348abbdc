/*
 * Shows the stored player's matches in a list, with data fed by MatchesViewModel through LiveData.
 * onAttach injects the factory, onCreate uses it to get the view model and hooks up progress and
 * error display, and onViewCreated observes the list and sets the toolbar title. The first list
 * for a view builds the adapter, layout manager and decoration; later lists only update the
 * adapter. onPause saves the layout manager's scroll state, and the next list delivered reapplies
 * it.
 */
package robin.vitalij.dotaassistnat.ui.matches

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
import robin.vitalij.dotaassistnat.common.extensions.pxFromDp
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.matches.adapter.MatchesAdapter
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchImpl
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity
import robin.vitalij.dotaassistnat.utils.Space
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar

private const val SPAN_COUNT = 0

class MatchesFragment : BaseFragment() {

    /**
     * Set by injection in onAttach, which runs before onCreate reads it; reading it earlier would
     * throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: MatchesViewModelFactory

    /**
     * Scroll state captured in onPause and kept in a field so it outlives the view; initAdapter
     * consumes it.
     */
    private var recyclerViewState: Parcelable? = null

    private lateinit var viewModel: MatchesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_matches, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed to the fragment's viewModelStore, so the same view model comes back while that
        // store lives.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(MatchesViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer goes away with the view; a recreated view
        // observes again, LiveData redelivers the latest list, and initAdapter then sees a fresh
        // RecyclerView with a null adapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
        initToolbar()
    }

    override fun onPause() {
        super.onPause()
        // layoutManager is null if no list has arrived yet for this view; the state then stays
        // null and nothing is restored.
        recyclerViewState = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(list: List<MatchImpl>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A null adapter means this is the first list for this view, so setup runs once; adding
        // the decoration on every emission would stack it repeatedly.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = MatchesAdapter {
                // Each click opens the match details screen for the clicked item.
                startActivity(AdapterMatchActivity.getAdapterMatchIntent(recyclerView.context, it))
            }.apply {
                setData(list)
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(Space(recyclerView.context.pxFromDp(R.dimen.default_margin), SPAN_COUNT))
        } else {
            (recyclerView.adapter as MatchesAdapter).updateData(list)
        }

        // This restores after the data is set so the saved position applies to a filled list. The
        // state is cleared once applied, so later emissions keep the current position.
        recyclerViewState?.let { recyclerView.layoutManager?.onRestoreInstanceState(it) }
        recyclerViewState = null
    }

    private fun initToolbar() {
        val toolbar = requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.title_matches)
    }

    companion object {
        fun newInstance(): MatchesFragment = MatchesFragment()
    }
}
