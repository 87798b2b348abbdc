/*
 * Shows the app's version and opens web pages from two cards. The factory injected in onAttach
 * builds the view model in onCreate. onCreateView binds the view model, writes the formatted
 * version, and sets both cards to start WebActivity with a URL and a title for the bug report or
 * the privacy policy.
 */
package robin.vitalij.dotaassistnat.ui.setting.applicationinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.FragmentApplicationInfoBinding
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.web.WebActivity

/**
 * The app's version, with the bug report and privacy policy links.
 */
class ApplicationInfoFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ApplicationInfoViewModelFactory
    private lateinit var viewModel: ApplicationInfoViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads the lateinit viewModelFactory.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own store.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ApplicationInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentApplicationInfoBinding>(
            inflater, R.layout.fragment_application_info, container, false
        )
        // Lets the binding observe LiveData for as long as this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Set directly on the view rather than through the binding's viewModel.
        binding.version.text = getString(R.string.version_format, viewModel.version)
        binding.bugCard.setOnClickListener {
            // Both cards open WebActivity the same way and differ only in their URL and title
            // resources.
            startActivity(WebActivity.newInstance(context, getString(R.string.bug_report_url), getString(R.string.bug_report)))
        }
        binding.privacyPolicy.setOnClickListener {
            startActivity(WebActivity.newInstance(context, getString(R.string.privacy_policy_url), getString(R.string.privacy_policy)))
        }
        return binding.root
    }
}
