/*
 * Shows a hero's full statistics as a list. Dependencies are injected in onAttach, the view model
 * is fetched in onCreate and wired to progress and error display, and onViewCreated observes its
 * list and starts a load with the hero id from the arguments. Each emitted list gets a fresh
 * adapter and layout manager, with the scroll position restored from the current layout manager or
 * from the state saved in onPause.
 */
package robin.vitalij.dotaassistnat.ui.details.fullstats

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.herodetails.HeroDetailsActivity
import robin.vitalij.dotaassistnat.ui.home.adapter.HomeAdapter
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home

class FullStatisticsFragment : BaseFragment() {

    private lateinit var viewModel: FullStatisticsViewModel

    @Inject
    lateinit var viewModelFactory: FullStatisticViewModelFactory

    private var recyclerViewState: Parcelable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_default, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed on this fragment's own viewModelStore, so the view model lives as long as the
        // fragment rather than the activity.
        ViewModelProvider(viewModelStore, viewModelFactory)
            .get(FullStatisticsViewModel::class.java)
            .apply {
                observeToProgressBar(this@FullStatisticsFragment)
                observeToError(this@FullStatisticsFragment)
            }.also {
                viewModel = it
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner stops delivery once the view is destroyed, which initAdapter depends
        // on since it reads view!!.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        // Without arguments no load starts; if the arguments lack hero_id, getInt gives 0.
        arguments?.let {
            val heroId = it.getInt("hero_id")
            viewModel.loadData(heroId)
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the scroll position so a list rebuilt after returning can restore it.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerViewState = recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(
        items: List<Home>
    ) {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Falls back to the state from onPause when the RecyclerView has no layout manager yet, as
        // on the first emission after the view is recreated.
        val state = recyclerView.layoutManager?.onSaveInstanceState() ?: recyclerViewState
        // A new adapter is built on every emission; only the second callback acts, opening
        // friendsFragment, except inside HeroDetailsActivity, which has no NavHost.
        recyclerView.adapter = HomeAdapter(
            {  },
            {
                if (requireActivity() !is HeroDetailsActivity) findNavController().navigate(R.id.friendsFragment)
            },
            {  },{  },{  },{  },{  },{  },{}
        )
        (recyclerView.adapter as HomeAdapter).setData(items)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Restored only after the new layout manager is set, since that manager is the one that
        // applies the position.
        state?.let { recyclerView.layoutManager?.onRestoreInstanceState(it) }
    }

    companion object {
        /**
         * Stores the id under hero_id, the key onViewCreated reads.
         */
        fun newInstance(heroId: Int) = FullStatisticsFragment().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putInt("hero_id", heroId)
            }
        }
    }
}
