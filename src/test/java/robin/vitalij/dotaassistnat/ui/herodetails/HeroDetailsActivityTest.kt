/*
 * Runs the hero details screen for hero id HERO under Robolectric, launched from the main screen
 * that startWithStoredPlayer prepares. Both tests build the activity from HeroDetailsActivity's
 * intent factory and call layOut before reading views, because RecyclerView rows only exist after
 * a layout pass. tearDown clears the TestServer URL property after each test, so a value set
 * during one test does not carry into the next.
 */
package robin.vitalij.dotaassistnat.ui.herodetails

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.ui.hero.downloadMatchDetails
import robin.vitalij.dotaassistnat.ui.hero.layOut
import robin.vitalij.dotaassistnat.ui.hero.shown
import robin.vitalij.dotaassistnat.ui.hero.startWithStoredPlayer
import robin.vitalij.dotaassistnat.ui.hero.tapRow
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity

/**
 * Hero details of a hero the stored player played twice: four tabs, each opens; Matches lists both; once the
 * match details are downloaded, a Records row opens its match.
 */
@RunWith(RobolectricTestRunner::class)
class HeroDetailsActivityTest {

    @After
    fun tearDown() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun heroDetailsShowTheHerosTabsAndMatches() {
        val main = startWithStoredPlayer()
        val activity = AppRunner.launch(HeroDetailsActivity.getHeroDetailsIntent(main, HERO, "Hero"))
        layOut(activity)
        val tabs = shown(activity, R.id.tabLayout, TabLayout::class.java)
        assertEquals(4, tabs.tabCount)
        val pager = shown(activity, R.id.viewPager, ViewPager::class.java)
        // The first page holds the list that should have two rows. The page is selected, pending
        // work is run, and the layout pass is repeated so that list is bound before its item count
        // is read.
        pager.currentItem = 0
        AppRunner.settle()
        layOut(activity)
        println(AppRunner.texts(activity))
        val matches = shown(activity, R.id.recyclerView, RecyclerView::class.java)
        assertEquals(2, matches.adapter!!.itemCount)
        // The loop starts at 1 because page 0 was already shown. Each switch runs 500 ms of
        // scheduled work and lays out again, so every remaining page's fragment is created.
        for (tab in 1 until tabs.tabCount) {
            pager.currentItem = tab
            AppRunner.settle(500)
            layOut(activity)
        }
        println(AppRunner.texts(activity))
    }

    @Test
    fun aRecordRowOpensItsMatch() {
        val main = startWithStoredPlayer()
        // Match details are downloaded before the activity starts, because the Records rows open a
        // match only once those details exist.
        downloadMatchDetails(main)
        val activity = AppRunner.launch(HeroDetailsActivity.getHeroDetailsIntent(main, HERO, "Hero"))
        layOut(activity)

        // tapRow returns the intent the tap started. That intent's component and its matches_id
        // extra identify the match that opens; a missing extra reads as 0.
        val started = tapRow(activity, shown(activity, R.id.viewPager, ViewPager::class.java), RECORDS, 1)
        assertEquals(AdapterMatchActivity::class.java.name, started.component!!.className)
        assertEquals(MOST_KILLS_MATCH, started.getLongExtra("matches_id", 0))
    }
}

/**
 * The hero id passed to the details intent.
 */
private const val HERO = 5
/**
 * The pager index of the Records tab, the last of the four tabs.
 */
private const val RECORDS = 3
/** The first record row: the hero's match with the most kills. */
private const val MOST_KILLS_MATCH = 8265401590L
