/*
 * Hosts the ticket screen: it injects its dependencies, shows the ticket pager fragment and
 * toolbar, and builds a TicketViewModel whose toast and finish callbacks point back to this
 * activity. An interstitial ad opens on start unless the stored played flag is set. Pressing back
 * can instead offer a rewarded ad whose reward saves a ticket through the view model, which closes
 * the screen once the save succeeds.
 */
package robin.vitalij.dotaassistnat.ui.ticket.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import java.util.Date

import javax.inject.Inject

import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.isEmulator
import robin.vitalij.dotaassistnat.common.extensions.setToolbarTitle
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.common.extensions.showRewardedInterstitialDialog
import robin.vitalij.dotaassistnat.common.extensions.showToast
import robin.vitalij.dotaassistnat.interfaces.ProgressBarActivityController
import robin.vitalij.dotaassistnat.model.enums.TicketType
import robin.vitalij.dotaassistnat.ui.common.BaseActivity
import robin.vitalij.dotaassistnat.ui.ticket.viewpager.AdapterTicketFragment
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar

/**
 * Five minutes in milliseconds, 300000, the wait between rewarded ad offers on back press.
 */
const val FIVE_MINUTE = 60000 * 5

class TicketActivity : BaseActivity(),
    ProgressBarActivityController {

    companion object {
        fun getTicketActivityIntent(context: Context?) =
            Intent(context, TicketActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: TicketViewModelFactory
    private lateinit var viewModel: TicketViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills the lateinit factory, so it must run before the ViewModelProvider call
        // below, or reading the factory throws.
        DotaApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_base)
        setFragment()
        setToolbar()
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(TicketViewModel::class.java)
        // Both callbacks are lateinit in the view model, so they are set right after creation and
        // before any ticket save can call them.
        viewModel.openToast = { showToast(it) }
        viewModel.finishActivity = ::finish
        if (!viewModel.preferenceManager.isPlayed)
            initInterstitialAd()
    }

    override fun showOrHideProgressBar(show: Boolean, title: String) {
        findViewById<LinearLayout>(R.id.loading_container).setVisibility(show)
        // The title line is hidden when the title is blank, so a call with an empty title shows
        // only the loading container.
        findViewById<TextView>(R.id.loadTitle).setVisibility(title.isNotBlank())
        findViewById<TextView>(R.id.loadTitle).text = title
    }

    override fun onBackPressed() {
        // Positive only once five minutes have passed since the stored last click. With a last
        // click at 1,000,000 and now at 1,200,000, dif is 1,200,000 minus 1,300,000, or -100,000,
        // so back leaves without an offer.
        val dif =
            Date().time - (viewModel.preferenceManager.dateTicketUpdate.lastClickDateInterstitial + FIVE_MINUTE)
        // Offer a rewarded ad for a ticket once five minutes have passed since the last one
        return if (viewModel.isgLotteryId() && !isEmulator() && dif > 0) {
            // The offer appears only while the stored count is below 10, the limit the giveaway
            // screen keeps. From 10 on, back leaves at once.
            if (viewModel.preferenceManager.dateTicketUpdate.sizeRewardedInterstitial < 10)
                showRewardedInterstitialDialog(
                    this,
                    getString(R.string.app_name),
                    getString(R.string.ticket_rewarded_interstitial_body),
                    {
                        // Accepting shows the rewarded ad, and the lambda handed to it saves a
                        // rewarded ticket and loads the next reward. The screen stays open until
                        // the save succeeds and the view model calls finish.
                        viewModel.rewardedInterstitialRepository.showInterstitial(this) {
                            viewModel.saveTicket(TicketType.REWARDED_INTERSTITIAL)
                            viewModel.rewardedInterstitialRepository.loadReward()
                        }
                    }, {
                        // Declining the dialog falls back to the normal back behaviour.
                        super.onBackPressed()
                    }
                )
            else super.onBackPressed()
        } else super.onBackPressed()

    }

    private fun setToolbar() {
        setSupportActionBar(findViewById<CenteredTitleToolbar>(R.id.toolbar))
        enableBackButton()
        val title = getString(R.string.title_ticket)
        setToolbarTitle(title)
        getSupportActionBar()?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
        )
    }

    private fun initInterstitialAd() {
        viewModel.interstitialAdRepository.showInterstitial(this)
    }

    private fun setFragment() {
        replaceFragment(AdapterTicketFragment.newInstance())
    }
}
