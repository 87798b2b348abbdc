/*
 * Covers the match-details download dialog against TestServer, using the app's real database file.
 * openDialog stores the player through MainActivity's save flow. It then opens the dialog from the
 * activity the save starts. Row counts read straight from the SQLite file show how many match
 * details were stored. One button in the dialog starts and stops the download, so the tests count
 * its clicks.
 */
package robin.vitalij.dotaassistnat.ui.dialog.loadmatches

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.di.module.NetworkModule
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.ui.main.MainActivity

/**
 * Download match details: MainActivity's download button opens the dialog, start fetches the
 * details of the stored player's matches from the replacement server and stores them, stop ends the
 * download before any details arrive and a second start fetches them all, and a match whose details
 * fail is counted in the error message.
 */
@RunWith(RobolectricTestRunner::class)
class LoadMatchesDialogFragmentTest {

    @After
    fun clear() {
        // Removes the JVM-wide server property so it does not carry into the next test.
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun startStoresTheDetailsOfThePlayersMatches() {
        // The player's matches are stored, but none of their details are yet.
        val activity = openDialog()
        assertEquals(0, count("matchDetails"))

        // The stop button's first click starts the download.
        stopButton(activity).performClick()
        AppRunner.settle(5000)

        assertTrue(count("matchDetails") > 0)
        // Every stored match has its details once the counts are equal.
        assertEquals(count("`match`"), count("matchDetails"))
        // A finished download dismisses the dialog.
        assertNull(activity.supportFragmentManager.findFragmentByTag("LoadMatchesDialogFragment"))
    }

    @Test
    fun stopEndsTheDownloadBeforeAnyDetailsArriveAndDownloadFetchesThemAll() {
        val activity = openDialog()
        val button = stopButton(activity)

        // Starts and stops at once, with no settle in between, so no details can arrive.
        button.performClick()
        button.performClick()
        AppRunner.settle(3000)

        assertEquals(0, count("matchDetails"))
        // After stopping, the button's label goes back to the download text.
        assertEquals(activity.getString(R.string.download), button.text.toString())
        // Stopping leaves the dialog open.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("LoadMatchesDialogFragment"))

        // A third click starts again, and this time the download runs to the end.
        button.performClick()
        AppRunner.settle(5000)

        assertEquals(count("`match`"), count("matchDetails"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("LoadMatchesDialogFragment"))
    }

    @Test
    fun aMatchTheServerDoesNotKnowIsCountedInTheErrorMessage() {
        // The hook runs after the save, when the player's matches already exist to copy from.
        val activity = openDialog {
            // A stored match of the player whose details the server no longer has.
            write(
                "create temp table unknown as select * from `match` limit 1",
                "update unknown set matchPlayerId = 'unknown', matchId = $UNKNOWN_MATCH",
                "insert into `match` select * from unknown"
            )
        }

        // Starts the download, then waits for the error dialog.
        stopButton(activity).performClick()
        AppRunner.settle(5000)

        // getLatestDialog takes the dialog shown last, here the error message.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        // The message uses the plural form for one failed match, with 1 as its argument.
        assertEquals(activity.resources.getQuantityString(R.plurals.fetch_matches_details_error_message, 1, 1), message)
        // Every match except the unknown one got its details.
        assertEquals(count("`match`") - 1, count("matchDetails"))
    }

    /** Stores the player through the app's save flow, then opens the dialog with MainActivity's download button. */
    private fun openDialog(beforeOpening: () -> Unit = {}): FragmentActivity {
        TestServer.start()
        val network = NetworkModule()
        val profile = GetUserRepository(network.provideSteamRequestsApi(), network.provideOpenDotaRequestsApi())
            .getUser(PLAYER_ID).blockingFirst()
        // The first MainActivity saves the player. The activity that the save starts is captured,
        // launched and used.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get() as MainActivity
        first.saveUser(profile)
        AppRunner.settle()
        val activity = AppRunner.launch(AppRunner.nextStarted()!!) as FragmentActivity
        // Runs before the dialog opens, so any rows it adds are among the matches the download
        // reads.
        beforeOpening()
        activity.findViewById<View>(R.id.download).performClick()
        AppRunner.settle()
        return activity
    }

    /**
     * The dialog is found by its fragment tag. The double bang-free cast still fails if the dialog
     * is not open.
     */
    private fun stopButton(activity: FragmentActivity): Button =
        (activity.supportFragmentManager.findFragmentByTag("LoadMatchesDialogFragment") as DialogFragment)
            .requireDialog().findViewById(R.id.view_fetch_matches_stop_button)

    /**
     * Opens the app's database file directly, outside Room. use closes it after the statements
     * run.
     */
    private fun write(vararg statements: String) {
        val app = RuntimeEnvironment.getApplication()
        SQLiteDatabase.openDatabase(app.getDatabasePath(DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { db -> statements.forEach { db.execSQL(it) } }
    }

    /**
     * Opens the file read-only and returns count(*). The callers wrap match in backquotes because
     * match is an SQL keyword.
     */
    private fun count(table: String): Long {
        val app = RuntimeEnvironment.getApplication()
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath(DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY)
        // The cursor is closed by use, and the database is closed once the count has been read.
        return db.rawQuery("select count(*) from $table", null).use { it.moveToFirst(); it.getLong(0) }.also { db.close() }
    }
}

/**
 * The test server's player whose matches are stored and downloaded.
 */
private const val PLAYER_ID = 76561198072623860L
/**
 * The matchId given to the copied row whose details are expected to fail.
 */
private const val UNKNOWN_MATCH = 1L
/**
 * The file name of the app's database that write and count open.
 */
private const val DATABASE_NAME = "dota-assistant-db"
