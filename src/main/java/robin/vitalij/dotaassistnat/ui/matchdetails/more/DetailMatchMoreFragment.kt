/*
 * Shows a scrolling list of DetailsMatchMore items that its view model builds from full match
 * data. onAttach injects the factory, and onCreate then uses it to get the view model and hook up
 * progress and error display. Once the view exists, the view model's list LiveData is observed,
 * and each list it delivers is shown through a newly built adapter. The order matters: the
 * lateinit factory must be injected before onCreate reads it.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.more

import android.content.Context
import android.os.Bundle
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
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.DetailsMatchMoreAdapter
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMore

class DetailMatchMoreFragment : BaseFragment() {

    private lateinit var viewModel: DetailMatchMoreViewModel

    @Inject
    lateinit var viewModelFactory: DetailMatchMoreViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_default, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so viewModelFactory is set by the time onCreate uses it.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to this fragment's viewModelStore keeps the same view model across configuration
        // changes, and the factory also hands back its cached instance.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(DetailMatchMoreViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so lists are only delivered while the view exists, and a
        // recreated view receives the latest list again.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
    }

    private fun initAdapter(list: List<DetailsMatchMore>) {
        // view!! relies on the observer above only firing while the view is alive. Each emission
        // replaces the adapter rather than updating the old one.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = DetailsMatchMoreAdapter()
        (recyclerView.adapter as DetailsMatchMoreAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    companion object{
        fun newInstance() = DetailMatchMoreFragment()
    }
}
