package robin.vitalij.dotaassistnat.ui.matches

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.di.module.NetworkModule
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity

/**
 * My matches: a player stored through the app's save flow sees his matches in the matches tab, and
 * a row opens the match.
 */
@RunWith(RobolectricTestRunner::class)
class MatchesFragmentTest {

    @After
    fun clear() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun matchesTabListsTheStoredPlayersMatchesAndARowOpensTheMatch() {
        TestServer.start()
        val network = NetworkModule()
        val profile = GetUserRepository(network.provideSteamRequestsApi(), network.provideOpenDotaRequestsApi())
            .getUser(PLAYER_ID).blockingFirst()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get() as MainActivity
        first.saveUser(profile)
        AppRunner.settle()
        val activity = AppRunner.launch(AppRunner.nextStarted()!!)

        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_matches
        AppRunner.settle(3000)
        val recyclerView = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(recyclerView.adapter!!.itemCount > 0)
        recyclerView.measure(0, 0)
        recyclerView.layout(0, 0, 1080, 1920)
        val row = recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppRunner.texts(row).isNotEmpty())
        row.performClick()
        AppRunner.settle()

        assertEquals(AdapterMatchActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }
}

private const val PLAYER_ID = 76561198072623860L
