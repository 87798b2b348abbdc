package robin.vitalij.dotaassistnat

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketActivity

/**
 * The push message of a new giveaway shows the giveaway notification, which opens the giveaway; a new
 * push token is stored.
 */
@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {

    @Test
    fun aGiveawayMessageShowsItsNotificationAndANewTokenIsStored() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(FcmService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("giveaway@push").addData("inventory_name", "Bladewind Katana").build())

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        val shown = shadowOf(notifications[0])
        assertEquals(app.getString(R.string.today_giveaway), shown.contentTitle)
        assertEquals(app.getString(R.string.today_giveaway_body_format, "Bladewind Katana"), shown.contentText)
        assertEquals("TICKET", notifications[0].channelId)
        val opened = shadowOf(notifications[0].contentIntent).savedIntents
        assertEquals(TicketActivity::class.java.name, opened.last().component!!.className)

        service.onNewToken("token-1")
        assertEquals("token-1", app.getSharedPreferences("dota_assistant_preferences", Context.MODE_PRIVATE).getString("token", null))
    }
}
