/*
 * Shows the contact channels in a bottom sheet. After injection, the view model comes from the
 * fragment's own ViewModelStore. Once the view exists, each list the view model publishes is bound
 * into the RecyclerView, and a tap on a row starts an ACTION_VIEW intent for that row's url.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.BottomContactUsBinding
import robin.vitalij.dotaassistnat.model.ContactUsModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.contactus.adapter.ContactUsAdapter

/**
 * The contact channels; a tap opens the chosen one in whichever app handles its link.
 */
class ContactUsResultFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Used as the fragment tag when the sheet is shown.
         */
        private const val TAG = "ContactUsResultFragment"

        fun show(fragmentManager: FragmentManager?) {
            // A null manager shows nothing and does not fail.
            fragmentManager?.let { ContactUsResultFragment().show(it, TAG) }
        }
    }

    @Inject
    lateinit var viewModelFactory: ContactUsResultViewModelFactory
    private lateinit var viewModel: ContactUsResultViewModel
    private lateinit var dataBinding: BottomContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProvider line, since that line reads viewModelFactory.
        // Reading it before injection throws UninitializedPropertyAccessException.
        DotaApplication.appComponent.inject(this)
        // Uses the fragment's own store, so the same view model is returned while that store
        // lives, including after a configuration change.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ContactUsResultViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_contact_us, container, false)
        // Without a lifecycle owner, LiveData used by expressions in the layout would not update
        // the views.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle stops updates when the view is destroyed. Each
        // emitted list builds a new adapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
    }

    private fun initAdapter(list: List<ContactUsModel>) {
        dataBinding.recyclerView.adapter = ContactUsAdapter {
            // The url is parsed as it stands, and the system picks the app that handles it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
        }.apply { setData(list) }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    }
}
