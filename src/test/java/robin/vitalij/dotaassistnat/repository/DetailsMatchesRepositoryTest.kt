/*
 * Builds the repository against an in-memory database and the network APIs from NetworkModule,
 * after TestServer.start has set the server property. Each load call passes a callback that fills
 * a Result, and waitFor then runs the main looper until the callback has fired or ten seconds have
 * passed. After each test, the repository's subscriptions are cleared before the database is
 * closed and the property removed.
 */
package robin.vitalij.dotaassistnat.repository

import android.app.Application
import android.os.Looper
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.db.DotaDataBase
import robin.vitalij.dotaassistnat.di.module.NetworkModule
import robin.vitalij.dotaassistnat.ui.matchdetails.viewpager.AdapterMatchCallback
import robin.vitalij.dotaassistnat.utils.ResourceProvider

/**
 * Loading a match that is not stored yet, from the replacement server: the pick/ban flag follows
 * the match's picks_bans, the match is saved in the background, and a match the server does not
 * know ends in the callback's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailsMatchesRepositoryTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, DotaDataBase::class.java).build()
    /**
     * start runs first, so the server property is already set when NetworkModule builds the APIs.
     */
    private val repository = TestServer.start().let {
        val network = NetworkModule()
        DetailsMatchesRepository(
            db.matchDetailsDao(), db.steamUserDao(), network.provideSteamServiceRequestsApi(), db.heroItemDao(),
            db.feedItemDao(), db.matchOpenDotaDao(), network.provideSteamRequestsApi(), ResourceProvider(app)
        )
    }

    @After
    fun close() {
        // Disposing the running requests first keeps background work from touching the database
        // after it is closed.
        repository.disposables.clear()
        db.close()
        // Removes the property so that later tests in the same JVM do not inherit this server.
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun pickBanFlagFollowsTheMatchAndTheMatchIsSaved() {
        assertEquals(true, load(WITH_PICKS_BANS).pickBan)
        // fullMatches holds the match that was loaded last.
        assertEquals(WITH_PICKS_BANS, repository.fullMatches.value!!.matchDetailsEntity.matchId)
        assertEquals(false, load(WITHOUT_PICKS_BANS).pickBan)
        // The match is saved after the callback has fired, so the test polls until the row
        // appears.
        waitFor { db.matchDetailsDao().getMatchesById(WITHOUT_PICKS_BANS).blockingGet() != null }
    }

    @Test
    fun unknownMatchEndsInError() {
        val result = load(UNKNOWN_MATCH)
        assertNull(result.pickBan)
        assertNotNull(result.error)
    }

    /**
     * Written from the callback, so the fields are mutable and start as null.
     */
    private class Result(var pickBan: Boolean? = null, var error: Throwable? = null)

    private fun load(matchId: Long): Result {
        val result = Result()
        repository.loadDetailMatches(matchId, object : AdapterMatchCallback {
            override fun load(isPickBan: Boolean) {
                result.pickBan = isPickBan
            }

            override fun error(throwable: Throwable) {
                result.error = throwable
            }
        })
        /**
         * Either field set means the callback has fired; pickBan stays null on error.
         */
        waitFor { result.pickBan != null || result.error != null }
        return result
    }

    private fun waitFor(done: () -> Boolean) {
        // Ten-second deadline for the loop.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, where results are delivered; the sleep
            // gives background threads time to move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails the test if the deadline passed before the condition became true.
        assertEquals(true, done())
    }
}

private const val WITH_PICKS_BANS = 8265401653L
private const val WITHOUT_PICKS_BANS = 8265401249L
/**
 * A match id the replacement server does not know.
 */
private const val UNKNOWN_MATCH = 1L
