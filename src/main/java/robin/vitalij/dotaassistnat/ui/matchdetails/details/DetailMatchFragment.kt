/*
 * Fragment that shows match details in a RecyclerView fed by DetailMatchViewModel. Dagger injects
 * the factory in onAttach. onCreate builds the view model and wires the progress, error and
 * navigation hooks. onViewCreated observes mutableLiveData and rebuilds the adapter on each
 * emission. Tapping a row opens ProfileResultFragment for the clicked value. When a profile is
 * added there, the view model shows a saving message and saves the user, and openMainScreen is a
 * callback the view model can invoke to restart into MainActivity.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details

import android.content.Context
import android.content.Intent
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
import robin.vitalij.dotaassistnat.interfaces.RegistrationProfileCallback
import robin.vitalij.dotaassistnat.model.enums.ProfileResultType
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.DetailsMatchAdapter
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatch

class DetailMatchFragment : BaseFragment() {

    private lateinit var viewModel: DetailMatchViewModel

    @Inject
    lateinit var viewModelFactory: DetailMatchViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_default, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here because onAttach runs before onCreate, and onCreate reads
        // viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment's viewModelStore, so the same instance
        // survives configuration changes for as long as the fragment lives.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(DetailMatchViewModel::class.java)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // initAdapter never runs against a view that no longer exists.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
    }

    private fun initAdapter(list: List<DetailsMatch>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A new adapter is built on every emission; the lambda receives the clicked value, and
            // its toString is the string argument passed to ProfileResultFragment.
            adapter = DetailsMatchAdapter {
                ProfileResultFragment.show(
                    childFragmentManager,
                    it.toString(),
                    ProfileResultType.FULL,
                    false,
                    object : RegistrationProfileCallback {
                        override fun addedProfile(csGoFullProfileResponse: CsGoFullProfileResponse) {
                            viewModel.textActivityVisibility.set(getString(R.string.save_the_user))
                            viewModel.saveUser(csGoFullProfileResponse)
                        }

                    })
            }
            (adapter as DetailsMatchAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initViewModel() {
        // These hooks are attached in onCreate, before any view exists, so progress and error
        // handling are in place before the view observer starts.
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Restart the main screen in a fresh task
        viewModel.openMainScreen = {
            lifecycleActivity?.finish()
            startActivity(Intent(requireContext(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

    }


    companion object {
        fun newInstance(): DetailMatchFragment {
            return DetailMatchFragment()
        }
    }

}
