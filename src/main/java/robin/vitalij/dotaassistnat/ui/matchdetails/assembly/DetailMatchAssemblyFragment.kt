/*
 * Shows a vertical list of assembled match details that the view model loads when it is created.
 * The fragment is injected in onAttach and builds its view model in onCreate, where it connects
 * the shared progress, error and subscription observers and sets the openMainScreen callback. In
 * onViewCreated it draws each list the view model emits and wires the rewarded-ad button. Tapping
 * a row opens a profile bottom sheet. Adding a profile there saves the user, and when that
 * succeeds the app restarts into MainActivity.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.observeToSubscriptionAccess
import robin.vitalij.dotaassistnat.interfaces.RegistrationProfileCallback
import robin.vitalij.dotaassistnat.model.enums.ProfileResultType
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.DetailMatchAssemblyAdapter
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssembly

class DetailMatchAssemblyFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: DetailMatchAssemblyViewModelFactory

    private lateinit var viewModel: DetailMatchAssemblyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_horizontal_scrool_default, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate reads viewModelFactory. Reading the lateinit field before
        // injection throws, and onAttach always comes before onCreate.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing the fragment's own viewModelStore scopes the view model to this fragment. It
        // survives configuration changes, so its init load runs once for that scope rather than on
        // every recreation.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(DetailMatchAssemblyViewModel::class.java).apply {
            observeToProgressBar(this, this@DetailMatchAssemblyFragment, lifecycleActivity as AppCompatActivity)
            observeToProgressBar(this,this@DetailMatchAssemblyFragment)
            observeToError(this,this@DetailMatchAssemblyFragment)
            observeToSubscriptionAccess(this,this@DetailMatchAssemblyFragment)

            // openMainScreen is lateinit in the view model and must be set here before saveUser's
            // done callback calls it. The current activity is finished, and CLEAR_TASK with
            // NEW_TASK drops the rest of the task, so MainActivity becomes the only screen.
            openMainScreen = {
                lifecycleActivity?.finish()
                startActivity(Intent(requireContext(),MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Each
        // emitted list builds a fresh adapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {initAdapter(it)})

        // getReward is null while no ad is held, and then the safe call makes the tap do nothing.
        // After a reward, the spent ad is cleared so it can't be shown twice, the next ad starts
        // loading, and the match details are requested.
        requireView().findViewById<MaterialButton>(R.id.watchVideoAds).setOnClickListener { viewModel.getReward()?.show(requireActivity()) {
            viewModel.rewardedAdRepository.defaultRewardedAd = null
            viewModel.rewardedAdRepository.loadReward(requireContext())
            viewModel.loadOpenDotaDetailsMatches()
        } }
    }

    private fun initAdapter(collection: List<DetailMatchAssembly>){
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = DetailMatchAssemblyAdapter {
                // The clicked item's value is passed to the bottom sheet as a string.
                ProfileResultFragment.show(childFragmentManager, it.toString(), ProfileResultType.FULL,false, object : RegistrationProfileCallback{
                    override fun addedProfile(csGoFullProfileResponse: CsGoFullProfileResponse) {
                        // The status text is set before saving starts, so it is visible while the
                        // activity progress shows.
                        viewModel.textActivityVisibility.set(getString(R.string.save_the_user))
                        viewModel.saveUser(csGoFullProfileResponse)
                    }
                })
            }
            (adapter as DetailMatchAssemblyAdapter).setData(collection)
            layoutManager = LinearLayoutManager(this.context)
        }
    }

    companion object{
        fun newInstance() = DetailMatchAssemblyFragment()
    }
}
