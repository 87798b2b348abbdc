/*
 * Shows the details of one inventory item: the item arrives in the fragment arguments, the view
 * model loads data for it, and each list it publishes is drawn in a RecyclerView. Dependencies are
 * injected in onAttach, and onCreate builds the view model from the injected factory. The
 * data-bound layout then receives that view model in onCreateView, and onViewCreated starts
 * observing and loading, so this order must hold. The collapsing app bar switches the toolbar
 * between the item's name and type and blank text, and link rows open in an external viewer.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.addOnCollapsedChangedListener
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.databinding.FragmentDetailsInventoryBinding
import robin.vitalij.dotaassistnat.model.InventoryModel
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.InventoryDetailsAdapter
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl

class InventoryDetailsFragment : BaseFragment() {
    private lateinit var viewModel: InventoryDetailsViewModel

    @Inject
    lateinit var viewModelFactory: InventoryDetailsViewModelFactory

    companion object {
        /**
         * This key is separate from the activity's own constant, though both use the same string.
         */
        private const val INVENTORY_MODEL = "inventory_model"

        fun newInstance(inventoryModel: InventoryModel) = InventoryDetailsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(INVENTORY_MODEL, inventoryModel)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentDetailsInventoryBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_details_inventory, container, false
        )
        binding.run {
            // The lifecycle owner lets the binding follow LiveData values. viewModel was already
            // assigned in onCreate, which runs before this method.
            lifecycleOwner = this@InventoryDetailsFragment
            viewModel = this@InventoryDetailsFragment.viewModel
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This needs viewModelFactory, which onAttach injects first. Scoping to this fragment's
        // store keeps the same view model across configuration changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
                InventoryDetailsViewModel::class.java
        )
            .apply {
                observeToProgressBar(this, this@InventoryDetailsFragment)
                observeToError(this, this@InventoryDetailsFragment)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate reads viewModelFactory, because an uninitialised lateinit
        // would throw there.
        DotaApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed.
        // Each new list replaces the adapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, {
            initAdapter(it)
        })
        // Loading starts each time the view is created, so the data loads again when the view is
        // rebuilt. Without arguments nothing loads.
        arguments?.let {
            viewModel
                .loadData(it.getSerializable(INVENTORY_MODEL) as InventoryModel)
        }
    }

    private fun setListeners() {
        // The collapse listener is only attached when arguments exist; the back button below is
        // wired either way.
        arguments?.let {
            requireView().findViewById<AppBarLayout>(R.id.appbar).addOnCollapsedChangedListener {

                // When the callback reports true, the two toolbar lines show the item name and
                // type from the view model's current details. Otherwise both are blank, and null
                // details leave the text null.
                requireView().findViewById<TextView>(R.id.toolbarTitle)
                    .text = if (it) {
                    viewModel.inventoryDetailsModel.get()?.inventoryModel?.name
                } else {
                    ""
                }
                requireView().findViewById<TextView>(R.id.subToolbarTitle)
                    .text = if (it) {
                    viewModel.inventoryDetailsModel.get()?.inventoryModel?.type
                } else {
                    ""
                }
                // The colours are set again on every callback, and this step is skipped if the
                // fragment has no context.
                context?.let { context ->
                    requireView().findViewById<TextView>(R.id.toolbarTitle)
                        .setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    requireView().findViewById<TextView>(R.id.subToolbarTitle)
                        .setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray))
                }
            }
        }
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
    }

    private fun initAdapter(heroList: List<InventoryDetailsImpl>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A new adapter is built for each emitted list. The second callback gets a link
            // string, which is parsed into a Uri and opened.
            adapter = InventoryDetailsAdapter(
                {
                    // Item clicks are ignored on the details screen
                },
                {
                    openUri(Uri.parse(it))
                },
                layoutInflater
            ).apply {
                setData(heroList)
            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun openUri(uri: Uri) {
        // If no app can handle the view intent, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
