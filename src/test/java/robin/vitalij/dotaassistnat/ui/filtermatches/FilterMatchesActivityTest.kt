/*
 * Checks the item-filtered match list after the stored player's match details are downloaded
 * through the app. The list is opened with an intent built by FilterMatchesActivity, then its
 * first match row is tapped. The match screen that row starts is read with AppRunner.nextStarted.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches

import androidx.recyclerview.widget.RecyclerView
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
import robin.vitalij.dotaassistnat.ui.hero.startWithStoredPlayer
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity

/**
 * Filtered match lists: once the stored player's match details are downloaded, the matches with an
 * item list that item's header and its matches, and a row opens the match.
 */
@RunWith(RobolectricTestRunner::class)
class FilterMatchesActivityTest {

    @After
    fun clear() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun itemFilterListsTheMatchesWithTheItemAndARowOpensTheMatch() {
        val main = startWithStoredPlayer()
        downloadMatchDetails(main)

        // THING filters by item, and ITEM_ID is the item's id.
        val activity = AppRunner.launch(
            FilterMatchesActivity.getFilterMatchesIntent(main, FilterMatchesModel(FilterMatchesType.THING, ITEM_ID))
        )
        AppRunner.settle()
        val recyclerView = activity.findViewById<RecyclerView>(R.id.recyclerView)
        layOut(activity)
        // One header row plus six matches gives 7 rows.
        assertEquals(1 + MATCHES_WITH_ITEM, recyclerView.adapter!!.itemCount)
        // Position 0 is the header, so 1 is the first match.
        recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppRunner.settle()

        assertEquals(AdapterMatchActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }
}

/**
 * The item filtered on, and how many of the stored player's matches contain it.
 */
private const val ITEM_ID = 108L
private const val MATCHES_WITH_ITEM = 6
