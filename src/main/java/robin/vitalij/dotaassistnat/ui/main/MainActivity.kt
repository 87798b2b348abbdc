/*
 * Hosts the app's main screen: it wires a MainViewModel to a bottom-navigation bar backed by four
 * navigation graphs, shows sync counts and a loading overlay, and starts a match sync on creation.
 * onCreate runs a fixed sequence (injection, view model, interstitial ad, layout, navigation,
 * rating prompt, Play in-app update, subscription prompt, sync), and several steps read or write
 * flags in viewModel.preferenceManager. The Play update flow is two-stage: a flexible download is
 * requested, and installStateUpdatedListener later offers installation through a snackbar.
 * Rewarded ads grant timed access by storing a future timestamp in preferences.
 */
package robin.vitalij.dotaassistnat.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.TextViewBinding
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.setupWithNavController
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.common.extensions.showApplicationDialog
import robin.vitalij.dotaassistnat.common.extensions.showToast
import robin.vitalij.dotaassistnat.databinding.ActivityMainBinding
import robin.vitalij.dotaassistnat.interfaces.ProgressBarActivityController
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.ui.dialog.loadmatches.LoadMatchesDialogFragment
import robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionActivity

/**
 * Passed as the request code when starting the Play update flow.
 */
private const val RC_APP_UPDATE = 999

/**
 * The rating dialog appears only when the stored estimate counter is a multiple of this value.
 */
private const val SEVENTH_ENTRANCE = 7

/**
 * Span in milliseconds subtracted from the current time to decide whether the subscription screen
 * is due again.
 */
const val ONE_WEEK = 605000000

class MainActivity : AppCompatActivity(), ProgressBarActivityController {

    @Inject
    lateinit var viewModelFactory: MainViewModelFactory
    /**
     * Nullable; it stays null until setContentView runs in onCreate.
     */
    var binding: ActivityMainBinding? = null

    /**
     * Lazy, so the same listener instance is registered in initAppUpdateManager and unregistered
     * in onDestroy; a fresh lambda would not match on unregister.
     */
    private val installStateUpdatedListener: InstallStateUpdatedListener by lazy {
        InstallStateUpdatedListener {
            if (it.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
        }
    }
    private var appUpdateManager: AppUpdateManager? = null
    private var appUpdateInfoTask: Task<AppUpdateInfo>? = null
    private var inAppUpdateType = AppUpdateType.FLEXIBLE
    /**
     * Holds the controller of the currently selected tab so that onSupportNavigateUp navigates
     * within that tab's graph.
     */
    private var currentNavController: LiveData<NavController>? = null
    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so viewModelFactory is already set if restored
        // fragments reach the activity during that call.
        DotaApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(MainViewModel::class.java)
        viewModel.observeToProgressBar(this, this)
        // Restarts this activity with CLEAR_TASK and NEW_TASK, dropping the whole back stack,
        // instead of navigating within it.
        viewModel.openMainScreen = {
            finish()
            startActivity(
                Intent(this, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        initInterstitialAd()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding?.viewModel = viewModel

        // On recreation, setup is deferred to onRestoreInstanceState, after the bar has restored
        // its selected item.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        val container = findViewById<LinearLayout>(R.id.loading_container)
        // The loading overlay starts hidden; showOrHideProgressBar reveals it on demand.
        container.setVisibility(false)
        initEstimate()
        initAppUpdateManager()
        openSubscriptionDialog()
        viewModel.syncMatches()
        findViewById<MaterialButton>(R.id.download).setOnClickListener {
            LoadMatchesDialogFragment.show(
                supportFragmentManager
            )
        }
        // The sync card is shown only while isSynsMatch is false; both counts are converted to
        // Double for TextViewBinding.setValueText.
        viewModel.mutableLiveData.observe(this, Observer {
            val container1 = findViewById<MaterialCardView>(R.id.synsCard)
            container1.setVisibility(!it.isSynsMatch)
            val textView = findViewById<TextView>(R.id.matches)
            TextViewBinding.setValueText(textView, it.matches.toDouble())
            val textView1 = findViewById<TextView>(R.id.syncMatches)
            TextViewBinding.setValueText(textView1, it.syncMatches.toDouble())
        })
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Now that BottomNavigationBar has restored its instance state
        // and its selectedItemId, we can proceed with setting up the
        // BottomNavigationBar with Navigation
        setupBottomNavigationBar()
    }

    /**
     * Called on first creation and when restoring state.
     */
    private fun setupBottomNavigationBar() {
        val navGraphIds = listOf(
            R.navigation.navigation_home,
            R.navigation.navigation_matches,
            R.navigation.navigation_hero,
            R.navigation.navigation_setting
        )

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)

        // Setup the bottom navigation view with a list of navigation graphs
        val controller = bottomNavigationView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = intent
        )
        currentNavController = controller
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no controller has been set up yet or its LiveData holds no value.
        return currentNavController?.value?.navigateUp() ?: false
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) = viewModel.saveUser(csGoFullProfileResponse)

    private fun initInterstitialAd() = with(viewModel) {
        interstitialAdRepository.showInterstitial(this@MainActivity)
    }

    private fun initEstimate() = with(viewModel.preferenceManager) {
        // Example: with isEstimate true, estimate 14 shows the dialog (14 % 7 == 0), but 15 does
        // not.
        if (isEstimate) {
            if (estimate % SEVENTH_ENTRANCE == 0) {
                this@MainActivity.showApplicationDialog(
                    getString(R.string.play_market_body),
                    DialogInterface.OnClickListener { dialog: DialogInterface, _ ->
                        isEstimate = false
                        // Choosing to rate turns the prompt off permanently, then opens the store
                        // URL from resources.
                        dialog.cancel()
                        val uri = Uri.parse(getString(R.string.application_url))
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    },
                    DialogInterface.OnClickListener { dialog: DialogInterface, _ ->
                        isEstimate = false
                        // Declining also turns the prompt off; the third button below only closes
                        // the dialog, so the prompt can return at a later multiple of seven.
                        dialog.cancel()
                    },
                    DialogInterface.OnClickListener { dialog: DialogInterface, _ ->
                        dialog.cancel()
                    }
                )
            }
        }
    }

    private fun initAppUpdateManager() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        // The listener is registered before the update flow starts so that a DOWNLOADED status
        // from this session reaches popupSnackbarForCompleteUpdate.
        appUpdateManager?.registerListener(installStateUpdatedListener)
        inAppUpdateType = AppUpdateType.FLEXIBLE
        inAppUpdate()
    }

    private fun inAppUpdate() {
        try {
            // The flow starts only if the task succeeds with an update that is available and that
            // permits the FLEXIBLE type.
            appUpdateInfoTask?.addOnSuccessListener { result: AppUpdateInfo? ->
                if (result != null && result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && result.isUpdateTypeAllowed(inAppUpdateType)
                ) {
                    try {
                        appUpdateManager?.startUpdateFlowForResult(
                            result,
                            inAppUpdateType,
                            this,
                            RC_APP_UPDATE
                        )
                    } catch (e: IntentSender.SendIntentException) {
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun popupSnackbarForCompleteUpdate() {
        try {
            // LENGTH_INDEFINITE keeps the prompt visible until the user acts or it is dismissed.
            val snackbar = Snackbar.make(
                findViewById(androidx.navigation.ui.R.id.container),
                getString(R.string.downloaded_update_snackbar),
                Snackbar.LENGTH_INDEFINITE
            )
            // completeUpdate installs the already downloaded flexible update.
            snackbar.setAction(getString(R.string.install)) { appUpdateManager?.completeUpdate() }
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            snackbar.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    private fun openSubscriptionDialog() = with(viewModel.preferenceManager) {
        if (!isSubscription) {
            // Example: on the first launch subscribeDialogTime is 0, so the check passes but only
            // the timestamp is stored; on later launches the subscription screen opens once the
            // stored time is older than ONE_WEEK ms.
            val oneWeek = Date().time - ONE_WEEK
            if (oneWeek > subscribeDialogTime) {
                if (subscribeDialogTime != 0L) {
                    startActivity(SubscriptionActivity.newInstance(this@MainActivity))
                }
                subscribeDialogTime = Date().time
            }
        }
    }

    fun onDisplayButtonClicked(getAnWard: () -> Unit): Unit = with(viewModel){
        // The ad is reloaded both after it is dismissed and after it fails to show, so the next
        // button press has a fresh ad.
        reward?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                rewardedAdRepository.loadReward(this@MainActivity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                rewardedAdRepository.loadReward(this@MainActivity)
            }

            override fun onAdShowedFullScreenContent() {}
        }

        // Availability is checked on rewardedAdRepository.defaultRewardedAd, while the ad that is
        // shown is viewModel.reward.
        if (rewardedAdRepository.defaultRewardedAd != null) {
            reward?.show(this@MainActivity) {
                // The consumed ad is cleared before reloading, so a second press cannot reuse it.
                rewardedAdRepository.defaultRewardedAd = null
                rewardedAdRepository.loadReward(this@MainActivity)
                val date = Date()
                val instance: Calendar = Calendar.getInstance()
                instance.time = date
                // Access runs for two calendar days from now. Example: rewarded at noon on day 1,
                // access holds until noon on day 3, stored as epoch milliseconds in
                // subscriptionAccess.
                instance.add(Calendar.DATE, 2)
                preferenceManager.subscriptionAccess = instance.time.time
                getAnWard()
            }
        } else {
            // With no ad loaded, the user is told and a load is started so a later press can
            // succeed.
            this@MainActivity.showToast(getString(R.string.reclam_info2))
            rewardedAdRepository.loadReward(this@MainActivity)
        }
    }

    override fun onDestroy() {
        // Unregisters the same lazy listener instance that initAppUpdateManager registered.
        appUpdateManager?.unregisterListener(installStateUpdatedListener)
        super.onDestroy()
    }

    override fun showOrHideProgressBar(show: Boolean, title: String) {
        val loadingContainer = findViewById<LinearLayout>(R.id.loading_container)
        loadingContainer.setVisibility(show)
        // The title view is hidden for a blank title, and its text is still set either way.
        findViewById<TextView>(R.id.loadTitle).setVisibility(!title.isBlank())
        findViewById<TextView>(R.id.loadTitle).text = title
    }
}
