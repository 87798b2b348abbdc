package robin.vitalij.dotaassistnat.ui.dialog.loadmatches

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.di.module.NetworkModule
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.ui.main.MainActivity

/**
 * Download match details: MainActivity's download button opens the dialog, start fetches the
 * details of the stored player's matches from the replacement server and stores them.
 */
@RunWith(RobolectricTestRunner::class)
class LoadMatchesDialogFragmentTest {

    @After
    fun clear() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun startStoresTheDetailsOfThePlayersMatches() {
        TestServer.start()
        val network = NetworkModule()
        val profile = GetUserRepository(network.provideSteamRequestsApi(), network.provideOpenDotaRequestsApi())
            .getUser(PLAYER_ID).blockingFirst()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get() as MainActivity
        first.saveUser(profile)
        AppRunner.settle()
        val activity = AppRunner.launch(AppRunner.nextStarted()!!) as FragmentActivity
        assertEquals(0, count("matchDetails"))

        activity.findViewById<View>(R.id.download).performClick()
        AppRunner.settle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("LoadMatchesDialogFragment") as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.view_fetch_matches_stop_button).performClick()
        AppRunner.settle(5000)

        assertTrue(count("matchDetails") > 0)
        assertEquals(count("`match`"), count("matchDetails"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("LoadMatchesDialogFragment"))
    }

    private fun count(table: String): Long {
        val app = RuntimeEnvironment.getApplication()
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath(DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY)
        return db.rawQuery("select count(*) from $table", null).use { it.moveToFirst(); it.getLong(0) }.also { db.close() }
    }
}

private const val PLAYER_ID = 76561198072623860L
private const val DATABASE_NAME = "dota-assistant-db"
