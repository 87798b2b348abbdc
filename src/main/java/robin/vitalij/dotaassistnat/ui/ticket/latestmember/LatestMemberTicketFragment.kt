/*
 * Shows the latest ticket participants in a list and lets the user pick one to save as a profile.
 * onAttach injects the factory before onCreate builds the view model, attaches the progress, error
 * and empty-state observers, and sets openMainScreen. Once the view exists, each list the view
 * model emits rebuilds the adapter. Tapping a row opens ProfileResultFragment, whose addedProfile
 * callback hands the profile to viewModel.saveUser; on success that path calls openMainScreen to
 * restart MainActivity in a new task.
 */
package robin.vitalij.dotaassistnat.ui.ticket.latestmember

import android.content.Context
import android.content.Intent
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
import robin.vitalij.dotaassistnat.common.extensions.observeToEmpty
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.interfaces.RegistrationProfileCallback
import robin.vitalij.dotaassistnat.model.enums.ProfileResultType
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.model.network.ticket.ParticipantsInfoModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.ticket.latestmember.adapter.LatestMemberAdapter

class LatestMemberTicketFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_achievements, container, false)
    }
    private lateinit var viewModel: LatestMemberTicketViewModel
    @Inject
    lateinit var viewModelFactory: LatestMemberTicketViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment's viewModelStore, so it survives configuration
        // changes and its init load is not repeated.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
            LatestMemberTicketViewModel::class.java
        ).apply {
            observeToProgressBar(this, this@LatestMemberTicketFragment)
            observeToError(this, this@LatestMemberTicketFragment)
            observeToEmpty(this@LatestMemberTicketFragment)
            // The view model leaves openMainScreen unassigned until this point, so it must be set
            // here before any saveUser can succeed.
            openMainScreen = {
                getLifecycleActivity()?.finish()
                val intent = Intent(requireContext(), MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so viewModelFactory is already injected when onCreate
        // uses it.
        DotaApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; on
        // re-creation the latest stored list is delivered again and the list is rebuilt.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, {

            initAdapter(it)
        })

    }

    private fun initAdapter(list: List<ParticipantsInfoModel>) {
        // view!! requires a live view; this holds because the only caller is the observer tied to
        // viewLifecycleOwner.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A new adapter replaces the previous one on each emission; the value it passes for
            // the tapped row goes to the profile sheet with the FULL result type.
            adapter = LatestMemberAdapter {
                ProfileResultFragment.show(
                    childFragmentManager,
                    it,
                    ProfileResultType.FULL,
                    false,
                    object : RegistrationProfileCallback {
                        override fun addedProfile(csGoFullProfileResponse: CsGoFullProfileResponse) {
                            // Saving the chosen profile starts the progress bar and, on success,
                            // leaves this screen through openMainScreen.
                            viewModel.saveUser(csGoFullProfileResponse)
                        }
                    })
            }
            (adapter as LatestMemberAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        /**
         * Takes no arguments, because the view model loads its data on its own.
         */
        fun newInstance(): LatestMemberTicketFragment {
            return LatestMemberTicketFragment()
        }
    }
}
