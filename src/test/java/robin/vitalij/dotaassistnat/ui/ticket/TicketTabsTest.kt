/*
 * Checks TicketActivity's questions, latest members and past draws tabs. Each tab() call launches
 * a new TicketActivity and takes its page out of the single AdapterTicketFragment, and rows()
 * reads that page's list, which is where every assertion looks. Cards opened from a member or a
 * winner are ProfileResultFragment children of the tab, and web links are read back from the
 * intent that WebActivity gets.
 */
package robin.vitalij.dotaassistnat.ui.ticket

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketActivity
import robin.vitalij.dotaassistnat.ui.ticket.help.HelpTicketFragment
import robin.vitalij.dotaassistnat.ui.ticket.latestmember.LatestMemberTicketFragment
import robin.vitalij.dotaassistnat.ui.ticket.past.PastTicketFragment
import robin.vitalij.dotaassistnat.ui.ticket.viewpager.AdapterTicketFragment
import robin.vitalij.dotaassistnat.ui.web.WEB_URL
import robin.vitalij.dotaassistnat.ui.web.WebActivity

/**
 * The giveaway's other three tabs: the questions, the latest members and the past draws, on the
 * replacement server's giveaways.
 */
@RunWith(RobolectricTestRunner::class)
class TicketTabsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starts TestServer and resets it before every test, so each test begins from the state that
     * reset() sets rather than from what an earlier test left.
     */
    @Before
    fun setUp() {
        TestServer.start()
        TestServer.reset()
    }

    @Test
    fun aQuestionExpandsToItsAnswer() {
        val help = tab(HelpTicketFragment::class.java)
        val answer = app.getString(R.string.how_do_i_get_my_winnings_answer)
        // The answer is hidden until its question is clicked.
        assertFalse(texts(rows(help)).contains(answer))

        rows(help).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(300)
        val shown = texts(rows(help))
        // After the click the answer is the very next text after the question, at index 1.
        assertEquals(app.getString(R.string.how_do_i_get_my_winnings_question), shown[0])
        assertEquals(answer, shown[1])
    }

    @Test
    fun theMembersAreRankedByTicketsAndAMembersCardSavesHim() {
        val members = tab(LatestMemberTicketFragment::class.java)
        val shown = (0 until 3).map { texts(rows(members).findViewHolderForAdapterPosition(it)!!.itemView) }
        // Each row reads rank, name, ticket count; the counts 16, 9, 3 come in falling order with
        // ranks 1 to 3.
        assertEquals(listOf(listOf("1", "Kestrel", "16"), listOf("2", "Ashgrove", "9"), listOf("3", "Lumen", "3")), shown)

        // Position 1 is Ashgrove; saving his card stores his id and starts MainActivity.
        rows(members).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle(3000)
        val card = members.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().single()
        assertTrue(texts(rows(card)).contains("Ashgrove"))
        card.requireView().findViewById<View>(R.id.addedProfile).performClick()
        settle(4000)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(76561198163306234L, AppPreferenceManager(app).playerId)
    }

    @Test
    fun aPastDrawShowsItsWinnerWhoseCardOpensAndItsSkinAndVideoOpenTheWeb() {
        val past = tab(PastTicketFragment::class.java)
        // giveaway-42 ended without a winner and is dropped.
        assertEquals(1, rows(past).adapter!!.itemCount)
        val row = rows(past).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).toString(), texts(row).containsAll(listOf("Bladewind Katana", "Ashgrove")))

        row.findViewById<View>(R.id.winner).performClick()
        settle(3000)
        val card = past.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().single()
        assertTrue(texts(rows(card)).contains("Ashgrove"))

        row.findViewById<View>(R.id.skin).performClick()
        // The skin name goes into the URL as written, space included.
        assertEquals("https://steamcommunity.com/market/listings/570/Bladewind Katana", web())
        row.findViewById<View>(R.id.youtubeLayout).performClick()
        assertEquals("https://www.youtube.com/watch?v=Xq4vT0mB7nL", web())
    }

    @Test
    fun withoutMembersOrWonDrawsTheTabsSayEmpty() {
        // No giveaway runs, and the one past draw has no winner.
        TestServer.withFakeServer({ head ->
            val winners = head.lineSequence().first().contains("/winners")
            val body = if (winners) NO_WINNER else "{}"
            val status = if (winners) "200 OK" else "404 Not Found"
            "HTTP/1.1 $status\r\nContent-Type: application/json\r\nContent-Length: ${body.length}\r\nConnection: close\r\n\r\n$body"
        }) {
            val members = tab(LatestMemberTicketFragment::class.java)
            assertTrue(texts(members.requireView()).contains(app.getString(R.string.empty_member)))
            // tab() returns one page, so the past page is taken from the same parent's child
            // fragments; single() fails unless exactly one exists.
            val past = members.requireParentFragment().childFragmentManager.fragments.filterIsInstance<PastTicketFragment>().single()
            assertTrue(texts(past.requireView()).contains(app.getString(R.string.empty_lottery)))
        }
    }

    /**
     * Reads the next started intent, asserts that it targets WebActivity and returns its WEB_URL
     * extra, failing if either is absent.
     */
    private fun web(): String {
        val intent = nextStarted()!!
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra(WEB_URL)!!
    }

    /**
     * single() throws unless exactly one fragment of each type is present, so a missing or
     * duplicated page fails here.
     */
    private fun <T : Fragment> tab(type: Class<T>): T {
        val activity = launch(TicketActivity.getTicketActivityIntent(app)) as FragmentActivity
        settle()
        val pages = activity.supportFragmentManager.fragments.filterIsInstance<AdapterTicketFragment>().single()
        return pages.childFragmentManager.fragments.filterIsInstance(type).single()
    }

    private fun rows(tab: Fragment): RecyclerView = tab.requireView().findViewById(R.id.recyclerView)
}

/**
 * One ended draw with winner null and gaveAway 0, which the past tab must leave out.
 */
private const val NO_WINNER = """[{"lotteryId": "giveaway-9", "startDateTime": "01.03.2024", "endDateTime": "15.03.2024",
    "gaveAway": 0, "youtubeUrl": null, "winner": null, "gift": null}]"""
