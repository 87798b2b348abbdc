/*
 * Shows the player's favourite heroes as a spaced vertical list. Injection in onAttach supplies
 * the factory before onCreate obtains the view model and hooks up progress and error display.
 * onViewCreated observes the list and asks for a load. Each new list replaces the adapter and
 * layout manager, and the scroll position is carried over from the old layout manager or from the
 * state saved at the last pause.
 */
package robin.vitalij.dotaassistnat.ui.details.favorite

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
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.FavoriteAdapter
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.Favorite
import robin.vitalij.dotaassistnat.utils.Space

private const val SPAN_COUNT = 0

class FavoriteHeroFragment : BaseFragment() {

    companion object {
        fun newInstance() = FavoriteHeroFragment()
    }

    private var recyclerViewState: Parcelable? = null

    @Inject
    lateinit var viewModelFactory: FavoriteHeroModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_default, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    private lateinit var viewModel: FavoriteHeroViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment's own store, so the view model outlives view recreation.
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(FavoriteHeroViewModel::class.java)
                .apply {
                    observeToProgressBar(this@FavoriteHeroFragment)
                    observeToError(this@FavoriteHeroFragment)
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed. A
        // recreated view does not get duplicate observers.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        // A recreated view starts with no layout manager, so this saved state is the only way to
        // restore the position on the next list.
        recyclerViewState = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(list: List<Favorite>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val state = recyclerView.layoutManager?.onSaveInstanceState() ?: recyclerViewState
        recyclerView.adapter = FavoriteAdapter()
        (recyclerView.adapter as FavoriteAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // New lists arrive repeatedly, and without this check a spacing decoration would be
        // stacked on every update.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                Space(pxFromDp(recyclerView.context, R.dimen.default_margin), SPAN_COUNT)
            )
        }
        // The current position, or the one saved at the last pause, is restored after the new
        // layout manager and data are in place. Otherwise the list would reopen at the top.
        state?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }
}
