/*
 * Lists the player's matches on one hero and opens match details when an item is tapped. The hero
 * id arrives in the arguments, the factory is injected in onAttach, and the view model is created
 * in onCreate. Once the view exists, the fragment observes the match list and starts the load. The
 * first list sets up the RecyclerView, later lists update the existing adapter, and the state
 * saved in onPause is reapplied after each update to keep the scroll position.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.matches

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

private const val SPAN_COUNT = 0

class MatchesHeroFragment : BaseFragment() {
    companion object {
        private const val HERO_ID = "hero_id"

        fun newInstance(heroId: Int): MatchesHeroFragment {
            val fragment = MatchesHeroFragment()
            val args = Bundle()
            args.putInt(HERO_ID, heroId)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: MatchesViewHeroModelFactory

    /**
     * Holds the layout manager state from the last onPause. It stays null until the first pause
     * and is never cleared, so every later update restores the most recently saved state.
     */
    private var recyclerViewState: Parcelable? = null
    private lateinit var viewModel: MatchesHeroViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_default, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(MatchesHeroViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner , Observer {
            initAdapter(it)
        })
        arguments?.let { viewModel.loadData(it.getInt(HERO_ID)) }
    }

    override fun onPause() {
        super.onPause()
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerViewState = recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(it: List<MatchImpl>) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        // A null adapter marks the first list for this view. The adapter, layout manager and
        // spacing decoration are set up only then, which keeps a new decoration from being stacked
        // on every update.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = MatchesAdapter {
                // Here it is the value the adapter hands to its click callback, not the list
                // passed to initAdapter.
                startActivity(AdapterMatchActivity.getAdapterMatchIntent(recyclerView.context, it))
            }
            (recyclerView.adapter as MatchesAdapter).setData(it)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val itemDecoration =
                    Space(recyclerView.context.pxFromDp(R.dimen.default_margin), 0)
            recyclerView.addItemDecoration(itemDecoration)
        } else {
            (recyclerView.adapter as MatchesAdapter).updateData(it)
        }

        // restore the scroll position saved in onPause
        if (recyclerViewState != null) {
            recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
    }
}
