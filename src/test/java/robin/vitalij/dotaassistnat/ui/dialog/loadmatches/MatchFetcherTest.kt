/*
 * Calls MatchFetcher.fetchMatchDetails against TestServer and checks both the result and how
 * NetworkStatus rates the connection. setUp starts the server and resets the NetworkStatus
 * singleton so every test counts from zero. The fetch helper subscribes and runs the main looper
 * until either callback fires.
 */
package robin.vitalij.dotaassistnat.ui.dialog.loadmatches

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.network.NetworkStatus

/**
 * MatchFetcher against the replacement server: a known match arrives, a failing one ends in an
 * error that counts against NetworkStatus, so the dialog stops re-queueing it once the network is
 * unreliable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchFetcherTest {

    @Before
    fun setUp() {
        TestServer.start()
        // NetworkStatus is a shared singleton, so results from earlier tests would otherwise
        // change the ratio.
        NetworkStatus.get().reset()
    }

    @After
    fun tearDown() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun knownMatchArrivesAndUnknownOneFailsAsANetworkFailure() {
        val (match, _) = fetch(KNOWN_MATCH)
        assertEquals(KNOWN_MATCH, match!!.matchId)
        assertEquals(10, match.players.size)
        // One success out of one fetch keeps the status available.
        assertEquals(NetworkStatus.Status.AVAILABLE, NetworkStatus.get().currentMatchStatus)

        // The fetch gives an error and no match.
        val (none, error) = fetch(UNKNOWN_MATCH)
        assertEquals(null, none)
        assertNotNull(error)
        // One success and one failure: 1 of 2 is under the 80% cut-off.
        assertEquals(NetworkStatus.Status.UNRELIABLE, NetworkStatus.get().currentMatchStatus)
    }

    /**
     * Returns the match or the error. Both are null if neither callback fired within 10 s.
     */
    private fun fetch(matchId: Long): Pair<MatchDetailsEntity?, Throwable?> {
        var match: MatchDetailsEntity? = null
        var error: Throwable? = null
        // Only one of the two callbacks is expected to fire, which ends the loop below.
        MatchFetcher.fetchMatchDetails(matchId).subscribe({ match = it }, { error = it })
        val end = System.currentTimeMillis() + 10_000
        while (match == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return match to error
    }
}

/**
 * A match the server has details for, with ten players.
 */
private const val KNOWN_MATCH = 8265401653L
private const val UNKNOWN_MATCH = 1L
