package robin.vitalij.dotaassistnat.ui.details

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesActivity
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesModel
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesType
import robin.vitalij.dotaassistnat.ui.hero.downloadMatchDetails
import robin.vitalij.dotaassistnat.ui.hero.layOut
import robin.vitalij.dotaassistnat.ui.hero.shown
import robin.vitalij.dotaassistnat.ui.hero.startWithStoredPlayer
import robin.vitalij.dotaassistnat.ui.hero.tapRow
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity

/**
 * Home's details button opens the detailed statistics with their six tabs, each of which opens; once the match
 * details are downloaded, a row of each list opens its match or its filtered matches.
 */
@RunWith(RobolectricTestRunner::class)
class AdapterDetailsFragmentTest {

    @After
    fun tearDown() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun detailsButtonOpensSixTabs() {
        val activity = startWithStoredPlayer()
        layOut(activity)
        shown(activity, R.id.detailsStatisticsButton, View::class.java).performClick()
        AppRunner.settle()
        layOut(activity)
        val tabs = shown(activity, R.id.tabLayout, TabLayout::class.java)
        assertEquals(6, tabs.tabCount)
        val pager = shown(activity, R.id.viewPager, ViewPager::class.java)
        for (tab in 0 until tabs.tabCount) {
            pager.currentItem = tab
            AppRunner.settle(500)
            layOut(activity)
        }
        println(AppRunner.texts(activity))
    }

    @Test
    fun rowsOfTheRecordsFriendsMatchesAgainstAndItemsTabsOpenTheirTargets() {
        val activity = startWithStoredPlayer()
        downloadMatchDetails(activity)
        layOut(activity)
        shown(activity, R.id.detailsStatisticsButton, View::class.java).performClick()
        AppRunner.settle()
        val pager = shown(activity, R.id.viewPager, ViewPager::class.java)

        val records = tapRow(activity, pager, RECORDS, 1)
        assertEquals(AdapterMatchActivity::class.java.name, records.component!!.className)
        assertEquals(MOST_KILLS_MATCH, records.getLongExtra("matches_id", 0))

        // The second friend has no Steam profile: his row still opens his own matches.
        for ((row, friend) in listOf(LUMEN to 3, UNKNOWN to 2).withIndex()) {
            val model = filter(tapRow(activity, pager, FRIENDS, row))
            assertEquals(FilterMatchesType.FRIEND to friend.first, model.filterMatchesType to model.id)
            val filtered = AppRunner.launch(FilterMatchesActivity.getFilterMatchesIntent(activity, model))
            AppRunner.settle()
            assertEquals(1 + friend.second, filtered.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        }

        val against = filter(tapRow(activity, pager, MATCHES_AGAINST, 0))
        assertEquals(FilterMatchesType.MATCHES_AGAINST to MOST_WON_AGAINST_HERO, against.filterMatchesType to against.id)
        val againstList = AppRunner.launch(FilterMatchesActivity.getFilterMatchesIntent(activity, against))
        AppRunner.settle()
        assertTrue(againstList.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 1)

        val item = filter(tapRow(activity, pager, ITEMS, 0))
        assertEquals(FilterMatchesType.THING to MOST_WON_ITEM, item.filterMatchesType to item.id)
    }

    private fun filter(intent: Intent): FilterMatchesModel {
        assertEquals(FilterMatchesActivity::class.java.name, intent.component!!.className)
        return intent.getSerializableExtra(FilterMatchesActivity.FILTER_MATCHES_MODEL) as FilterMatchesModel
    }
}

private const val RECORDS = 2
private const val FRIENDS = 3
private const val MATCHES_AGAINST = 4
private const val ITEMS = 5
/** Teammates of three and of two of the stored player's matches; only the first has a Steam profile. */
private const val LUMEN = 76561198046687085L
private const val UNKNOWN = 76561198038155628L
/** The first record row: the stored player's match with the most kills. */
private const val MOST_KILLS_MATCH = 8265401590L
/** The opposing hero and the item with the most of the player's wins, the first rows of their tabs. */
private const val MOST_WON_AGAINST_HERO = 5L
private const val MOST_WON_ITEM = 108L
