/*
 * Shows hero comparison rows for the selected players in a list. Injection in onAttach supplies
 * the factory before onCreate builds the view model through it and wires progress and error
 * observation. Once the view exists, the fragment observes the view model's data and calls
 * loadData. Each emitted list is shown through a fresh adapter.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero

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
import robin.vitalij.dotaassistnat.model.comparison.ManyAccountsWeaponModel
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero.adapter.ComparisonManyPlayersHeroAdapter

class ComparisonManyPlayersHeroFragment: BaseFragment() {
    companion object {
        fun newInstance(): ComparisonManyPlayersHeroFragment {
            return ComparisonManyPlayersHeroFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ComparisonManyPlayersHeroViewModelFactory
    /**
     * Set in onCreate; because it is lateinit, reading it earlier throws.
     */
    private lateinit var viewModel: ComparisonManyPlayersHeroViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment's own store, so the view model lives as long as this fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ComparisonManyPlayersHeroViewModel::class.java)
        observeToProgressBar(viewModel, this)
        observeToError(viewModel, this)
    }

    /**
     * onAttach runs before onCreate, so injecting here makes viewModelFactory ready when onCreate
     * needs it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and do not reach
        // requireView without a view.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        // Runs on every view creation, so coming back from the back stack loads the data again.
        viewModel.loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, rootView: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, rootView, false)
    }

    private fun initAdapter(data: List<ManyAccountsWeaponModel>) {
        // Each emission replaces the adapter and layout manager instead of updating the existing
        // ones.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = ComparisonManyPlayersHeroAdapter()
            val recyclerView = adapter as ComparisonManyPlayersHeroAdapter
            recyclerView.setData(data)
            layoutManager = LinearLayoutManager(context)
        }
    }
}
