package robin.vitalij.dotaassistnat.ui.setting.subscription

import android.app.Activity
import java.util.Calendar
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

class SubscriptionsViewModel(
    val preferenceManager: PreferenceManager,
    private val rewardedAdRepository: RewardedAdRepository
) : BaseViewModel() {

    /**
     * Set by the screen, which holds the activity the purchase flow needs.
     */
    var startBillingFlow: () -> Unit = {}

    /**
     * The subscribe button.
     */
    fun onClick() {
        startBillingFlow()
    }

    /**
     * Shows the rewarded video; once the reward is earned, ads stay off for two days from now and
     * onReward runs. Returns false when no video is loaded yet (a new one starts loading).
     */
    fun watchVideo(activity: Activity, onReward: () -> Unit): Boolean {
        val rewardedAd = rewardedAdRepository.defaultRewardedAd
        if (rewardedAd == null) {
            rewardedAdRepository.loadReward(activity)
            return false
        }
        rewardedAd.show(activity) {
            // The ad is used up: clear it and load the next one.
            rewardedAdRepository.defaultRewardedAd = null
            rewardedAdRepository.loadReward(activity)
            preferenceManager.subscriptionAccess = Calendar.getInstance().apply {
                add(Calendar.DATE, 2)
            }.timeInMillis
            onReward()
        }
        return true
    }
}
