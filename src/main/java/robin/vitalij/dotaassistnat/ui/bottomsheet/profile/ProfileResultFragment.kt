/*
 * Shows a player profile in a bottom sheet dialog that opens fully expanded, loads the profile
 * through a fragment-scoped view model, and lists the results. show() puts the account id, result
 * type and URL flag into the arguments and sets the callback directly on the new instance.
 * onCreate injects dependencies and wires the view model's navigation lambdas, and onViewCreated
 * then sets up buttons and the list observer before it starts loading. Button and list handlers
 * read the loaded profile back from viewModel.playerModel and act on it only when it is a
 * CsGoFullProfileResponse.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.common.extensions.showDialog
import robin.vitalij.dotaassistnat.interfaces.RegistrationProfileCallback
import robin.vitalij.dotaassistnat.model.enums.ComparisonDataType
import robin.vitalij.dotaassistnat.model.enums.ProfileResultType
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.ProfileResultAdapter
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.ProfileResult
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.TrustFactorResultFragment
import robin.vitalij.dotaassistnat.ui.common.BaseBottomSheetDialogFragment
import robin.vitalij.dotaassistnat.ui.comparison.ComparisonActivity
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketActivity
import robin.vitalij.dotaassistnat.ui.web.WebActivity

/**
 * Argument key for the account string: loadData passes it unchanged when IS_URL is true and
 * otherwise parses it as a Long.
 */
const val ACCOUNT_ID = "account_id"
/**
 * Pixels subtracted from the display height in onStart, so a 2000 px tall display gives a 1800 px
 * sheet.
 */
const val BOTTOM_SHEET_MARGIN_TOP = 200

class ProfileResultFragment : BaseBottomSheetDialogFragment() {
	companion object {
		private const val IS_URL = "is_url"
		private const val PROFILE_RESULT_TYPE = "profile_result_type"
		private const val TAG = "ProfileResultFragment"

		/**
		 * Nothing is shown when fragmentManager is null.
		 */
		fun show(
			fragmentManager: FragmentManager?, accountId: String,
			profileResultType: ProfileResultType, isProfileUrl: Boolean,
			registrationProfileCallback: RegistrationProfileCallback
		) {
			ProfileResultFragment().apply {
				this.registrationProfileCallback = registrationProfileCallback
				val bundle = Bundle()
				bundle.putString(ACCOUNT_ID, accountId)
				bundle.putSerializable(PROFILE_RESULT_TYPE, profileResultType)
				bundle.putBoolean(IS_URL, isProfileUrl)
				arguments = bundle
			}.also { if (fragmentManager != null) it.show(fragmentManager, TAG) }
		}
	}

	@Inject
	lateinit var viewModelFactory: ProfileResultViewModelFactory
	private var registrationProfileCallback: RegistrationProfileCallback? = null

	private lateinit var viewModel: ProfileResultViewModel
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The listener runs on show because the design_bottom_sheet container only exists then;
		// skipCollapsed makes a downward drag dismiss the sheet instead of leaving it collapsed.
		dialog?.setOnShowListener { dialog ->
			val bottomSheetDialog = dialog as BottomSheetDialog
			val bottomSheetInternal = bottomSheetDialog
				.findViewById<View>(R.id.design_bottom_sheet)
			bottomSheetInternal?.setBackgroundResource(R.drawable.bottomsheet_container_background)
			bottomSheetInternal?.let { BottomSheetBehavior.from(it) }?.let { parentLayout ->
				parentLayout.state = BottomSheetBehavior.STATE_EXPANDED
				BottomSheetBehavior.from(bottomSheetInternal).skipCollapsed = true
			}
		}
		return inflater.inflate(R.layout.bottom_sheet_profile, container, false)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		DotaApplication.appComponent.inject(this)
		// Injection must come first, because the factory used here is an injected field.
		viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
			.get(ProfileResultViewModel::class.java)
		viewModel.observeToProgressBar(this)
		viewModel.observeToError(this)
		viewModel.openCompare = {
			dismiss()
			startActivity(ComparisonActivity.getComparisonActivityIntent(requireContext(), ComparisonDataType.COMPARE_WITH_YOURSELF))
		}
		viewModel.openTicket = {
			TicketActivity.getTicketActivityIntent(context).apply {
				addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
				addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			}.also {
				startActivity(it)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// When arguments are present, the result-type check below sets this button's visibility
		// again.
		requireView().findViewById<MaterialButton>(R.id.compareWithYourself).setVisibility(arguments?.getBoolean("is_comparison_visible"))
		setListeners()
		// Each emission shows the tab menu and builds a new adapter from the emitted list.
		viewModel.mutableLiveData.observe(viewLifecycleOwner) {
			requireView().findViewById<LinearLayout>(R.id.tabMenu).setVisibility(true)
			initAdapter(it)
		}
		arguments?.let {
			// A NEW profile hides both comparison buttons.
			val profileResultType = it.getSerializable(PROFILE_RESULT_TYPE) as ProfileResultType
			requireView().findViewById<MaterialButton>(R.id.compareWithYourself)
				.setVisibility(profileResultType != ProfileResultType.NEW)
			requireView().findViewById<MaterialButton>(R.id.addedToComparison)
				.setVisibility(profileResultType != ProfileResultType.NEW)
		}
		// Loading starts only after the observer is attached.
		loadData()
	}

	override fun onStart() {
		super.onStart()
		val displayMetrics = DisplayMetrics()
		getLifecycleActivity()?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
		// The parent is the sheet container that receives the computed height.
		val parent = requireView().parent as? ViewGroup
		parent?.let { it.layoutParams.height = displayMetrics.heightPixels - BOTTOM_SHEET_MARGIN_TOP }
	}

	private fun setListeners() {
		// A profile counts as private when its first Steam player has no steamId; then a dialog is
		// shown. Otherwise the profile goes to the callback and the sheet closes. A model that is
		// not a CsGoFullProfileResponse does nothing.
		requireView().findViewById<MaterialButton>(R.id.addedProfile).setOnClickListener {
			(viewModel.playerModel.get() as? CsGoFullProfileResponse)?.let{ csGoFullProfileResponse ->
				val isProfilePrivate = (viewModel.playerModel.get() as? CsGoFullProfileResponse)
					?.stemProfileModel?.responseModel?.players?.firstOrNull()?.steamId == null
				if (isProfilePrivate)
					context?.showDialog(R.string.steam_private)
				else {
					registrationProfileCallback?.addedProfile(csGoFullProfileResponse)
					dismiss()
				}
			}
		}
		// Missing or empty matches show the private dialog and stop. Any other case reaches
		// compareWithYourself, including a model of another type.
		requireView().findViewById<MaterialButton>(R.id.compareWithYourself).setOnClickListener {
			(viewModel.playerModel.get() as? CsGoFullProfileResponse)?.let{ csGoFullProfileResponse ->
				val isProfilePrivate = csGoFullProfileResponse.matches.isNullOrEmpty()
				if (isProfilePrivate) {
					context?.showDialog(R.string.steam_private)
					return@setOnClickListener
				}
			}
			viewModel.compareWithYourself()
		}
		requireView().findViewById<MaterialButton>(R.id.addedToComparison).setOnClickListener {
			// The sheet is dismissed before the view model switches to added-user mode.
			dismiss()
			viewModel.addedUserMode()
		}
		// The error view's resolve button repeats the same load.
		setErrorResolveButtonClick { loadData() }
	}

	private fun loadData() {
		arguments?.let {
			// In the non-URL case the id must be numeric, because toLong throws on any other
			// string.
			if (it.getBoolean(IS_URL))
				viewModel.loadUrlData(it.getString(ACCOUNT_ID, ""))
			else
				viewModel.loadData(it.getString(ACCOUNT_ID, "").toLong())
		}

	}

	private fun initAdapter(list: List<ProfileResult>) {
		requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
			// The first handler opens the trust factor sheet in the child fragment manager for the
			// first player's steamId and does nothing when there is none. The second opens a web
			// page with its title. The third saves the first player's id, avatar and name, parsing
			// the steamId string to a Long.
			adapter = ProfileResultAdapter(
				{
					(viewModel.playerModel.get() as? CsGoFullProfileResponse)?.let { stemProfileModel ->
						val steamId = stemProfileModel.stemProfileModel?.responseModel?.players?.firstOrNull()?.steamId
						steamId?.let { TrustFactorResultFragment.show(childFragmentManager, it) }
					}
				},
				{ title, url -> startActivity(WebActivity.newInstance(this.context, url, title)) },
				{
					(viewModel.playerModel.get() as? CsGoFullProfileResponse)?.let { stemProfileModel ->
						val playerModel = stemProfileModel.stemProfileModel?.responseModel?.players?.firstOrNull()
							playerModel?.let {
								viewModel.saveUserEntity(playerModel.steamId.toLong(), playerModel.avatarfull, playerModel.personaname)
							}
					}
				})
			(adapter as ProfileResultAdapter).setData(list)
			layoutManager = LinearLayoutManager(this.context)
		}
	}

}
