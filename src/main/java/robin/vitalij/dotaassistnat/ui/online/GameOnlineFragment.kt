/*
 * Shows a list of game details from GameOnlineViewModel. The fragment is injected in onAttach and
 * gets the view model in onCreate. Once its view exists, it observes mutableLiveData, fills the
 * RecyclerView on each emission and wires the toolbar to the navigation controller.
 */
package robin.vitalij.dotaassistnat.ui.online

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.online.adapter.GameDetailsAdapter
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar

class GameOnlineFragment : BaseFragment() {

    /**
     * Filled by the app component in onAttach, which the lifecycle runs before onCreate reads it,
     * so the lateinit is set before use.
     */
    @Inject
    lateinit var viewModelFactory: GameOnlineViewModelFactory
    private lateinit var viewModel: GameOnlineViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider keeps the view model in this fragment's store, so the factory is asked only
        // when the store holds none, and the instance survives configuration changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(GameOnlineViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_inventory, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is dropped with the view, and a recreated
        // view gets the latest list replayed.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { data -> initAdapter(data) }
        setNavigation()
    }

    private fun setNavigation() {
        val navController = findNavController()
        // No drawer layout is given, and the fallback returns false, so an up press the controller
        // cannot handle stays unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        val appBarTitle = requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
        appBarTitle.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initAdapter(data: List<GameDetailsImpl>) {
        // Each emitted list gets a new adapter rather than updating the old one; an empty list
        // shows an empty RecyclerView.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = GameDetailsAdapter()
        (recyclerView.adapter as GameDetailsAdapter).setData(data)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    companion object {
        fun newInstance(): GameOnlineFragment =
                GameOnlineFragment()
    }
}
