/*
 * Checks TicketActivity's current-giveaway tab. open() launches a fresh activity and settles,
 * click() presses a view and settles, and results are read from the points text, the buttons'
 * enabled state and the latest AlertDialog. Tests that need a profile call storePlayer() before
 * open(); without it, every ticket button asks for a profile. The last test runs under
 * withFakeServer with a handler that counts its calls, to reach the empty and failed states.
 */
package robin.vitalij.dotaassistnat.ui.ticket.activity

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.di.module.DatabaseModule
import robin.vitalij.dotaassistnat.di.module.NetworkModule
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository
import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager
import robin.vitalij.dotaassistnat.ui.search.SearchActivity
import robin.vitalij.dotaassistnat.ui.web.WebActivity

/**
 * The giveaway: TicketActivity opens its four tabs on the replacement server's current giveaway, and
 * the current tab earns tickets.
 */
@RunWith(RobolectricTestRunner::class)
class TicketActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
        TestServer.reset()
    }

    @Test
    fun theGiveawayOpensItsFourTabs() {
        val activity = open()
        val shown = texts(activity)
        listOf(R.string.current, R.string.question_answers, R.string.latest_members, R.string.past_draws)
            .forEach { assertTrue(shown.contains(app.getString(it).uppercase()) || shown.contains(app.getString(it))) }
        assertTrue(shown.toString(), shown.contains("Ember Drake"))
        // No player is stored, so the points line reads 0.
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.you_have_points_format, "0")))

        activity.findViewById<android.view.View>(R.id.prizeLinear).performClick()
        assertEquals(WebActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun eachKindOfTicketPostsAndKeepsItsLimit() {
        storePlayer()
        val activity = open()

        // The button ticket takes the points from 0 to 6 and then disables itself.
        click(activity, R.id.participate)
        assertEquals(app.getString(R.string.you_took_part), dialogMessage())
        assertEquals(app.getString(R.string.you_have_points_format, "6"), text(activity, R.id.youHavePoints))
        assertFalse(activity.findViewById<android.view.View>(R.id.participate).isEnabled)

        // Three videos add 30 more, 10 each, to reach 36, and the third one disables the button.
        repeat(3) { click(activity, R.id.participateVideo) }
        assertEquals(app.getString(R.string.you_have_points_format, "36"), text(activity, R.id.youHavePoints))
        assertFalse(activity.findViewById<android.view.View>(R.id.participateVideo).isEnabled)

        click(activity, R.id.interstitial)
        // Confirming the interstitial adds 3, from 36 to 39, and disables it.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(app.getString(R.string.you_have_points_format, "39"), text(activity, R.id.youHavePoints))
        assertFalse(activity.findViewById<android.view.View>(R.id.interstitial).isEnabled)
    }

    @Test
    fun withoutAProfileATicketAsksForOne() {
        val activity = open()
        // Each of the three ticket buttons shows the have_not_added_a_profile dialog, and that
        // dialog's positive button starts SearchActivity.
        for (id in listOf(R.id.participate, R.id.participateVideo, R.id.interstitial)) {
            click(activity, id)
            assertEquals(app.getString(R.string.have_not_added_a_profile), dialogMessage())
            dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
            assertEquals(SearchActivity::class.java.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun aRefusedTicketShowsTheServersMessage() {
        storePlayer()
        val activity = open()
        // The player took the button ticket on another device meanwhile.
        val prefs = AppPreferenceManager(app)
        // Posts 6 points for the player straight through GetTicketRepository before the click, so
        // the screen's own post for the same button gets the refusal message instead of
        // you_took_part.
        GetTicketRepository(NetworkModule().provideSteamChartRequestsApi(), prefs)
            .saveTicket(PLAYER.toString(), PLAYER_NAME, "", 6, "giveaway-43").blockingFirst()

        click(activity, R.id.participate)
        assertEquals("You can take this ticket again in 60 min", dialogMessage())
    }

    @Test
    fun noCurrentGiveawayShowsTheEmptyTextAndAFailureRetries() {
        val calls = AtomicInteger()
        // A 404 with body {} (Content-Length 2) means there is no current giveaway. The lambda
        // reads answer on each request, so changing it below changes the later replies.
        var answer = "HTTP/1.1 404 Not Found\r\nContent-Type: application/json\r\nContent-Length: 2\r\nConnection: close\r\n\r\n{}"
        TestServer.withFakeServer({
            calls.incrementAndGet()
            answer
        }) {
            val empty = open()
            assertTrue(texts(empty).toString(), texts(empty).contains(app.getString(R.string.empty_current_ticket)))

            // An empty reply leads to the error state with a visible errorResolveButton, and
            // clicking it must make at least one new request.
            answer = ""
            val failed = open()
            val retry = failed.findViewById<android.view.View>(R.id.errorResolveButton)
            assertTrue(retry.isShown)
            val before = calls.get()
            retry.performClick()
            settle()
            assertTrue(calls.get() > before)
        }
    }

    private fun open(): Activity = launch(TicketActivity.getTicketActivityIntent(app)).also { settle() }

    /** Stores the player as the profile sheet does for a player without matches. */
    private fun storePlayer() {
        // Inserts a user with an empty avatar and sets playerId, without loading matches or using
        // the network.
        DatabaseModule(app).provideSaveDao().insertUser(UserEntity(playerId = PLAYER, avatarUrl = "", userName = PLAYER_NAME))
        AppPreferenceManager(app).setPlayerId(PLAYER)
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<android.view.View>(id).performClick()
        settle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Reads the AlertDialog's standard message view; the !! fails if the latest dialog has none.
     */
    private fun dialogMessage() = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
}

private const val PLAYER = 76561198000000077L
private const val PLAYER_NAME = "Ticket Taker"
