/*
 * Shows a match's picks and bans in a four-column grid. onAttach injects the view model factory,
 * onCreate gets the view model from it and wires up the progress and error observers, and
 * onViewCreated observes the list. Each emitted list builds a fresh adapter and grid layout.
 * Injection has to happen in onAttach, because onCreate runs afterwards and reads the lateinit
 * viewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.DetailMatchPickBansAdapter
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBans
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBansType

/**
 * Cells per grid row; a side header fills all of them.
 */
private const val MAX_SPAN_COUNT = 4

class DetailMatchPickBansFragment : BaseFragment() {
    private lateinit var viewModel: DetailMatchPickBansViewModel
    @Inject
    lateinit var viewModelFactory: DetailMatchPickBansViewModelFactory

    companion object {
        fun newInstance() = DetailMatchPickBansFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_default, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets viewModelFactory before onCreate, which is the first place that reads it.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Getting the model through viewModelStore keeps the same instance while that store lives,
        // for example across a configuration change.
        viewModel = ViewModelProvider(
                viewModelStore, viewModelFactory
        ).get(
                DetailMatchPickBansViewModel::class.java
        ).apply {
            observeToProgressBar(this, this@DetailMatchPickBansFragment)
            observeToError(this, this@DetailMatchPickBansFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed. A
        // recreated view then receives the latest list again and rebuilds the grid.
        viewModel.mutableLiveData.observe(
                viewLifecycleOwner, Observer {
            initAdapter(it)
        })
    }

    private fun initAdapter(list: List<DetailMatchPickBans>) {
        // Runs only from the view-lifecycle observer, when the view exists.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A new adapter replaces the old one on every emission, and it gets its data before
            // the first layout.
            adapter = DetailMatchPickBansAdapter()
            (adapter as DetailMatchPickBansAdapter).setData(list)
            layoutManager = GridLayoutManager(lifecycleActivity as Context, MAX_SPAN_COUNT).apply {
                // Side headers span the whole row, picks and bans take one cell each
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // For example, a side header followed by five picks fills one row with the
                    // header (4 spans), a second row with four picks, and a third row with the
                    // last pick.
                    override fun getSpanSize(position: Int) = when (
                        adapter?.getItemViewType(position)
                    ){
                        DetailMatchPickBansType.SIDE.id -> MAX_SPAN_COUNT
                        DetailMatchPickBansType.PIC.id -> 1
                        else -> 1
                    }
                }
            }
        }
    }
}
