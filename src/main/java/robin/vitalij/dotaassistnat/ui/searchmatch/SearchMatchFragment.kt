/*
 * Lets the user type a match id, search for it and open the match details, showing a banner ad
 * only when ads are not turned off. onCreate injects dependencies, gets the view model and gives
 * it two callbacks, one that starts the match detail activity and one that shows a dialog.
 * onViewCreated then sets up the toolbar, the banner and the listeners, all of which read views
 * from the layout inflated in onCreateView. A search click passes the parsed id to the view model,
 * whose result comes back through those callbacks.
 */
package robin.vitalij.dotaassistnat.ui.searchmatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_search_match.view.*
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.closeKeyboard
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.setSafeOnClickListener
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.common.extensions.showDialog
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity

class SearchMatchFragment : BaseFragment() {

    /**
     * Filled by appComponent.inject in onCreate, which must run before the ViewModelProvider call
     * that reads it.
     */
    @Inject
    lateinit var viewModelFactory: SearchMatchViewModelFactory

    private lateinit var viewModel: SearchMatchViewModel

    /**
     * Built only in initBanner's ad branch, and reused by the failure listener to request again.
     */
    lateinit var adRequest: AdRequest

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_search_match, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DotaApplication.appComponent.inject(this)
        // The provider returns the instance kept in this fragment's viewModelStore, and calls the
        // factory only when none is kept.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(SearchMatchViewModel::class.java)
        viewModel.observeToProgressBar(this, this.lifecycleActivity as AppCompatActivity)
        // Both callbacks are lateinit in the view model, so they must be assigned here before any
        // search can run; each onCreate assigns them again so they point at the current fragment.
        viewModel.openDetailMatchScreen = {
            startActivity(AdapterMatchActivity.getAdapterMatchIntent(requireContext(), it))
        }
        viewModel.openDialog = {
            context?.showDialog(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigation()
        initBanner()
        setListeners()
    }

    private fun initBanner() {
        // disableAdvertising is compared with the current time in milliseconds. For example, if it
        // is set one hour ahead, the banner stays hidden until that hour has passed, and it is
        // always hidden for subscribers.
        if (!viewModel.preferenceManager.isSubscription && (viewModel.preferenceManager.disableAdvertising < Date().time)) {
            adRequest = AdRequest.Builder().build()
            requireView().adView.loadAd(adRequest)
        } else {
            requireView().adView.setVisibility(false)
        }
    }

    private fun setNavigation() {
        val navController = findNavController()
        // No drawer is attached, and the fallback returns false, so navigating up past the graph's
        // start is not handled here.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                return@setFallbackOnNavigateUpListener false
            }.build()
        val toolbar = requireView().toolbar
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun setListeners() {
        // The banner is shown only after an ad loads, and hidden when loading fails.
        requireView().adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                requireView().adView?.setVisibility(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                requireView().adView?.setVisibility(false)
                // After hiding the banner, the same request is sent again.
                requireView().adView?.loadAd(adRequest)
            }

            override fun onAdOpened() {}

            override fun onAdClicked() {}

            override fun onAdClosed() {}
        }
        requireView().searchButton.setSafeOnClickListener {
            context?.closeKeyboard(view)
            requireView().searchInputEditText.text.toString().length
            // Input shorter than R.integer.min_length characters, or not a number, is ignored, with
            // no message.
            if (requireView().searchInputEditText.text.toString().length >= resources.getInteger(R.integer.min_length)) {
                // toLongOrNull also returns null for digit strings too large for a Long, for
                // example 20 nines, so those are ignored too.
                requireView().searchInputEditText.text.toString().toLongOrNull()?.let { viewModel.searchMatch(it) }
            }
        }
    }

    companion object {

        /**
         * Returns a new fragment with no arguments.
         */
        fun newInstance() = SearchMatchFragment()

    }
}
