package robin.vitalij.dotaassistnat.ui.ticket.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.ticket.help.adapter.expend.HelpAdapter

/**
 * The giveaway's questions; tapping one expands its answer.
 */
class HelpTicketFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: HelpTicketViewModelFactory

    private lateinit var viewModel: HelpTicketViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, which needs viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(HelpTicketViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_achievements, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = HelpAdapter(viewModel.helpList) {}
        }
    }

    companion object {
        fun newInstance() = HelpTicketFragment()
    }
}
