/*
 * Tests the matches tab for the player PLAYER_ID. profile() builds a GetUserRepository from
 * NetworkModule's two APIs and blocks for the first user it emits. firstRow starts TestServer,
 * saves that profile through a first MainActivity, and launches the activity the save starts. It
 * then selects the matches tab and returns the first laid-out row. clear() clears the TestServer
 * URL property after each test.
 */
package robin.vitalij.dotaassistnat.ui.matches

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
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
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity
import robin.vitalij.dotaassistnat.ui.setting.StoredPlayer

/**
 * My matches: a player stored through the app's save flow sees his matches in the matches tab, and
 * a row opens the match; its party-size row explains the figure in a dialog.
 */
@RunWith(RobolectricTestRunner::class)
class MatchesFragmentTest {

    @After
    fun clear() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun matchesTabListsTheStoredPlayersMatchesAndARowOpensTheMatch() {
        val row = firstRow()
        assertTrue(AppRunner.texts(row).isNotEmpty())
        row.performClick()
        AppRunner.settle()

        // A tap on a match row must start AdapterMatchActivity.
        assertEquals(AdapterMatchActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }

    @Test
    fun partySizeRowOpensItsDialog() {
        firstRow().findViewById<View>(R.id.partySizeTable).performClick()
        AppRunner.settle()

        // The latest dialog's standard message view holds the party_size_dialog text.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.party_size_dialog), message)
    }

    @Test
    fun aMatchStoredWhileTheTabIsOpenJoinsTheList() {
        // Stores the player with the transform drop(1), which removes the first element, so the
        // list starts one match short of the full profile.
        StoredPlayer.store(PLAYER_ID) { it.drop(1) }
        val activity = AppRunner.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        val list = StoredPlayer.tab(activity, R.id.navigation_matches).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppRunner.settle(3000)
        // The count is read after 3 s of loading, as the baseline for the save that follows.
        val stored = list.adapter!!.itemCount

        // Saving the full profile while the tab is open must add exactly the missing match, one
        // more row.
        activity.saveUser(profile())
        AppRunner.settle(3000)

        assertEquals(stored + 1, list.adapter!!.itemCount)
    }

    /** Stores the player through the app's save flow, opens the matches tab and returns its first row. */
    private fun firstRow(): View {
        TestServer.start()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get() as MainActivity
        first.saveUser(profile())
        AppRunner.settle()
        // saveUser starts a new activity; launching that intent gives the screen with the bottom
        // navigation.
        val activity = AppRunner.launch(AppRunner.nextStarted()!!)

        // Selecting the matches item switches the tab; 3 s lets the list load before its row count
        // is checked.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_matches
        AppRunner.settle(3000)
        val recyclerView = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(recyclerView.adapter!!.itemCount > 0)
        // measure and layout give the list a 1080 by 1920 px viewport, so position 0 has a view
        // holder.
        recyclerView.measure(0, 0)
        recyclerView.layout(0, 0, 1080, 1920)
        return recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * blockingFirst waits for the first emission and throws if the stream fails before one
     * arrives.
     */
    private fun profile() = NetworkModule().let { GetUserRepository(it.provideSteamRequestsApi(), it.provideOpenDotaRequestsApi()) }
        .getUser(PLAYER_ID).blockingFirst()
}

/**
 * The Steam id whose profile and matches the tests load.
 */
private const val PLAYER_ID = 76561198072623860L
