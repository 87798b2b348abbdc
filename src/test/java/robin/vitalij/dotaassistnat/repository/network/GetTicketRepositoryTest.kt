/*
 * Runs the giveaway's requests against the replacement server through GetTicketRepository, with a
 * preference manager built on the test application. setUp starts the server and resets it before
 * every test, so each test starts with no tickets posted. The results arrive in the repository's
 * LiveData, and idleUntil runs the main looper until they show up.
 */
package robin.vitalij.dotaassistnat.repository.network

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.di.module.NetworkModule
import robin.vitalij.dotaassistnat.interfaces.AdapterTicketCallback
import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.utils.ParserJsonObject

/**
 * The giveaway's requests against the replacement server, as the giveaway screens make them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetTicketRepositoryTest {

    private lateinit var preferenceManager: PreferenceManager
    private lateinit var repository: GetTicketRepository

    @Before
    fun setUp() {
        // reset must follow start: it clears the tickets and sessions left by earlier tests, so
        // the first saveTicket below returns 200.
        TestServer.start()
        TestServer.reset()
        preferenceManager = AppPreferenceManager(RuntimeEnvironment.getApplication())
        repository = GetTicketRepository(NetworkModule().provideSteamChartRequestsApi(), preferenceManager)
    }

    @Test
    fun aTicketCountsOnceAndAgainOnlyAfterItsCooldown() {
        // The player and device ids are stored before the load, in the same manager the repository
        // was given.
        preferenceManager.setPlayerId(PLAYER)
        preferenceManager.setDeviceId("device-ticket-test")
        var loaded = false
        repository.loadCurrentLottery(object : AdapterTicketCallback {
            override fun load() {
                loaded = true
            }

            // An error is rethrown rather than recorded.
            override fun errorThrowable(throwable: Throwable) = throw throwable
        })
        idleUntil { loaded }
        // The current giveaway that the replacement server's data set provides.
        assertEquals("giveaway-43", repository.getTicket().value!!.currentTicketModel!!.lotteryId)
        // Right after the reset, the draw has no tickets.
        assertEquals(0, repository.getTicket().value!!.fullParticipantsModel.allTickets)

        // blockingFirst waits for the HTTP response, so its status code can be checked at once.
        val first = repository.saveTicket(PLAYER.toString(), "Alice", "avatar", 6, repository.lotteryId).blockingFirst()
        assertEquals(200, first.code())
        // The refresh is asynchronous; the test waits until the total reaches the 6 tickets just
        // posted.
        repository.updateParticipantsInfo()
        idleUntil { repository.getTicket().value!!.fullParticipantsModel.allTickets == 6 }
        // Saving a ticket recorded one entry in the stored ticket tracking.
        assertEquals(1, preferenceManager.dateTicketUpdate.size)
        assertTrue(repository.getTicket().value!!.participants.any { it.playerId == PLAYER.toString() })

        val again = repository.saveTicket(PLAYER.toString(), "Alice", "avatar", 6, repository.lotteryId).blockingFirst()
        // A second post within the cooldown is rejected with 429.
        assertEquals(429, again.code())
        // The 429 body parses into a list of errors.
        assertNotNull(ParserJsonObject.getErrorsTicket(again.errorBody()?.string())?.errors)
    }

    @Test
    fun pastDrawsWithoutAWinnerAreDropped() {
        // Of the past draws in the data set, only the one with a winner is kept.
        assertEquals(listOf("giveaway-41"), repository.getPastLottery().blockingFirst().map { it.lotteryId })
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails the test if the deadline passed first.
        assertTrue(done())
    }
}

private const val PLAYER = 76561198000000042L
