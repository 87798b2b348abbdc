/*
 * A bottom-sheet dialog that loads trust factor results for one account id and lists them in a
 * RecyclerView. show() puts the id into the arguments. onCreate injects the factory, gets the view
 * model and attaches progress and error observers. onViewCreated observes the result list and
 * starts the first load, and the error retry button repeats that load. onCreateView and onStart
 * shape the sheet: fully expanded, no collapsed state, and 200 pixels shorter than the display.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.TrustFactorResultAdapter
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.dotaassistnat.ui.common.BaseBottomSheetDialogFragment

class TrustFactorResultFragment : BaseBottomSheetDialogFragment() {
    companion object {
        private const val TAG = "TrustFactorResultFragment"

        /**
         * When fragmentManager is null the fragment is built but never shown, and nothing is
         * reported.
         */
        fun show(
            fragmentManager: FragmentManager?,
            accountId: String
        ) {
            TrustFactorResultFragment().apply {
                arguments = Bundle().apply {
                    putString(ACCOUNT_ID, accountId)
                }
            }.apply {
                // Inside apply the receiver is the new fragment, so this calls the dialog
                // fragment's own show(manager, tag).
                fragmentManager?.let { show(it, TAG) }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: TrustFactorResultViewModelFactory

    private lateinit var viewModel: TrustFactorResultViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Expand the sheet fully and skip the collapsed state once it is shown
        dialog?.setOnShowListener { dialogInterface ->
            val sheetDialog = dialogInterface as BottomSheetDialog

            // If the sheet container is not found, bottomSheet is null and the background and
            // behavior steps are all skipped.
            val bottomSheet =
                sheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.setBackgroundResource(R.drawable.bottomsheet_container_background)
            // Both from() calls act on the behavior attached to the same sheet. Starting expanded
            // with skipCollapsed set means a downward drag skips the collapsed state.
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                BottomSheetBehavior.from(sheet).apply {
                    skipCollapsed = true
                }
            }
        }
        // attachToRoot is false because the dialog adds the view to its own container.
        return inflater.inflate(R.layout.bottom_sheet_trust_factor, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: viewModelFactory is lateinit, so reading it earlier would
        // throw.
        DotaApplication.appComponent.inject(this)
        // The provider is keyed to this fragment's viewModelStore, so the view model outlives view
        // recreation within the fragment.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(TrustFactorResultViewModel::class.java)

        // Progress and error observers are attached once per fragment instance, before
        // onViewCreated starts any load.
        viewModel.apply {
            observeToProgressBar(this, this@TrustFactorResultFragment)
            observeToError(this, this@TrustFactorResultFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // Observing with viewLifecycleOwner ties delivery to a live view, which initAdapter needs
        // for requireView(); a recreated view receives the last list again.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it)
        }
        // Runs each time the view is created, so a recreated view also starts a new request.
        loadData()
    }

    override fun onStart() {
        super.onStart()

        val displayMetrics = DisplayMetrics()
        // Fills displayMetrics with the display size in pixels; this stays empty if there is no
        // activity.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val margin = 200

        val parent = requireView().parent as? ViewGroup
        // For example, a display 2000 pixels high gives the sheet's parent a height of 1800.
        parent?.layoutParams?.height = displayMetrics.heightPixels - margin
    }

    private fun initAdapter(itemList: List<TrustFactorResult>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // The first list creates the adapter and layout manager. Later lists go into the
            // existing adapter, and the cast assumes it is a TrustFactorResultAdapter.
            if (adapter != null) {
                (adapter as TrustFactorResultAdapter).updateData(itemList)
            } else {
                adapter = TrustFactorResultAdapter().apply {
                    setData(itemList)
                }
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    private fun setListeners() {
        // Retrying after an error repeats the same request with the same account id.
        setErrorResolveButtonClick { loadData() }
    }

    private fun loadData() {
        // With arguments present but no id, the empty default is still passed to loadData; with no
        // arguments at all, nothing loads.
        arguments?.getString(ACCOUNT_ID, "")?.let {
            viewModel.loadData(it)
        }
    }
}
