/*
 * Opens AdapterMatchActivity for fixed match ids against TestServer. open() starts the server
 * before each launch, and clear() clears its URL property afterwards. open() runs 3 s of work so
 * the match loads and the tabs are built. tabs() reads the tab titles, and page() takes a pager
 * fragment from the FragmentPagerAdapter. rows() lays that page's RecyclerView out and collects
 * the view holders for its adapter positions, which the click and label tests filter by holder
 * class.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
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
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewholder.DetailsMatchPlayerViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewholder.DetailsFactionPlayerViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.viewpager.AdapterMatchFragment

/**
 * A match's details from the replacement server: the tabs follow the match (Pick/bans only when it
 * has picks_bans), a match the server does not know ends the spinner, a player row opens his card,
 * the faction tab labels only the player who left, and the rewarded video unlocks the skill build of a
 * match without ability upgrades.
 */
@RunWith(RobolectricTestRunner::class)
class AdapterMatchActivityTest {

    @After
    fun clear() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun matchWithPicksBansShowsAllTabs() {
        val activity = open(WITH_PICKS_BANS)

        // Four titles are literal text and two come from string resources, read through the
        // getters below.
        assertEquals(listOf("Details", "The Radiant", "The Dire", "Skill build", PICK_BANS, MORE), tabs(activity))
        assertTrue(AppRunner.texts(activity).isNotEmpty())
    }

    @Test
    fun matchWithoutPicksBansHasNoPickBansTab() {
        assertEquals(listOf("Details", "The Radiant", "The Dire", "Skill build", MORE), tabs(open(WITHOUT_PICKS_BANS)))
    }

    @Test
    fun unknownMatchEndsTheSpinner() {
        val activity = open(UNKNOWN_MATCH)

        // For an id the server does not know, no tab is built, yet the loading container is
        // hidden.
        assertEquals(emptyList<String>(), tabs(activity))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_container).visibility)
    }

    @Test
    fun aPlayerRowOpensHisCardAndAnAnonymousRowDoesNot() {
        // Page 0 is the Details tab; its player rows are the DetailsMatchPlayerViewHolder entries.
        val details = page(open(WITH_PICKS_BANS), 0)
        val rows = rows(details).filterIsInstance<DetailsMatchPlayerViewHolder>().map { it.itemView }
        val anonymous = RuntimeEnvironment.getApplication().getString(R.string.anonymous)

        // A row showing the anonymous string must not add a card under the CARD tag.
        rows.first { anonymous in AppRunner.texts(it) }.performClick()
        AppRunner.settle()
        assertNull(details.childFragmentManager.findFragmentByTag(CARD))
        // A named player's row adds a ProfileResultFragment to the details page's child fragment
        // manager under that tag.
        rows.first { anonymous !in AppRunner.texts(it) }.performClick()
        AppRunner.settle()
        assertTrue(details.childFragmentManager.findFragmentByTag(CARD) is ProfileResultFragment)
    }

    @Test
    fun onlyThePlayerWhoLeftIsLabelledAbandoned() {
        val activity = open(WITH_LEAVER)
        // Index 2 is the third tab, The Dire; it is selected so its page has a view before rows
        // are read.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        AppRunner.settle()
        val labels = rows(page(activity, 2)).filterIsInstance<DetailsFactionPlayerViewHolder>().map {
            it.itemView.findViewById<View>(R.id.view_player_detail_row_abandon_text_view).visibility == View.VISIBLE
        }

        // rows() keeps adapter order, so only the fifth faction row shows the abandon label.
        assertEquals(listOf(false, false, false, false, true), labels)
    }

    @Test
    fun theRewardedVideoUnlocksTheFullSkillBuild() {
        val activity = open(WITHOUT_ABILITY_UPGRADES)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // Index 3 is the Skill build tab. For a match without ability upgrades it starts locked,
        // with noSubscriptionView visible.
        pager.currentItem = 3
        AppRunner.settle()
        val assembly = page(activity, 3)
        assertEquals(View.VISIBLE, assembly.requireView().findViewById<View>(R.id.noSubscriptionView).visibility)

        // Watching the rewarded video is the unlock path; 3 s lets it finish and the details
        // reload.
        assembly.requireView().findViewById<View>(R.id.watchVideoAds).performClick()
        AppRunner.settle(3000)
        // The stored OpenDota match loads the details again, which sets up the tabs anew on the first
        // one: the Skill build tab is chosen again, and its fragment comes back with a new view.
        pager.currentItem = 3
        AppRunner.settle()

        assertEquals(View.GONE, assembly.requireView().findViewById<View>(R.id.noSubscriptionView).visibility)
    }

    /**
     * The tests read the returned fragment's view, so that fragment must be the one on screen.
     */
    private fun page(activity: Activity, index: Int): Fragment =
        (activity.findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter).getItem(index)

    private fun rows(page: Fragment): List<RecyclerView.ViewHolder> {
        val recyclerView = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Exact specs give the list a 1080 by 20000 px viewport, so rows get view holders.
        // Positions still without a holder are dropped by mapNotNull.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, 20000)
        return (0 until recyclerView.adapter!!.itemCount).mapNotNull { recyclerView.findViewHolderForAdapterPosition(it) }
    }

    private fun open(matchId: Long): Activity {
        TestServer.start()
        // The intent is built from the application context with the match id.
        val activity = AppRunner.launch(AdapterMatchActivity.getAdapterMatchIntent(RuntimeEnvironment.getApplication(), matchId))
        AppRunner.settle(3000)
        return activity
    }

    private fun tabs(activity: Activity): List<String> {
        val tabLayout = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Reads every tab's text in order; no tabs gives an empty list.
        return (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }
    }

    /**
     * Getters resolve the string from the app's resources each time they are read.
     */
    private val PICK_BANS get() = RuntimeEnvironment.getApplication().getString(R.string.peak_and_bans)
    private val MORE get() = RuntimeEnvironment.getApplication().getString(R.string.more_details)
}

/**
 * Match ids the server serves, named by the data each one holds.
 */
private const val WITH_PICKS_BANS = 8265401653L
private const val WITHOUT_PICKS_BANS = 8265401249L
private const val WITHOUT_ABILITY_UPGRADES = 8265400316L
private const val WITH_LEAVER = 8265400586L
/**
 * An id the server does not know, used for the empty, spinner-ended state.
 */
private const val UNKNOWN_MATCH = 1L
/**
 * The fragment tag under which a player's card is looked up.
 */
private const val CARD = "ProfileResultFragment"
