/*
 * Shows one hero's records in a RecyclerView. newInstance puts the hero id into the arguments, and
 * onAttach injects the factory. onCreate gets the view model and wires up its progress and error
 * observers. onViewCreated observes the record list and asks for it by that id. Each emitted list
 * rebuilds the adapter and layout manager, then reapplies the scroll state saved in onPause, so
 * the user keeps their place after returning to the screen.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.records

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
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.HeroRecordAdapter
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecord
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity

class HeroRecordFragment : BaseFragment() {

    /**
     * Stays null until the first onPause, so the first list shown starts at the top.
     */
    private var recyclerViewState: Parcelable? = null

    @Inject
    lateinit var viewModelFactory: HeroRecordViewModelFactory

    private lateinit var viewModel: HeroRecordViewModel

    companion object {
        fun newInstance(heroId: Int) = HeroRecordFragment().apply {
            arguments = Bundle().apply { putInt("hero_id", heroId) }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_default, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate, because onCreate reads the lateinit viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed to this fragment's viewModelStore, so the same view model outlives a recreated
        // view.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(HeroRecordViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is dropped with the view; each new view
        // adds its own observer and triggers a fresh load.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
        arguments?.let {
            viewModel.loadData(it.getInt("hero_id"))
        }
    }

    override fun onPause() {
        super.onPause()
        // Saved while the view still exists, so initAdapter can restore it when the next list
        // arrives.
        recyclerViewState = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(data: List<HeroRecord>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            // A click opens the match screen for the value the adapter passes back.
            adapter = HeroRecordAdapter { startActivity(AdapterMatchActivity.getAdapterMatchIntent(context, it)) }
            (adapter as HeroRecordAdapter).setData(data)
            layoutManager = LinearLayoutManager(context)
            // Restore runs after the new layout manager is attached, since the saved state would
            // be lost on the old one.
            recyclerViewState?.let { layoutManager?.onRestoreInstanceState(it) }
        }
    }

}
