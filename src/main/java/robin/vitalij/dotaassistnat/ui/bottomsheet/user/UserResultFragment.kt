/*
 * A bottom sheet for one stored player, identified by the account id that show puts in its
 * arguments. onCreate injects the factory, builds the view model and passes it that id.
 * onCreateView binds each button to a view-model call whose callback closes the sheet or starts
 * another screen. Update skips the view model: it closes the sheet and calls the lambda given to
 * show with the same id.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.databinding.BottomSheetUserBinding
import robin.vitalij.dotaassistnat.model.enums.ComparisonDataType
import robin.vitalij.dotaassistnat.ui.common.BaseBottomSheetDialogFragment
import robin.vitalij.dotaassistnat.ui.comparison.ComparisonActivity
import robin.vitalij.dotaassistnat.ui.main.MainActivity

/**
 * These are the argument keys under which show stores the player's id and name.
 */
const val ACCOUNT_ID = "account_id"
const val PLAYER_NAME = "player_name"

/**
 * The actions on one stored player: switch to him, update him, remove him or compare with
 * yourself.
 */
class UserResultFragment : BaseBottomSheetDialogFragment() {

    companion object {
        private const val TAG = "UserResultFragment"

        /**
         * When fragmentManager is null, the sheet is built but never shown.
         */
        fun show(fragmentManager: FragmentManager?, playerId: Long, playerName: String, updateUser: (Long) -> Unit) {
            UserResultFragment().apply {
                // Kept only in this field: a sheet rebuilt by the system has none, and update
                // then only closes it.
                this.updateUser = updateUser
                arguments = Bundle().apply {
                    putLong(ACCOUNT_ID, playerId)
                    putString(PLAYER_NAME, playerName)
                }
            }.also { if (fragmentManager != null) it.show(fragmentManager, TAG) }
        }
    }

    @Inject
    lateinit var viewModelFactory: UserResultViewModelFactory
    private lateinit var viewModel: UserResultViewModel
    private var updateUser: ((Long) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the next line reads the lateinit factory, or that read
        // throws.
        DotaApplication.appComponent.inject(this)
        // The view model is scoped to this fragment's own store, so it lives as long as the sheet
        // does.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(UserResultViewModel::class.java)
        viewModel.observeToError(this)
        // requireArguments throws if the sheet was made without show's bundle; a missing key reads
        // as 0.
        viewModel.setUser(requireArguments().getLong(ACCOUNT_ID))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BottomSheetUserBinding>(inflater, R.layout.bottom_sheet_user, container, false)
        // This is needed for the layout's LiveData bindings to refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.switchButton.setOnClickListener {
            // The main screen restarts only once the view model calls back.
            viewModel.switchUser { openMainScreen() }
        }
        binding.updateButton.setOnClickListener {
            // The sheet closes first; then the caller gets the same account id that the view model
            // was given.
            dismiss()
            updateUser?.invoke(requireArguments().getLong(ACCOUNT_ID))
        }
        binding.removeAccount.setOnClickListener {
            // The sheet stays open until the view model reports that removal is done.
            viewModel.removeUser { dismiss() }
        }
        binding.compareWithYourself.setOnClickListener {
            viewModel.compareWithYourself {
                dismiss()
                // The comparison screen starts only after the view model has finished its
                // preparation and called back.
                startActivity(ComparisonActivity.getComparisonActivityIntent(requireContext(), ComparisonDataType.COMPARE_WITH_YOURSELF))
            }
        }
        return binding.root
    }

    /**
     * Restarts the main screen, which then shows the current player.
     */
    private fun openMainScreen() {
        // CLEAR_TASK works only together with NEW_TASK; the pair drops the current back stack, so
        // the main activity starts as the sole entry.
        startActivity(
            Intent(requireContext(), MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
