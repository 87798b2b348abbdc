/*
 * Shows past lotteries in a list. The view model loads them, and each LiveData emission builds a
 * PastTicketAdapter. Tapping a player opens a ProfileResultFragment sheet whose addedProfile
 * callback passes the profile to viewModel.saveUser; when the save is done, openMainScreen
 * restarts MainActivity in a fresh task. A link tap opens WebActivity with its url and title.
 * onAttach must inject before onCreate, which reads viewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.ticket.past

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
import robin.vitalij.dotaassistnat.model.network.ticket.PastLotteryModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.ticket.past.adapter.PastTicketAdapter
import robin.vitalij.dotaassistnat.ui.web.WebActivity

class PastTicketFragment : BaseFragment() {
    /**
     * Filled by DotaApplication.appComponent in onAttach, which runs before onCreate uses it.
     */
    @Inject
    lateinit var viewModelFactory: PastTicketViewModelFactory
    private lateinit var viewModel: PastTicketViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_achievements, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's viewModelStore, so the same instance survives configuration
        // changes and its init load runs once.
        val model = ViewModelProvider(viewModelStore, viewModelFactory).get(PastTicketViewModel::class.java)
        model.observeToProgressBar(this)
        model.observeToError(this)
        model.observeToEmpty(this)
        // Must be assigned before any save completes, because the view model's done() invokes this
        // lateinit. CLEAR_TASK with NEW_TASK empties the task, so MainActivity becomes its only
        // activity.
        model.openMainScreen = {
            lifecycleActivity?.finish()
            startActivity(Intent(requireContext(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        viewModel = model
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This happens after super.onAttach and before onCreate, so the factory exists when the
        // ViewModelProvider needs it.
        DotaApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Every
        // emission, including an empty list, rebuilds the adapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it)
        }
    }

    /**
     * A new adapter is created on each call, replacing the previous adapter and its list. The
     * first lambda receives the value passed on to ProfileResultFragment.show, and the second
     * receives a url and a title.
     */
    private fun initAdapter(list: List<PastLotteryModel>) {
        // Takes the RecyclerView with id recyclerView from the shared fragment_achievements
        // layout.
        val rvAchievements = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rvAchievements.adapter = PastTicketAdapter({
            ProfileResultFragment.show(childFragmentManager, it, ProfileResultType.FULL, false, object : RegistrationProfileCallback {
                override fun addedProfile(csGoFullProfileResponse: CsGoFullProfileResponse) {
                    viewModel.saveUser(csGoFullProfileResponse)
                }
            })
        }, { url, title ->
            startActivity(
                WebActivity.newInstance(
                    rvAchievements.context,
                    url,
                    title
                )
            )
        })
        (rvAchievements.adapter as PastTicketAdapter).setData(list)
        // Both the adapter and a layout manager are needed before the RecyclerView can lay out
        // rows.
        rvAchievements.layoutManager = LinearLayoutManager(rvAchievements.context)
    }

    companion object {
        fun newInstance() = PastTicketFragment()
    }
}
