/*
 * Checks when MainActivity starts SubscriptionActivity, driven by the subscribeDialogTime value
 * stored by AppPreferenceManager. openMain drains intents started earlier, launches MainActivity,
 * and scans its started intents for SubscriptionActivity, returning it or null. On the first
 * launch the time is stored and no prompt appears. A time one minute short of a week ago gives no
 * prompt; one minute past a week gives one prompt, and the launch right after gives none.
 */
package robin.vitalij.dotaassistnat.ui.main

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager
import robin.vitalij.dotaassistnat.ui.setting.StoredPlayer
import robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionActivity

/** MainActivity opens the subscription screen at most about once a week while not subscribed, never on the first start. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPromptTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferenceManager(app)

    @Test
    fun subscriptionScreenOpensOnceAWeekOnly() {
        StoredPlayer.store(StoredPlayer.KESTREL)
        assertEquals(0L, preferences.subscribeDialogTime)
        assertNull(openMain())
        assertTrue(preferences.subscribeDialogTime > 0)

        // 60_000 ms is one minute, placing the stored time just inside the week.
        preferences.subscribeDialogTime = System.currentTimeMillis() - ONE_WEEK + 60_000
        assertNull(openMain())

        // One minute beyond a week, so this launch must prompt.
        preferences.subscribeDialogTime = System.currentTimeMillis() - ONE_WEEK - 60_000
        assertEquals(SubscriptionActivity::class.java.name, openMain()?.component?.className)
        assertNull(openMain())
    }

    private fun openMain(): Intent? {
        while (nextStarted() != null) Unit
        launch(Intent(app, MainActivity::class.java))
        var intent = nextStarted()
        // MainActivity may start other activities too; those intents are skipped until a
        // SubscriptionActivity intent or the end of the queue.
        while (intent != null && intent.component?.className != SubscriptionActivity::class.java.name) intent = nextStarted()
        return intent
    }
}
