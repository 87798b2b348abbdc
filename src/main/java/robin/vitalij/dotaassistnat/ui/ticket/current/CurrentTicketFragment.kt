/*
 * Shows the current giveaway ticket screen: the prize, the user's point count and three ways to
 * earn tickets (a plain button, a rewarded video and a rewarded interstitial). Each way is limited
 * by a count, and the button and interstitial also have a cooldown. Data flows from
 * CurrentTicketViewModel's mutableLiveData into one observer that fills the views, works out the
 * cooldowns from the tracker's last click times and starts countdown timers. Clicks pass profile
 * and emulator checks before the view model saves a ticket of the matching TicketType, and the new
 * state comes back through the same observer. The three timers are kept as fields so each new
 * emission replaces the running one, and they are cancelled when the view goes away.
 */
package robin.vitalij.dotaassistnat.ui.ticket.current

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_current_ticket.view.*
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging
import robin.vitalij.dotaassistnat.common.extensions.isEmulator
import robin.vitalij.dotaassistnat.common.extensions.observeToEmpty
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.common.extensions.showDialog
import robin.vitalij.dotaassistnat.common.extensions.showRewardedInterstitialDialog
import robin.vitalij.dotaassistnat.common.extensions.showToast
import robin.vitalij.dotaassistnat.model.enums.TicketType
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.search.SearchActivity
import robin.vitalij.dotaassistnat.ui.web.WebActivity

private const val DEFAULT_VALUE = 0
/**
 * These limits are compared against the tracker's counts: 3 rewarded videos, 10 rewarded
 * interstitials and 5 button tickets. BUTTON_SIZE_VIDEO limits the plain participate button, not
 * the video.
 */
private const val MAX_SIZE_VIDEO = 3
private const val MAX_SIZE_AD_VIDEO = 10
private const val BUTTON_SIZE_VIDEO = 5
private const val ONE_SECOND_IN_MILLISECONDS = 1000L
/**
 * One minute in milliseconds as an Int (60,000). ONE_HOUR is 3,600,000 ms and is added to the last
 * button click time to find the end of the button cooldown.
 */
const val ONE_MINUTE = (60 * ONE_SECOND_IN_MILLISECONDS).toInt()
const val ONE_HOUR = (60 * ONE_MINUTE)

class CurrentTicketFragment : BaseFragment() {

    // Built in onCreate from the injected factory and scoped to this fragment's viewModelStore.
    private lateinit var viewModel: CurrentTicketViewModel

    // Injected in onAttach, which runs before onCreate, so the factory is set when the view model
    // is built.
    @Inject
    lateinit var viewModelFactory: CurrentTicketViewModelFactory

    // There is one timer for each countdown: the button cooldown, the interstitial cooldown and
    // the giveaway's remaining time. They are kept so a later emission can cancel the running one,
    // and so they can be stopped with the view.
    private var countDownTimer: CountDownTimer? = null
    private var countInterstitialDownTimer: CountDownTimer? = null
    private var countGiveAwayDownTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_current_ticket, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this@CurrentTicketFragment.viewModelStore, viewModelFactory)
                .get(CurrentTicketViewModel::class.java)
        viewModel.run {
            observeToProgressBar(this, this@CurrentTicketFragment)
            // The second call also passes the host activity. The cast fails if the host is not an
            // AppCompatActivity.
            observeToProgressBar(this, this@CurrentTicketFragment, lifecycleActivity as AppCompatActivity)
            observeToError(this, this@CurrentTicketFragment)
            observeToEmpty(this@CurrentTicketFragment)
            // Dialog requests from the view model are shown with the current context, and are
            // dropped when context is null.
            openDialog = openDialog@{ showDialog(context ?: return@openDialog, it) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops ticks whose requireView() calls would throw once the view is gone.
        // onDestroy repeats the cancels.
        countDownTimer?.cancel()
        countGiveAwayDownTimer?.cancel()
        countInterstitialDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countGiveAwayDownTimer?.cancel()
        countInterstitialDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle. Every emission rewrites the whole screen
        // and restarts the timers it needs.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, {
            requireView().scroolView.setVisibility(it.currentTicketModel != null)
            requireView().youHavePoints.text = getString(R.string.you_have_points_format, it.ticketSize)
            ImageViewBinging.loadImage(requireView().inventoryImage, it.currentTicketModel?.gift?.imgUrl)
            requireView().inventoryName.text = it.currentTicketModel?.gift?.title
            val now = Calendar.getInstance()
            // The giveaway countdown runs from now until endDate. For an ended giveaway the
            // difference is negative, and CountDownTimer then finishes at once without a tick,
            // leaving the label unchanged.
            it.currentTicketModel?.also { ticketModel ->
                initGiveAwayCountDownTimer(ticketModel.endDate.time - now.time.time)
            }
            // Each remaining count is the limit minus the number used. For example, 2 button
            // tickets used gives 5 - 2 = 3 left.
            requireView().lastParticipate.text = getString(R.string.left_format, BUTTON_SIZE_VIDEO - it.ticketTrackerModel.size)
            requireView().lastParticipateVideo.text = getString(R.string.left_format, MAX_SIZE_VIDEO - it.ticketTrackerModel.sizeVideo)
            requireView().lastInterstitial.text = getString(R.string.left_format, MAX_SIZE_AD_VIDEO - it.ticketTrackerModel.sizeRewardedInterstitial)
            // The video button has no cooldown, only the limit of 3.
            requireView().participateVideo.isEnabled = it.ticketTrackerModel.sizeVideo < MAX_SIZE_VIDEO
            requireView().participateVideo.isClickable = it.ticketTrackerModel.sizeVideo < MAX_SIZE_VIDEO
            requireView().interstitial.isClickable = it.ticketTrackerModel.sizeRewardedInterstitial < MAX_SIZE_AD_VIDEO
            val nowMillis = Date().time
            // Button cooldown: untilLeft is negative while less than an hour has passed since the
            // last click. A click 20 minutes ago gives untilLeft = -2,400,000 ms, so the button
            // stays off and a 40-minute timer starts. Once the hour has passed, the limit of 5
            // alone decides.
            val clicked = (it.ticketTrackerModel.lastClickDate + ONE_HOUR)
            val untilLeft = nowMillis - clicked
            if (untilLeft < 0) {
                requireView().participate.isEnabled = false
                requireView().participate.isClickable = false
                initCountDownTimer(untilLeft * -1)
            } else {
                requireView().participate.isEnabled = it.ticketTrackerModel.size < BUTTON_SIZE_VIDEO
                requireView().participate.isClickable = it.ticketTrackerModel.size < BUTTON_SIZE_VIDEO
            }
            val nowMillisInterstitial = Date().time
            // The same scheme applies here with a five-minute cooldown (300,000 ms) after the last
            // interstitial click. Both branches override the clickable state set above.
            val clickedI = (it.ticketTrackerModel.lastClickDateInterstitial + (1000 * 60 * 5))
            val untilLeftI = nowMillisInterstitial - clickedI
            if (untilLeftI < 0) {
                requireView().interstitial.isEnabled = false
                requireView().interstitial.isClickable = false
                initInterstitialCountDownTimer(untilLeftI * -1)
            } else {
                requireView().interstitial.isEnabled = it.ticketTrackerModel.sizeRewardedInterstitial < MAX_SIZE_AD_VIDEO
                requireView().interstitial.isClickable = it.ticketTrackerModel.sizeRewardedInterstitial < MAX_SIZE_AD_VIDEO
            }
            // The listener is reset on each emission and captures that emission's gift. Tapping
            // the prize opens the gift description appended to a Steam Community Market listing
            // address, titled with the gift title or an empty string.
            requireView().prizeLinear.setOnClickListener { view ->
                startActivity(WebActivity.newInstance(context, "https://steamcommunity.com/market/listings/570/" + it.currentTicketModel?.gift?.description,
                        it.currentTicketModel?.gift?.title ?: ""))
            }
        })
        setListeners()
        // loadData is called on every view creation, so recreating the view reloads the ticket
        // state.
        viewModel.loadData()
    }

    private fun setListeners() {
        // A video ticket needs a stored profile (playerId not 0) and a non-emulator device. The
        // ticket is saved only from the earned-reward callback.
        requireView().participateVideo.setOnClickListener {
            context?.let { context ->
                if (viewModel.playerId == 0L)
                    context.showDialog(getString(R.string.have_not_added_a_profile)) { _, _ ->
                        startActivity(SearchActivity.newInstance(context))
                    }
                else {
                    if (isEmulator())
                        showDialog(context, R.string.you_cannot_participate_in_the_giveaway)
                    else {
                        viewModel.reward?.run {
                            // A new rewarded ad is requested whether the ad is dismissed or fails
                            // to show, so the next tap has one.
                            fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    viewModel.rewardedAdTicketRepository.loadReward(context)
                                }

                                override fun onAdFailedToShowFullScreenContent(
                                        reward: AdError) {
                                    viewModel.rewardedAdTicketRepository.loadReward(context)
                                }

                                override fun onAdShowedFullScreenContent() {
                                }
                            }
                        }
                        // Ad availability is judged by the repository's rewardedAdTicket, while
                        // viewModel.reward is what is shown. After a reward, the repository slot
                        // is cleared and a reload starts before the ticket is saved.
                        if (viewModel.rewardedAdTicketRepository.rewardedAdTicket != null) {
                            viewModel.reward?.show(requireActivity(), OnUserEarnedRewardListener {
                                viewModel.rewardedAdTicketRepository.rewardedAdTicket = null
                                viewModel.rewardedAdTicketRepository.loadReward(context)
                                viewModel.saveTicket(TicketType.VIDEO_TICKET)
                            })
                        } else {
                            // Without a loaded ad, the user gets a toast and a load is started for
                            // a later tap.
                            context.showToast(getString(R.string.reclam_info2))
                            viewModel.rewardedAdTicketRepository.loadReward(context)
                        }
                    }
                }
            }
        }
        // A button ticket has the same profile and emulator checks, then saves directly. Its
        // enabled state is managed by the observer's cooldown and limit.
        requireView().participate.setOnClickListener {
            if (viewModel.playerId == 0L)
                context?.showDialog(getString(R.string.have_not_added_a_profile)) { _, _ ->
                    startActivity(SearchActivity.newInstance(context))
                }
            else {
                if (isEmulator())
                    context?.let { showDialog(it, R.string.you_cannot_participate_in_the_giveaway) }
                else
                    viewModel.saveTicket(TicketType.BUTTON_TICKET)
            }
        }
        // An interstitial ticket returns early without any dialog on emulators or when no activity
        // is attached, because requireActivity is needed to show the ad.
        requireView().interstitial.setOnClickListener {
            context?.let { context ->
                if (viewModel.playerId == 0L) {
                    context.showDialog(getString(R.string.have_not_added_a_profile)) { _, _ ->
                        startActivity(SearchActivity.newInstance(context))
                    }
                    return@setOnClickListener
                }
                if (isEmulator() || lifecycleActivity == null)
                    return@setOnClickListener
                // Confirmation dialog. Its positive action shows the interstitial, and that
                // callback saves a REWARDED_INTERSTITIAL ticket and loads the next ad. The
                // negative action does nothing.
                context.showRewardedInterstitialDialog(getString(R.string.app_name),
                        getString(R.string.ticket_rewarded_interstitial_body), {
                    viewModel.rewardedInterstitialRepository.showInterstitial(requireActivity()) {
                        viewModel.saveTicket(TicketType.REWARDED_INTERSTITIAL)
                        viewModel.rewardedInterstitialRepository.loadReward()
                    }
                }, {})
            }
        }
    }

    internal fun initCountDownTimer(millisInFuture: Long) {
        // The timer ticks every 1000 ms to refresh the label, and onFinish re-enables the
        // participate button. A timer of an earlier emission is cancelled first.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(millisInFuture, ONE_SECOND_IN_MILLISECONDS) {
            override fun onFinish() {
                // The limit is read from the latest LiveData value, not the value that started the
                // timer, and a missing tracker counts as 0 used.
                requireView().participate?.isEnabled = (viewModel.mutableLiveData.value?.ticketTrackerModel?.size ?: 0) < BUTTON_SIZE_VIDEO
                requireView().participate?.isClickable = (viewModel.mutableLiveData.value?.ticketTrackerModel?.size ?: 0) < BUTTON_SIZE_VIDEO
            }

            override fun onTick(millisUntilFinished: Long) {
                // The label shows the remaining time built by getTextTime; for example, 2,400,000
                // ms gives "40:00".
                requireView().time?.text = context?.getString(R.string.available_through_format, getTextTime(millisUntilFinished))
            }
        }
        countDownTimer?.start()
    }

    // Works like initCountDownTimer but for the interstitial cooldown, checking the limit of 10
    // when it ends.
    internal fun initInterstitialCountDownTimer(millisInFuture: Long) {
        countInterstitialDownTimer?.cancel()
        countInterstitialDownTimer = object : CountDownTimer(millisInFuture, ONE_SECOND_IN_MILLISECONDS) {
            override fun onFinish() {
                requireView().interstitial?.isEnabled = (viewModel.mutableLiveData.value?.ticketTrackerModel?.sizeRewardedInterstitial ?: 0) < MAX_SIZE_AD_VIDEO
                requireView().interstitial?.isClickable = (viewModel.mutableLiveData.value?.ticketTrackerModel?.sizeRewardedInterstitial ?: 0) < MAX_SIZE_AD_VIDEO
            }

            override fun onTick(millisUntilFinished: Long) {
                requireView().timeInterstitialInterstitial?.text = context?.getString(R.string.available_through_format, getTextTime(millisUntilFinished))
            }
        }
        countInterstitialDownTimer?.start()
    }

    // Counts down to the giveaway end, refreshing untilTheEnd each second in getGiveAwayTextTime's
    // padded format. Nothing happens when it finishes.
    internal fun initGiveAwayCountDownTimer(millisInFuture: Long) {
        countGiveAwayDownTimer?.cancel()
        countGiveAwayDownTimer = object : CountDownTimer(millisInFuture, ONE_SECOND_IN_MILLISECONDS) {
            override fun onFinish() {

            }

            override fun onTick(millisUntilFinished: Long) {
                requireView().untilTheEnd?.text = getGiveAwayTextTime(millisUntilFinished)
            }
        }
        countGiveAwayDownTimer?.start()
    }

    // Splits milliseconds into hours, minutes and whole seconds by division and subtraction, and
    // drops the hour part when it is 0. For example, 3,725,000 ms gives 1 h with 125,000 left,
    // then 2 min with 5,000 left, then 5 s, so "1:02:05"; 59,999 ms gives "00:59".
    private fun getTextTime(millisUntilFinished: Long): String {
        var millisUntilFinished1 = millisUntilFinished
        val hours = (millisUntilFinished1 / (1000 * 60 * 60)).toInt()
        millisUntilFinished1 -= (1000 * 60 * 60 * hours).toLong()
        var minuts = millisUntilFinished1.toInt() / (1000 * 60)
        millisUntilFinished1 -= ((1000 * 60 * minuts).toLong())
        var secunds = millisUntilFinished1.toInt() / (1000).toLong()
        // These guards matter only for negative input: a negative minute count becomes 1, and a
        // negative second count becomes its absolute value.
        if (minuts < 0) {
            minuts = 1
        }
        if (secunds < 0) {
            secunds *= -1
        }
        return (if (hours > 0) "$hours:" else "").toString() +
                (if (minuts < 10) "0$minuts" else minuts.toString()) + ":" + (if (secunds < 10) "0$secunds" else secunds.toString())
    }

    // Uses the same split as getTextTime, but hours are always shown and padded to two digits with
    // no day part. So 90,061,000 ms (25 h 1 min 1 s) reads "25:01:01", and 100 hours reads
    // "100:00:00".
    private fun getGiveAwayTextTime(millisUntilFinished: Long): String {
        var millisUntilFinished1 = millisUntilFinished
        val hours = (millisUntilFinished1 / (1000 * 60 * 60)).toInt()
        millisUntilFinished1 -= (1000 * 60 * 60 * hours).toLong()
        var minuts = millisUntilFinished1.toInt() / (1000 * 60)
        millisUntilFinished1 -= ((1000 * 60 * minuts).toLong())
        var secunds = millisUntilFinished1.toInt() / (1000).toLong()
        if (minuts < 0) {
            minuts = 1
        }
        if (secunds < 0) {
            secunds *= -1
        }
        return (if (hours < 10) "0$hours" else hours.toString()) + ":" +
                (if (minuts < 10) "0$minuts" else minuts.toString()) + ":" + (if (secunds < 10) "0$secunds" else secunds.toString())
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the view model.
         */
        fun newInstance(): CurrentTicketFragment {
            return CurrentTicketFragment()
        }
    }
}
