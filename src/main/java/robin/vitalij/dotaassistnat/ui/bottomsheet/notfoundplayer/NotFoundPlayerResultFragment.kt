/*
 * Bottom sheet that lists links for a player who could not be found. onCreate injects the factory
 * and gets the view model. onCreateView inflates the data-bound layout with that view model. Once
 * the view exists, each list the view model's LiveData emits rebuilds the RecyclerView adapter. A
 * tap on a row opens WebActivity with that row's url and name.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.BottomNotFoundPlayerBinding
import robin.vitalij.dotaassistnat.model.NotFoundPlayerModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer.adapter.NotFoundPlayerAdapter
import robin.vitalij.dotaassistnat.ui.web.WebActivity

class NotFoundPlayerResultFragment : BottomSheetDialogFragment() {

    private lateinit var dataBinding: BottomNotFoundPlayerBinding
    private lateinit var viewModel: NotFoundPlayerResultViewModel

    @Inject
    lateinit var viewModelFactory: NotFoundPlayerResultViewModelFactory

    companion object {
        private const val TAG = "NotFoundPlayerResultFragment"
        /**
         * A null fragmentManager makes this a no-op: the fragment is built but never shown.
         */
        fun show(fragmentManager: FragmentManager?) {
            NotFoundPlayerResultFragment().apply {
                fragmentManager?.let {
                    show(it, TAG)
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This relies on onCreate having run first, since the lateinit viewModel is read here.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_not_found_player,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because ViewModelProvider reads viewModelFactory on the next
        // line.
        DotaApplication.appComponent.inject(this)
        // Keyed to this fragment's viewModelStore, so the same view model instance comes back
        // while that store lives.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
            NotFoundPlayerResultViewModel::class.java
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model sets its list in init, so this observer gets a value as soon as the view
        // lifecycle starts.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
    }


    /**
     * Each emitted list builds a fresh adapter and layout manager instead of updating the old
     * ones.
     */
    private fun initAdapter(list: List<NotFoundPlayerModel>) {
        // Needs the view to exist, which holds because it only runs from the viewLifecycleOwner
        // observer.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = NotFoundPlayerAdapter {
            startActivity(WebActivity.newInstance(recyclerView.context, it.url, it.name))
        }
        (recyclerView.adapter as NotFoundPlayerAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
