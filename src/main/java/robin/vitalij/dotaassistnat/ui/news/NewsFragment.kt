/*
 * Shows a news list under a toolbar with a search field. onAttach injects the view-model factory.
 * onCreate then builds the view model and connects its progress, error and empty observers.
 * onViewCreated sets up toolbar navigation, the search menu and the list. Each list the view model
 * emits rebuilds the adapter, and tapping an item opens WebActivity with its url and title. Search
 * text reaches the view model once it is long enough, and emptying or closing the search clears
 * it.
 */
package robin.vitalij.dotaassistnat.ui.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToEmpty
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.model.network.NewsItems
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.news.adapter.NewsAdapter
import robin.vitalij.dotaassistnat.ui.web.WebActivity
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar

class NewsFragment : BaseFragment() {
    private var searchView: SearchView? = null

    companion object {
        fun newInstance() = NewsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment_inventory layout must contain the toolbar and recyclerView ids that the
        // code below looks up.
        return inflater.inflate(R.layout.fragment_inventory, container, false)
    }

    @Inject
    lateinit var viewModelFactory: NewsViewModelFactory

    private lateinit var viewModel: NewsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment's own viewModelStore scopes the view model to this fragment, not to the
        // activity, so it outlives view recreation.
        viewModel = ViewModelProvider(
            viewModelStore, viewModelFactory
        ).get(NewsViewModel::class.java).apply {
            observeToProgressBar(this@NewsFragment)
            observeToError(this@NewsFragment)
            observeToEmpty(this@NewsFragment)
        }
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so viewModelFactory is set by the time onCreate reads it.
        DotaApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. A new view therefore gets a single fresh observer.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { items ->
            initAdapter(items)
        }
        setNavigation()
        initSearch()
    }

    private fun initSearch() {
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .inflateMenu(R.menu.menu_search)
        val menuItem =
            requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        searchView = menuItem.actionView as SearchView
        // The item shows as an icon when there is room and expands into the search field when
        // tapped.
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW or MenuItem.SHOW_AS_ACTION_IF_ROOM)
        menuItem.actionView = searchView
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // For example, deleting the last character clears the search.
                if (newText.isNullOrEmpty()) {
                    viewModel.clearSearch()
                }
                // Text that is not empty but shorter than search_user_min_length neither searches
                // nor clears. Earlier results stay until the field is emptied.
                if ((newText?.length ?: 0) >= resources.getInteger(R.integer.search_user_min_length)) {
                    viewModel.searchInInventory(newText ?: "")
                }
                // Returning false leaves SearchView's default handling in place.
                return false
            }
        }
        )
        searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                viewModel.clearSearch()
                return false
            }

        })
    }

    private fun setNavigation() {
        val navController = findNavController()
        // No drawer is set, and the fallback returns false, so up navigation does nothing extra
        // when the controller cannot go up.
        val appBarConfiguration: AppBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .setupWithNavController(navController, appBarConfiguration)
    }

    private fun initAdapter(list: List<NewsItems>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            // Each emitted list gets a new adapter, and the callback receives the tapped
            // NewsItems.
            adapter = NewsAdapter {
                startActivity(WebActivity.newInstance(context, it.url, it.title))
            }
            (adapter as NewsAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }
}
