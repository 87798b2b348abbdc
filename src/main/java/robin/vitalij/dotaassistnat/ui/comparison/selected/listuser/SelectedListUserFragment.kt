/*
 * Shows the saved comparison players and starts a comparison from them. onAttach injects the
 * factory, onCreate builds the view model and hands it three navigation callbacks, and
 * onViewCreated wires the adapter's remove and tick clicks back into the view model before calling
 * loadData. The list reaches the adapter through the data LiveData, observed with the view's
 * lifecycle.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.listuser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.showDialog
import robin.vitalij.dotaassistnat.databinding.FragmentSelectedUserBinding
import robin.vitalij.dotaassistnat.model.enums.ComparisonDataType
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.comparison.ComparisonActivity
import robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.adapter.SelectedUserAdapter
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.ManyAccountActivity

class SelectedListUserFragment : BaseFragment() {

    companion object {
        fun newInstance() = SelectedListUserFragment()
    }

    @Inject
    lateinit var viewModelFactory: SelectedListViewModelFactory
    private lateinit var viewModel: SelectedListViewModel
    private lateinit var binding: FragmentSelectedUserBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own store, so sibling screens do not share it.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SelectedListViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Assigned in onCreate so the lateinit callbacks exist before any click reaches
        // openComparison; they use requireContext, which throws if the fragment is detached.
        viewModel.openTwoPlayers = {
            startActivity(ComparisonActivity.getComparisonActivityIntent(requireContext(), ComparisonDataType.TWO_PLAYER_USER))
        }
        viewModel.openManyPlayers = {
            startActivity(ManyAccountActivity.getComparisonActivityIntent(requireContext()))
        }
        viewModel.showNotEnoughPlayers = {
            requireContext().showDialog(R.string.comparison_not_enough_players)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectedUserBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SelectedUserAdapter(
            { viewModel.removePlayer(it) },
            { playerModel, isSelected -> viewModel.selectPlayer(playerModel, isSelected) }
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // viewLifecycleOwner drops this observer when the view is destroyed, so a recreated view
        // feeds only its new adapter.
        viewModel.data.observe(viewLifecycleOwner) { adapter.setData(it) }
        binding.comparisonButton.setOnClickListener { viewModel.openComparison() }
        // Runs on every view creation, each time adding another repository subscription to the
        // view model's disposables.
        viewModel.loadData()
    }
}
