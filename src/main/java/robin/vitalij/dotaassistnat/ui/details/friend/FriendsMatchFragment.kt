/*
 * Shows the player's friends in a list, and a tap on a friend opens match history filtered to that
 * friend. Dependencies are injected in onAttach, and the view model is created in onCreate with
 * progress and error observers. onViewCreated subscribes to the view model's live data and then
 * starts the load. Each emitted list rebuilds the adapter and layout manager, and the scroll state
 * saved in onPause is applied again, so the list keeps its place after returning from the match
 * screen.
 */
package robin.vitalij.dotaassistnat.ui.details.friend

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
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesActivity
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesModel
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesType

class FriendsMatchFragment : BaseFragment() {
    private lateinit var viewModel: FriendsMatchViewModel
    /**
     * Layout manager state captured in onPause; it stays null until the first pause, and then no
     * restore is attempted.
     */
    private var recyclerViewState: Parcelable? = null

    @Inject
    lateinit var viewModelFactory: FriendsMatchModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_default, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads viewModelFactory, which would otherwise throw as an
        // uninitialized lateinit.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed on this fragment's viewModelStore; the factory also caches its instance, so
        // repeated creation returns the same view model.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[FriendsMatchViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreated views do not stack observers. loadData runs on every view creation, so coming
        // back from the back stack reloads.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        // requireView is valid here because onPause runs while the view still exists.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerViewState = recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(list: List<FriendsMatchRepository.FullFriendStats>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A new adapter is built on every emission. The friend is filtered by the account id the
        // stat holds, so a friend without a stored profile still opens his matches.
        recyclerView.adapter = FriendsMatchAdapter {
            startActivity(
                FilterMatchesActivity.getFilterMatchesIntent(
                    recyclerView.context, FilterMatchesModel(
                        FilterMatchesType.FRIEND, it.frendStat.accountId
                    )
                )
            )
        }
        (recyclerView.adapter as FriendsMatchAdapter).setData(list)
        // A fresh LinearLayoutManager starts at the top, so the saved state is restored only after
        // it is set.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerViewState?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }

    companion object {
        fun newInstance(): FriendsMatchFragment {
            return FriendsMatchFragment()
        }
    }
}
