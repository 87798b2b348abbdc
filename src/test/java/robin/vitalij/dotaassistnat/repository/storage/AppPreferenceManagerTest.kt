/*
 * Writes every kind of setting through one AppPreferenceManager, then reads them back through a
 * second instance over the same context, so the values must come from storage rather than from the
 * first instance's memory.
 */
package robin.vitalij.dotaassistnat.repository.storage

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import robin.vitalij.dotaassistnat.model.TicketTrackerModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferenceManagerTest {

    @Test
    fun valuesSurviveANewInstanceAndTheJoinedNamesShareOneValue() {
        val context = RuntimeEnvironment.getApplication()
        val first: PreferenceManager = AppPreferenceManager(context)
        // Defaults before anything is written: player id 0, no subscription and a last update of
        // 0.
        assertEquals(0L, first.playerId)
        assertFalse(first.isSubscription)
        assertEquals(0L, first.getDateLastUpdate())

        first.setPlayerId(76561198000000001L)
        first.setDeviceId("device")
        first.setSessionId("session")
        first.setIsSubscription(true)
        // Written as subscriptionAccess and read back below as disableAdvertising: both names
        // share one stored value.
        first.subscriptionAccess = 1_000L
        first.subscribeDialogTime = 2_000L
        // Set to false, the opposite of the default that the check below would otherwise miss.
        first.isEstimate = false
        first.setEstimate(7)
        first.setDataLastUpdate(3_000L)
        // Both fields of the ticket tracker are stored and come back together.
        first.setDateTicketUpdate(TicketTrackerModel(lastClickDate = 4_000L, sizeRewardedInterstitial = 3))

        // A new instance has nothing in memory, so every value below is read from storage.
        val second: PreferenceManager = AppPreferenceManager(context)
        assertEquals(76561198000000001L, second.getPlayerId())
        assertEquals("device", second.getDeviceId())
        assertEquals("session", second.getSessionId())
        assertTrue(second.getIsSubscription())
        assertEquals(1_000L, second.disableAdvertising)
        assertEquals(2_000L, second.subscribeDialogTime)
        assertFalse(second.isEstimate)
        assertEquals(7, second.estimate)
        assertEquals(3_000L, second.getDateLastUpdate())
        assertEquals(4_000L, second.dateTicketUpdate.lastClickDate)
        assertEquals(3, second.dateTicketUpdate.sizeRewardedInterstitial)
    }
}
