/*
 * Shows one hero's statistics as a scrolling list and keeps the scroll position when the list is
 * redrawn. onAttach injects the factory, onCreate builds the view model with it and hooks up
 * progress and error display, and onViewCreated observes the list and starts loading with the hero
 * id that newInstance put in the arguments. Each list the view model emits goes to initAdapter,
 * which rebuilds the adapter and layout manager and reapplies a saved layout state. onPause stores
 * that state in recyclerViewState, so an emission after the view is recreated can restore it.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.statistics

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

class HeroStatisticsFragment : BaseFragment() {

    private var recyclerViewState: Parcelable? = null
    private lateinit var viewModel: HeroStatisticsViewModel

    @Inject
    lateinit var viewModelFactory: HeroStatisticViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_default, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's viewModelStore, so the same view model and its last list
        // survive configuration changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[HeroStatisticsViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed with the view, and a recreated
        // view gets the last list again.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
        arguments?.apply {
            // If arguments are null, nothing loads; a missing key gives getInt's default of 0.
            viewModel.loadData(getInt(HERO_ID))
        }
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .apply {
                recyclerViewState = this.layoutManager?.onSaveInstanceState()
            }
    }

    private fun initAdapter(list: List<Home>) {
        val recycler = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The live layout state is taken first. On the first emission after the view is recreated,
        // the layout manager is null, so the state saved in onPause is used instead.
        val state = recycler.layoutManager?.onSaveInstanceState() ?: recyclerViewState
        // Every emission builds a new adapter and layout manager. Only the second callback does
        // anything: it navigates to friendsFragment, except inside HeroDetailsActivity, which has no
        // NavHost.
        recycler.adapter = HomeAdapter(
            {},
            { if (requireActivity() !is HeroDetailsActivity) findNavController().navigate(R.id.friendsFragment) },
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
        (recycler.adapter as HomeAdapter).setData(list)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        // The state is restored only after the new layout manager is attached, since replacing it
        // would reset the scroll position.
        state?.let { recycler.layoutManager?.onRestoreInstanceState(it) }
    }

    companion object {
        private const val HERO_ID = "hero_id"

        /**
         * Puts the hero id under HERO_ID, where onViewCreated reads it back.
         */
        fun newInstance(heroId: Int): HeroStatisticsFragment =
            HeroStatisticsFragment().apply {
                val bundle = Bundle()
                bundle.putInt(HERO_ID, heroId)
                arguments = bundle
            }
    }
}
