/*
 * Displays a list of FullFriendStats rows in a RecyclerView from the default fragment layout,
 * loaded through OpponentsMatchViewModel. The component is injected in onAttach, the view model is
 * built in onCreate, and the list is observed and requested in onViewCreated. Each list that
 * arrives rebuilds the adapter and layout manager, then reapplies the scroll state saved in
 * onPause.
 */
package robin.vitalij.dotaassistnat.ui.details.opponents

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
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.details.friend.adapter.FriendsMatchAdapter

class OpponentsMatchFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: OpponentsMatchModelFactory

    private lateinit var viewModel: OpponentsMatchViewModel
    private var recyclerViewState: Parcelable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_default, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so viewModelFactory is filled in before onCreate reads
        // it; reading the lateinit field earlier would throw.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keying on the fragment's viewModelStore keeps one view model across configuration
        // changes instead of building a new one per instance.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(OpponentsMatchViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // repeated onViewCreated calls do not stack observers; the latest list is replayed on
        // re-observe.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Stays null if no list has arrived yet, because the layout manager is only set in
        // initAdapter.
        recyclerViewState = recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(list: List<FriendsMatchRepository.FullFriendStats>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = FriendsMatchAdapter {
        }
        (recyclerView.adapter as FriendsMatchAdapter).setData(list)
        // A new layout manager starts at the top, which is why the saved state is reapplied right
        // after it is attached.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerViewState?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }

    companion object {
        fun newInstance(): OpponentsMatchFragment {
            return OpponentsMatchFragment()
        }
    }

}
