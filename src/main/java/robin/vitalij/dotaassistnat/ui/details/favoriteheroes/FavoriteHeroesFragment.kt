/*
 * Shows the list from the repository's getFavoriteItems in the RecyclerView of the default
 * fragment layout. onAttach injects the factory, and onCreate gets the view model and attaches the
 * progress and error observers. onViewCreated observes mutableLiveData and then starts loadData.
 * Every emission builds a new FavoriteItemsAdapter and a new layout manager, and then reapplies
 * the scroll state that onPause saved.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteheroes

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
import robin.vitalij.dotaassistnat.repository.db.FullItemStats
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.details.favoriteitems.adapter.FavoriteItemsAdapter

class FavoriteHeroesFragment: BaseFragment() {

    @Inject
    lateinit var viewModelFactory: FavoriteHeroesModelFactory
    private lateinit var viewModel: FavoriteHeroesViewModel
    private var recyclerViewState: Parcelable? = null

    companion object {
        fun newInstance() = FavoriteHeroesFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before onCreate, because onCreate reads the lateinit
        // viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_default, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is tied to this fragment's viewModelStore, so a recreated view sees the
        // same view model.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory)
                .get(FavoriteHeroesViewModel::class.java)
                .apply {
                    observeToProgressBar(this, this@FavoriteHeroesFragment)
                    observeToError(this, this@FavoriteHeroesFragment)
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not collect duplicate observers.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        // Runs on every view creation, so returning to the fragment reloads the list.
        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        // The view still exists during onPause, so requireView does not throw here.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerViewState = recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(list: List<FullItemStats>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The lambda passed to the adapter is empty.
        recyclerView.adapter = FavoriteItemsAdapter { }
        (recyclerView.adapter as FavoriteItemsAdapter).setData(list)
        // A new layout manager starts at the top, which is why the saved state is reapplied just
        // below.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // On the first display nothing has been saved yet, so the list opens at its start.
        if (recyclerViewState != null) {
            recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
    }

}
