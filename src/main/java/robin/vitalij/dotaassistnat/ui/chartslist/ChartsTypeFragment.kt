/*
 * Lists the chart types. The view model's list is bound into a RecyclerView, and a tapped row
 * navigates to the chart screen with that type and hero id 0.
 */
package robin.vitalij.dotaassistnat.ui.chartslist

import android.content.Context
import android.os.Bundle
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
import robin.vitalij.dotaassistnat.model.enums.ChartsType
import robin.vitalij.dotaassistnat.ui.charts.ChartsFragment
import robin.vitalij.dotaassistnat.ui.chartslist.adapter.ChartsTypeAdapter
import robin.vitalij.dotaassistnat.ui.common.BaseFragment

/**
 * The list of charts; a row opens ChartsFragment for that chart over all of the player's matches.
 */
class ChartsTypeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ChartsTypeViewModelFactory

    private lateinit var viewModel: ChartsTypeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_default, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done in onAttach so viewModelFactory is set before onCreate reads it.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment's own store, so the same view model is returned while that store
        // lives.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ChartsTypeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted list builds a new adapter and replaces the old one.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
    }

    private fun initAdapter(list: List<ChartsType>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = ChartsTypeAdapter {
            // Hero id 0 selects all matches. The navigation graph must allow R.id.chartsFragment
            // from here, or navigate throws IllegalArgumentException.
            findNavController().navigate(R.id.chartsFragment, ChartsFragment.getBundle(it, 0))
        }.apply { setData(list) }
        // The layout manager takes the RecyclerView's own context, so it does not depend on the
        // fragment still being attached.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
