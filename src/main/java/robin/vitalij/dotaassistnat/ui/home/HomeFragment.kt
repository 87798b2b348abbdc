/*
 * Hosts the home list: a ViewModel built from an injected factory emits lists of Home items, and
 * each list rebuilds the RecyclerView adapter. Injection in onAttach must come before onCreate,
 * which reads the factory, and the binding in onCreateView needs the ViewModel that onCreate
 * creates. Adapter callbacks send taps to navigation destinations, activities, a bottom sheet, or
 * a reload on the ViewModel.
 */
package robin.vitalij.dotaassistnat.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_home.view.*

import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.showToast
import robin.vitalij.dotaassistnat.databinding.FragmentHomeBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.TrustFactorResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.herodetails.HeroDetailsActivity
import robin.vitalij.dotaassistnat.ui.home.adapter.HomeAdapter
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketActivity

class HomeFragment : BaseFragment() {

  companion object {
    fun newInstance(): HomeFragment {
      return HomeFragment()
    }
  }

  @Inject
  lateinit var viewModelFactory: HomeViewModelFactory
  private lateinit var viewModel: HomeViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoped to this fragment's viewModelStore, so the same ViewModel returns across configuration
    // changes. Its progress, error and toast hooks are wired to each new fragment instance here,
    // and openToast calls requireContext, which throws if the fragment is detached.
    viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(HomeViewModel::class.java).also {
      it.observeToProgressBar(this)
      it.observeToProgressBar(this, lifecycleActivity as AppCompatActivity)
      it.observeToError(this)
      it.openToast = { message -> requireContext().showToast(message) }
    }

  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = DataBindingUtil.inflate<FragmentHomeBinding>(
      inflater,
      R.layout.fragment_home,
      container,
      false
    )
    // Lets the LiveData expressions in the layout update with this fragment's lifecycle.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Runs before onCreate so viewModelFactory is already set when the ViewModel is built; reading
    // the lateinit property before this would throw.
    DotaApplication.appComponent.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view does
    // not receive duplicate callbacks.
    viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { list -> initAdapter(list) })
  }

  private fun initAdapter(list: List<Home>) {

    requireView().recyclerView.apply {
      // Each emitted list creates a new adapter with these callbacks and passes it the whole list.
      // openDetailsStatistics and openMainThing both go to the same destination, and
      // openTrustFactor passes the stored player id as text.
      adapter = HomeAdapter(
        openDetailsStatistics = { findNavController().navigate(R.id.adapterDetailsFragment) },
        openFriends = { findNavController().navigate(R.id.friendsFragment) },
        openMainThing = { findNavController().navigate(R.id.adapterDetailsFragment) },
        openInventoryButton = { findNavController().navigate(R.id.inventoryFragment) },
        openParameterButton = { findNavController().navigate(R.id.navigation_charts_type) },
        openHeroDetails = { startActivity(HeroDetailsActivity.getHeroDetailsIntent(context, it.heroId, it.localizedName)) },
        openTicket = { startActivity(TicketActivity.getTicketActivityIntent(context)) },
        updateData = { viewModel.loadData() },
        openTrustFactor ={  TrustFactorResultFragment.show(childFragmentManager, viewModel.preferenceManager.playerId.toString())}
      )
      (adapter as HomeAdapter).setData(list)
      // Set on every rebuild along with the adapter, using the RecyclerView's own context.
      layoutManager = LinearLayoutManager(context)
    }
  }

}
