/*
 * Shows the settings screen and turns each of its rows into a navigation step, an outside intent
 * or a call into the view model. Android calls onAttach, onCreate, onCreateView and onViewCreated
 * in that order, and the code relies on that order. onAttach injects the factory. onCreate uses
 * the factory to obtain SettingViewModel. onCreateView binds that view model into the inflated
 * layout, and onViewCreated wires click listeners on the view that now exists. Most rows navigate
 * through the nav controller; the rest start activities, open URIs, show a bottom sheet or dialog,
 * or ask the view model to check the subscription.
 */
package robin.vitalij.dotaassistnat.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.showDialog
import robin.vitalij.dotaassistnat.databinding.FragmentSettingBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.contactus.ContactUsResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.ComparisonSelectedActivity
import robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionActivity
import robin.vitalij.dotaassistnat.ui.web.WebActivity
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar
import robin.vitalij.dotaassistnat.model.enums.ProfileResultType

class SettingFragment : BaseFragment() {

    /**
     * Set in onCreate. It is read by onCreateView and the click listeners, which all run after
     * onCreate.
     */
    private lateinit var viewModel: SettingViewModel

    /**
     * Filled by the inject call in onAttach. onCreate reads it, so injection has to happen first.
     */
    @Inject
    lateinit var viewModelFactory : SettingViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentSettingBinding>(inflater, R.layout.fragment_setting, container, false)
        // Data binding needs an owner to observe LiveData expressions in the layout; without one
        // they are not refreshed.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own viewModelStore rather than the activity's, so other
        // fragments do not share this instance.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SettingViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, which is where viewModelFactory is first read.
        DotaApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is done here and not in onCreateView because the listeners find rows with
        // requireView, which only returns a view once onCreateView has returned it.
        setListeners()
        initToolbar()

    }

    private fun initToolbar() {
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).apply {
            title = getString(R.string.title_setting)
        }
    }

    private fun setListeners() {

        // Fetched once and captured by every navigating listener below.
        val navController = findNavController()

        requireView().findViewById<View>(R.id.accountsLayout).let { layout ->
            layout.setOnClickListener {
                navController.navigate(R.id.navigation_users)
            }
        }

        requireView().findViewById<View>(R.id.searchLayout).let { layout ->
            layout.setOnClickListener {
                val bundle = Bundle()
                // The search destination receives ProfileResultType.FULL as a serializable
                // argument under this key, and no other arguments.
                bundle.putSerializable("is_comparison_visible", ProfileResultType.FULL)
                navController.navigate(R.id.navigation_search, bundle)
            }
        }

        requireView().findViewById<View>(R.id.newsLayout).let { layout ->
            layout.setOnClickListener {
                navController.navigate(R.id.navigation_news)
            }
        }

        requireView().findViewById<View>(R.id.onlinePlayersLayout).let { layout ->
            layout.setOnClickListener {
                navController.navigate(R.id.navigation_game_online)
            }
        }

        requireView().findViewById<View>(R.id.comparisonLayout).let { layout ->
            layout.setOnClickListener {
                // context is null only while the fragment is detached, and then the click does
                // nothing.
                context?.startActivity(Intent(context, ComparisonSelectedActivity::class.java))
            }
        }

        requireView().findViewById<View>(R.id.applicationInfo).let { layout ->
            layout.setOnClickListener {
                navController.navigate(R.id.navigation_application_info)
            }
        }

        requireView().findViewById<View>(R.id.searchMatchLayout ).let { layout ->
            layout.setOnClickListener {
                navController.navigate(R.id.navigation_search_match)
            }
        }

        requireView().findViewById<View>(R.id.subscriptionLayout).let { layout ->
            layout.setOnClickListener {
                val intent = Intent(context, SubscriptionActivity::class.java)
                startActivity(intent)
            }
        }

        requireView().findViewById<View>(R.id.checkShopping).let { layout ->
            layout.setOnClickListener {
                // No navigation happens here; the view model forwards the request to the billing
                // repository.
                viewModel.checkSubscription()
            }
        }

        requireView().findViewById<View>(R.id.shareApp).let { layout ->
            layout.setOnClickListener{
                // The shared text is the app name, a line break, and then the application_url
                // string from resources.
                val message = "${resources.getString(R.string.app_name)}\n${resources.getString(R.string.application_url)}"
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.type = "text/plain"
                // createChooser makes the system show an app picker titled share_title each time
                // instead of using a default app.
                startActivity(Intent.createChooser(intent, getString(R.string.share_title)))
            }
        }

        requireView().findViewById<View>(R.id.ratePlayMarket).let { layout ->
            layout.setOnClickListener {
                // The rate row opens the same application_url that the share row sends, through
                // openUri.
                val uri = Uri.parse(context?.getString(R.string.application_url))
                openUri(uri)
            }
        }

        requireView().findViewById<View>(R.id.contactUs).let { layout ->
            layout.setOnClickListener {
                // Uses childFragmentManager so the sheet belongs to this fragment.
                ContactUsResultFragment.show(childFragmentManager)
            }
        }

        requireView().findViewById<View>(R.id.steamProfile).let { layout ->
            layout.setOnClickListener {
                // playerId comes from the user that the view model loads. Until that load
                // finishes, user.get() is null, toString() yields the text null, and that text is
                // what gets formatted into the URL.
                val url = getString(R.string.steam_profile_url, viewModel.user.get()?.playerId.toString())
                openUri(Uri.parse(url))
            }
        }

        requireView().findViewById<View>(R.id.copyStatsLink).let { layout ->
            layout.setOnClickListener {
                // This row takes no action and only shows the no_function message.
                context?.showDialog(R.string.no_function)
            }
        }

        requireView().findViewById<View>(R.id.ourApps).setOnClickListener {
            // Opens an in-app web screen with the our_apps_url address and the our_apps title.
            startActivity(WebActivity.newInstance(context, getString(R.string.our_apps_url), getString(R.string.our_apps)))
        }
    }

    /**
     * Hands the URI to the system with ACTION_VIEW, and the system picks the app that handles its
     * scheme.
     */
    private fun openUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    companion object {
        /**
         * Builds the fragment with no arguments; all of its state comes from injection and the
         * view model.
         */
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }
}
