/*
 * Displays the stored player's inventory as a list and lets the user filter it by name from a
 * toolbar search field. onAttach injects the factory, onCreate gets the view model and wires its
 * progress, error and empty-state observers, and onViewCreated subscribes to the item list. Every
 * list the view model publishes (the first load, a search result or the restored full list) builds
 * a new adapter. The search field's text and close events call back into the view model to filter
 * or restore the list.
 */
package robin.vitalij.dotaassistnat.ui.inventory

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_inventory.*
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.closeKeyboard
import robin.vitalij.dotaassistnat.common.extensions.observeToEmpty
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.inventory.adapter.InventoryAdapter
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryImpl
import robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailsActivity

class InventoryFragment : BaseFragment() {

    companion object {
        fun newInstance(): InventoryFragment {
            return InventoryFragment()
        }
    }

    /**
     * Set by dependency injection in onAttach, which the fragment lifecycle runs before onCreate
     * reads it here.
     */
    @Inject
    lateinit var viewModelFactory: InventoryViewModelFactory
    private lateinit var viewModel: InventoryViewModel
    private var searchView: SearchView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_inventory, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's viewModelStore, though the factory hands back its cached
        // instance whenever it is asked to create one.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(InventoryViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Has to run before super-free use in onCreate, because the lateinit viewModelFactory is
        // still unset until this call.
        DotaApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed and
        // the list never reaches a stale recyclerView.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
        setNavigation()
        initSearch()
        setListener()
    }

    private fun initSearch() {
        toolbar.inflateMenu(R.menu.menu_search)
        val item = toolbar.menu.findItem(R.id.action_search)
        searchView = item.actionView as SearchView
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        item.actionView = searchView
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the field restores the full list; non-empty text shorter than the
                // search_user_min_length resource leaves the current list as it is.
                if (newText.isNullOrEmpty()) viewModel.clearSearch()
                if ((newText?.length ?: 0) >= this@InventoryFragment.resources
                    .getInteger(R.integer.search_user_min_length)
                ) viewModel.searchInInventory(newText.orEmpty())
                // Returning false leaves the SearchView's default handling in place.
                return false
            }
        })
        searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                // Closing the search view always brings back the full, unfiltered list.
                viewModel.clearSearch()
                return false
            }
        })
    }

    private fun setNavigation() {
        val navController = findNavController()
        // No drawer layout is given, and the fallback returns false, so navigating up beyond the
        // graph's start does nothing further.
        val configuration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        toolbar.setupWithNavController(navController, configuration)
    }

    private fun setListener() {
        // Any touch on the list hides the keyboard; returning false lets the touch still reach the
        // list for scrolling and item clicks.
        recyclerView.setOnTouchListener { _, _ ->
            closeKeyboard(context, view)
            false
        }
    }

    private fun initAdapter(list: List<InventoryImpl>) {
        val displayMetrics = DisplayMetrics()
        lifecycleActivity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Forty percent of the screen width in pixels, truncated by toInt when passed to the
        // adapter, e.g. 1080 px gives 432.0 and so 432.
        val spanCount: Double = (displayMetrics.widthPixels * 0.4)
        recyclerView.adapter = InventoryAdapter({
            // Tapping an item opens the details screen for the tapped entry.
            startActivity(InventoryDetailsActivity.getInventoryDetailsActivityIntent(recyclerView.context, it))
        }, spanCount.toInt())
        (recyclerView.adapter as InventoryAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

}
