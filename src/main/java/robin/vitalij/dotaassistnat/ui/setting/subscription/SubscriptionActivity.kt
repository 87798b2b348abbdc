/*
 * Shows the subscription offer full-screen with the action bar hidden, putting
 * SubscriptionsFragment into the base container.
 */
package robin.vitalij.dotaassistnat.ui.setting.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import robin.vitalij.dotaassistnat.ui.common.BaseActivity

/**
 * The subscription offer: subscribe, or watch a rewarded video for ad-free time.
 */
class SubscriptionActivity : BaseActivity() {

    companion object {
        fun newInstance(context: Context?): Intent = Intent(context, SubscriptionActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // Only on first creation, so that after recreation the restored fragment is kept rather
        // than replaced by a fresh one.
        if (savedInstanceState == null) {
            replaceFragment(SubscriptionsFragment())
        }
    }
}
