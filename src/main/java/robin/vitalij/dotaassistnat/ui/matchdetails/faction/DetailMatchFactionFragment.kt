/*
 * Shows the rows for one Faction, read from the fragment arguments, as a vertical RecyclerView
 * list. onAttach injects the factory, onCreate builds the view model and wires its progress, error
 * and main-screen callbacks, and onViewCreated observes the list before asking the view model to
 * load. Each emitted list builds a fresh DetailsFactionAdapter whose row click opens
 * ProfileResultFragment, and a profile added there is handed back to the view model to be saved.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_default.*

import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.interfaces.RegistrationProfileCallback
import robin.vitalij.dotaassistnat.model.enums.Faction
import robin.vitalij.dotaassistnat.model.enums.ProfileResultType
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.DetailsFactionAdapter
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFaction

class DetailMatchFactionFragment : BaseFragment() {

    private lateinit var viewModel: DetailMatchFactionViewModel

    @Inject
    lateinit var viewModelFactory: DetailMatchFactionViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_default, container, false)

    /**
     * Injection must happen here, before onCreate reads viewModelFactory; the lateinit field would
     * throw if it were still unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(DetailMatchFactionViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Finishes the current activity and starts MainActivity with CLEAR_TASK plus NEW_TASK, so
        // it opens in a fresh task with the old back stack cleared.
        viewModel.openMainScreen = {
            lifecycleActivity?.finish()
            startActivity(
                Intent(requireContext(), MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so no
        // observer is left behind when the view is recreated.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, {
            initAdapter(it)
        })
        // newInstance stores a Faction under FACTION; when there are no arguments, nothing is
        // loaded.
        arguments?.let {
            viewModel.loadData(it.getSerializable(FACTION) as Faction)
        }
    }

    private fun initAdapter(list: List<DetailFaction>) {
        recyclerView.apply {
            // The clicked row's value is passed to ProfileResultFragment as a string, together
            // with ProfileResultType.FULL.
            adapter = DetailsFactionAdapter() {
                ProfileResultFragment.show(childFragmentManager, it.toString(), ProfileResultType.FULL, false, object :
                    RegistrationProfileCallback {
                    override fun addedProfile(csGoFullProfileResponse: CsGoFullProfileResponse) {
                        viewModel.textActivityVisibility.set(getString(R.string.save_the_user))
                        viewModel.saveUser(csGoFullProfileResponse)
                    }
                })
            }
            (adapter as DetailsFactionAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {

        private const val FACTION = "faction"

        /**
         * Builds the fragment with the FACTION argument that onViewCreated reads.
         */
        fun newInstance(faction: Faction) = DetailMatchFactionFragment().apply {
            arguments = (Bundle().apply {
                putSerializable(FACTION, faction)
            })
        }
    }
}
