/*
 * Shows the favourite items list and opens the match filter screen for a tapped item. The view
 * model is built in onCreate from the injected factory. Once the view exists, the fragment
 * observes the view model's LiveData and asks it to load. Each emission rebuilds the adapter and
 * the layout manager, and the scroll position saved in onPause is restored onto the new layout
 * manager.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteitems

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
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
import robin.vitalij.dotaassistnat.repository.db.FullItemStats
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.details.favoriteitems.adapter.FavoriteItemsAdapter
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesActivity
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesModel
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesType

class FavoriteItemsFragment : BaseFragment() {
    private lateinit var viewModel: FavoriteItemsViewModel
    @Inject lateinit var viewModelFactory: FavoriteItemsModelFactory

    private var recyclerViewState: Parcelable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_default, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads the lateinit factory that this call fills.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the fragment's own viewModelStore, so the instance lives as long as the
        // fragment rather than its view.
        ViewModelProvider(viewModelStore, viewModelFactory)[FavoriteItemsViewModel::class.java]
            .also {
                it.observeToProgressBar(this)
                it.observeToError(this)
                viewModel = it
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // registers again and requests loadData again.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, { initAdapter(it) })
        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        // Kept so the scroll position survives initAdapter replacing the layout manager when data
        // arrives again.
        recyclerViewState = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(list: List<FullItemStats>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = FavoriteItemsAdapter {
            // The filter uses the tapped item's id as a Long, or 0 when the item or its id is
            // null; an id of 5 gives 5L.
            val intent = FilterMatchesActivity.getFilterMatchesIntent(
                recyclerView.context,
                FilterMatchesModel(
                    FilterMatchesType.THING,
                    it.item?.itemId?.toLong() ?: 0L
                )
            )
            startActivity(intent)
        }
        (recyclerView.adapter as FavoriteItemsAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Null on the first load, so the list then starts at the top.
        recyclerViewState?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }

    companion object {
        fun newInstance() = FavoriteItemsFragment()
    }
}
