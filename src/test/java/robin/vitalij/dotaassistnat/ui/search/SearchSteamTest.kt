/*
 * Drives the first-start search through FindYourself: the app starts at the search screen with no
 * stored user, a typed name fills the results list, and a result's card either saves the player or
 * continues without matches. Each saving test then starts SplashActivity again, because the
 * splash's next intent shows what was stored. The last test opens the sheet for players who are
 * not found and follows each of its links.
 */
package robin.vitalij.dotaassistnat.ui.search

import android.view.View
import org.junit.Assert.assertEquals
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager
import robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultFragment
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.search.FindYourself.fragment
import robin.vitalij.dotaassistnat.ui.search.FindYourself.list
import robin.vitalij.dotaassistnat.ui.search.FindYourself.type
import robin.vitalij.dotaassistnat.ui.splash.SplashActivity
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketActivity
import robin.vitalij.dotaassistnat.ui.web.WebActivity

@RunWith(RobolectricTestRunner::class)
class SearchSteamTest {

    @Test
    fun findYourselfSavesThePickedPlayerAndOpensMain() {
        val activity = FindYourself.openSearch()
        type(activity, "kestrel")
        // The Steam Community search and the tracker.gg search each find him: both rows stay.
        assertEquals(2, list(activity).adapter!!.itemCount)
        val card = FindYourself.openFirst(activity)
        assertTrue(texts(card.requireView()).contains("Kestrel"))
        card.requireView().findViewById<View>(R.id.addedProfile).performClick()
        settle(4000)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        // The saved id equals StoredPlayer.KESTREL, read back through a new AppPreferenceManager
        // rather than through the screen.
        assertEquals(76561198072623860L, AppPreferenceManager(RuntimeEnvironment.getApplication()).playerId)
        // A second launch goes straight to MainActivity instead of the search screen.
        assertEquals(MainActivity::class.java.name, startAgain())
    }

    @Test
    fun continueAnywayStoresAPlayerWithoutMatchesAndOpensTheGiveaway() {
        val activity = FindYourself.openSearch()
        type(activity, "fennel")
        val card = FindYourself.openFirst(activity).requireView()
        // At 20000 px tall the RecyclerView lays out rows far down the card, so the noMatterIWant
        // view inside them exists when findViewById looks for it.
        card.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 20000) }
        card.findViewById<View>(R.id.noMatterIWant).performClick()
        settle()
        // Continuing without matches opens TicketActivity, and a restart returns there as well.
        assertEquals(TicketActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(TicketActivity::class.java.name, startAgain())
    }

    /** Starts the app again from the launcher; returns the screen the splash opens. */
    private fun startAgain(): String {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle(3000)
        return nextStarted()!!.component!!.className
    }

    @Test
    fun shortTextIsIgnoredEmptyTextClearsAndNoMatchShowsEmpty() {
        val activity = FindYourself.openSearch()
        type(activity, "kestrel")
        assertEquals(2, list(activity).adapter!!.itemCount)
        // "ke" has only two letters and is ignored, so the two rows from "kestrel" stay.
        type(activity, "ke")
        assertEquals(2, list(activity).adapter!!.itemCount)
        // Clearing the text empties the list rather than keeping the old rows.
        type(activity, "")
        assertEquals(0, list(activity).adapter!!.itemCount)
        // A name with no hits also gives zero rows, and then the usersEmpty view must be visible.
        type(activity, "nobodyhere")
        assertEquals(0, list(activity).adapter!!.itemCount)
        assertTrue(fragment(activity).requireView().findViewById<View>(R.id.usersEmpty).isShown)
    }

    @Test
    fun cantFindYourselfOpensTheThreeLinks() {
        val activity = FindYourself.openSearch()
        fragment(activity).requireView().findViewById<View>(R.id.cantFindYourself).performClick()
        settle()
        val sheet = fragment(activity).childFragmentManager.fragments.filterIsInstance<NotFoundPlayerResultFragment>().single()
        val links = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        assertEquals(3, links.adapter!!.itemCount)
        // Each of the three rows, clicked in order, must start WebActivity; settle(300) runs
        // between the click and the nextStarted() read.
        for (link in 0 until 3) {
            links.findViewHolderForAdapterPosition(link)!!.itemView.performClick()
            settle(300)
            assertEquals(WebActivity::class.java.name, nextStarted()!!.component!!.className)
        }
    }
}
