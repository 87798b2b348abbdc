/*
 * Shows the hero list in a RecyclerView and opens hero details when a row is clicked. The
 * HeroViewModel comes from an injected factory, so the injection in onAttach must happen before
 * onCreate builds the view model. Once the view exists, each list emitted by mutableLiveData goes
 * to initAdapter. On the first emission initAdapter builds the adapter, and on later ones it
 * updates it. The scroll position is saved in onPause and reapplied after each list update.
 */
package robin.vitalij.dotaassistnat.ui.hero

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
import robin.vitalij.dotaassistnat.ui.hero.adapter.HeroAdapter
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroImpl
import robin.vitalij.dotaassistnat.ui.herodetails.HeroDetailsActivity
import robin.vitalij.dotaassistnat.utils.Space
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar

private const val SPAN_COUNT = 0

class HeroFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: HeroViewModelFactory
    private lateinit var viewModel: HeroViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_matches, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(HeroViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed
        // instead of living as long as the fragment; a recreated view receives the latest list
        // again.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer(::initAdapter))
        initToolbar()
    }

    override fun onPause() {
        super.onPause()
        // Captured here so that, when the view returns and the list is redelivered, initAdapter
        // can restore the scroll position; it stays null if there is no layout manager yet.
        recyclerViewState = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onSaveInstanceState()
    }

    private var recyclerViewState: Parcelable? = null
    private fun initAdapter(list: List<HeroImpl>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Adapter, layout manager and decoration are set up only once per RecyclerView; adding the
        // decoration again would stack extra spacing.
        if(recyclerView.adapter == null){
            recyclerView.adapter = HeroAdapter {
                startActivity(HeroDetailsActivity.getHeroDetailsIntent(recyclerView.context, it.heroId, it.localizedName))
            }.apply {
                setData(list)
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(Space(pxFromDp(recyclerView.context, R.dimen.default_margin), SPAN_COUNT))
        } else {
            (recyclerView.adapter as HeroAdapter).updateData(list)
        }
       // Applied after the data is set so the saved position refers to the loaded items; the state
       // is never cleared, so each later update reapplies it.
       recyclerViewState?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }

    private fun initToolbar() {
        val toolbar = requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
        toolbar.setTitle(getString(R.string.title_hero))
    }

    companion object {

        fun newInstance() = HeroFragment()
    }
}
