/*
 * Covers the profile card opened from a list: a friend's card showing his stats and opening the
 * comparison, a private player's card refusing to add or compare him, and a card whose load failed
 * and is retried. The last two search a name on the comparison screen through card(), which opens
 * the first result's card. The retry test puts a throwaway server in front of the replacement
 * server, passing requests on or answering 503 depending on a flag.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import java.net.Socket
import java.net.URI
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.ui.comparison.ComparisonActivity
import robin.vitalij.dotaassistnat.ui.comparison.selected.ComparisonSelectedActivity
import robin.vitalij.dotaassistnat.ui.comparison.selected.ComparisonSelectedFragment
import robin.vitalij.dotaassistnat.ui.home.HomeFragment
import robin.vitalij.dotaassistnat.ui.home.find
import robin.vitalij.dotaassistnat.ui.home.friends.FriendsFragment
import robin.vitalij.dotaassistnat.ui.search.FindYourself

@RunWith(RobolectricTestRunner::class)
class ProfileResultTest {

    @Test
    fun aFriendsCardByIdShowsHisRowsAndComparesWithYourself() {
        val activity = launch(FindYourself.save("kestrel")!!) as FragmentActivity
        settle(3000)
        activity.supportFragmentManager.find(HomeFragment::class.java)!!.findNavController().navigate(R.id.friendsFragment)
        settle(3000)
        val friends = activity.supportFragmentManager.find(FriendsFragment::class.java)!!
        // Measuring and laying out the list makes RecyclerView create its view holders; without
        // that, findViewHolderForAdapterPosition returns null.
        val list = friends.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(3000)
        val card = friends.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().single()
        // The tall height binds every row, including those that would be off screen.
        card.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 20000) }
        // The texts are the failure message, so a failure shows what the card held.
        assertTrue(texts(card.requireView()).toString(), texts(card.requireView()).any { it == "Ashgrove" })
        // He won four of his five matches, two of them on the Dire side.
        assertTrue(texts(card.requireView()).toString(), texts(card.requireView()).contains("80%"))
        card.requireView().findViewById<View>(R.id.compareWithYourself).performClick()
        settle(3000)
        // Comparing starts ComparisonActivity.
        assertEquals(ComparisonActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aPrivatePlayersCardNeitherAddsNorComparesHim() {
        // Points the app at the replacement server again, in case another test left the property
        // elsewhere.
        TestServer.start()
        val card = card(open(), "Wren")
        // Each of the two buttons must show a dialog saying the Steam profile is private.
        for (button in listOf(R.id.addedProfile, R.id.compareWithYourself)) {
            card.findViewById<View>(button).performClick()
            settle()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(texts(dialog.window!!.decorView).contains(card.context.getString(R.string.steam_private)))
            dialog.dismiss()
        }
        // Neither button started an activity.
        assertNull(nextStarted())
    }

    @Test
    fun aCardThatFailedToLoadRetries() {
        // The replacement server's host and port, where the throwaway server passes requests on.
        val server = URI(TestServer.start())
        val failing = AtomicBoolean(false)
        // Passes each request on to the replacement server, or answers 503 while failing is set.
        TestServer.withFakeServer({ head ->
            if (failing.get()) "HTTP/1.1 503 Service Unavailable\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
            else Socket(server.host, server.port).use { upstream ->
                val request = head.replace(Regex("(?im)^Connection:.*\r\n"), "").replaceFirst("\r\n", "\r\nConnection: close\r\n")
                // The request had its Connection headers removed and "Connection: close" inserted
                // after the request line, e.g. "GET /a HTTP/1.1\r\nConnection: keep-alive\r\n\r\n"
                // becomes "GET /a HTTP/1.1\r\nConnection: close\r\n\r\n", so the upstream closes
                // after answering.
                upstream.getOutputStream().write(request.toByteArray(Charsets.ISO_8859_1))
                // readBytes returns once the upstream closes, and the whole answer is handed back
                // as the response.
                String(upstream.getInputStream().readBytes(), Charsets.ISO_8859_1)
            }
        }) {
            // failing is set after the search results have loaded and before the card is opened,
            // so only the card's own requests fail.
            val card = card(open(), "Lumen") { failing.set(true) }
            val retry = card.findViewById<View>(R.id.errorResolveButton)
            // A failed card shows its retry button.
            assertTrue(retry.isShown)
            // Requests are passed on again before the retry.
            failing.set(false)
            retry.performClick()
            settle(3000)
            // After the retry the card loads and shows the player's name.
            assertTrue(texts(card).toString(), texts(card).contains("Lumen"))
        }
    }

    /** The comparison screen, whose search opens full cards. */
    private fun open(): FragmentActivity = Robolectric.buildActivity(ComparisonSelectedActivity::class.java).setup().get().also { settle() }

    /**
     * Searches [name] through the menu's search field, runs [found] and returns the view of the first
     * result's card.
     */
    private fun card(screen: FragmentActivity, name: String, found: () -> Unit = {}): View {
        // The search item lives in the menu of the action bar toolbar.
        val search = screen.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery(name, false)
        // Gives the search results time to load.
        settle(3000)
        // Runs after the results are shown and before a result is opened.
        found()
        screen.findViewById<RecyclerView>(R.id.recyclerView).run {
            // Without measure and layout there is no view holder to click.
            measure(0, 0)
            layout(0, 0, 1080, 1920)
            findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        settle(3000)
        // The comparison fragment is found by its tag, which is its class's simple name.
        val fragment = screen.supportFragmentManager.findFragmentByTag(ComparisonSelectedFragment::class.java.simpleName)!!
        // last() takes the most recently added card when more than one is present.
        return fragment.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().last().requireView()
    }
}
