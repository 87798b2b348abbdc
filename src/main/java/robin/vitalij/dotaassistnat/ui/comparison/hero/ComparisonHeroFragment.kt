/*
 * Shows a list of per-hero comparison rows produced by ComparisonHeroViewModel. onCreate injects
 * the factory and gets the view model, then onViewCreated observes its LiveData and starts loading
 * with the current schedule flag. loadSchedule, reached through ScheduleCallback, records the flag
 * and asks the view model to rebuild the rows from data it already holds. Each emitted list goes
 * to initAdapter, which sets up the RecyclerView for the first list and afterwards only swaps the
 * data.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero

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
import robin.vitalij.dotaassistnat.interfaces.ScheduleCallback
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.ComparisonWeaponAdapter
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonHero
import robin.vitalij.dotaassistnat.utils.Space

class ComparisonHeroFragment : BaseFragment(), ScheduleCallback {

    companion object {
        fun newInstance() = ComparisonHeroFragment()
    }

    private lateinit var viewModel: ComparisonHeroViewModel
    /**
     * Holds the last flag received through loadSchedule; onViewCreated passes it to loadData, so a
     * recreated view loads with the same flag.
     */
    private var isSchedule = false

    @Inject
    lateinit var viewModelFactory: ComparisonHeroViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_default, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the ViewModelProvider call, because viewModelFactory is lateinit
        // and reading it uninitialized throws.
        DotaApplication.appComponent.inject(this)

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ComparisonHeroViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not receive duplicate callbacks.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        viewModel.loadData(isSchedule)
    }

    override fun loadSchedule(schedule: Boolean) {
        isSchedule = schedule
        viewModel.loadSchedule(isSchedule)
    }

    private fun initAdapter(list: List<ComparisonHero>) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        // The adapter is null only for a freshly inflated RecyclerView, so the decoration and
        // layout manager are added once per view instead of stacking another Space decoration on
        // every emission.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = ComparisonWeaponAdapter()
            (recyclerView.adapter as ComparisonWeaponAdapter).setData(list)
            recyclerView.addItemDecoration(Space(SPACE, SPAN_COUNT))
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        } else {
            (recyclerView.adapter as ComparisonWeaponAdapter).updateData(list)
        }
    }
}

private const val SPAN_COUNT = 0
private const val SPACE = 16
