/*
 * Checks SubscriptionActivity: subscribing leaves the stored subscription flag false and the
 * screen open. Watching the video ends the screen and writes ad-free time more than a day ahead
 * into preferences.
 */
package robin.vitalij.dotaassistnat.ui.setting.subscription

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager

@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferenceManager(app)

    @Test
    fun subscribeStaysUnpaidAndTheVideoGrantsAdFreeTime() {
        TestServer.start()
        val screen = launch(SubscriptionActivity.newInstance(app))
        screen.findViewById<android.view.View>(R.id.subscribeClick).performClick()
        settle()
        assertFalse(preferences.isSubscription)
        assertFalse(screen.isFinishing)

        val before = System.currentTimeMillis()
        // Clicks watchClick at most twice and skips the second click if the first one already
        // finished the screen.
        repeat(2) {
            if (!screen.isFinishing) screen.findViewById<android.view.View>(R.id.watchClick).performClick()
            settle()
        }
        assertTrue(screen.isFinishing)
        // ONE_DAY is 86 400 000 ms, so access must end more than 24 hours after the test began;
        // disableAdvertising gets the same instant.
        assertTrue(preferences.subscriptionAccess > before + ONE_DAY)
        assertTrue(preferences.disableAdvertising == preferences.subscriptionAccess)
        assertFalse(preferences.isSubscription)
    }

    @Test
    fun closeClosesTheScreen() {
        val screen = launch(SubscriptionActivity.newInstance(app))
        screen.findViewById<android.view.View>(R.id.closeImage).performClick()
        assertTrue(screen.isFinishing)
    }
}

/**
 * 24 × 60 × 60 × 1000 = 86 400 000 milliseconds.
 */
private const val ONE_DAY = 24 * 60 * 60 * 1000L
