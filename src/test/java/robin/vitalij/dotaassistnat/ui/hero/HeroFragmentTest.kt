/*
 * Switches MainActivity to the heroes tab through the bottom navigation after storing the player.
 * It then taps the first row and checks that the intent started goes to HeroDetailsActivity with a
 * hero id.
 */
package robin.vitalij.dotaassistnat.ui.hero

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.ui.herodetails.HeroDetailsActivity

/** The heroes tab lists the stored player's heroes; a row opens that hero's details. */
@RunWith(RobolectricTestRunner::class)
class HeroFragmentTest {

    @After
    fun tearDown() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun heroesTabListsHeroesAndOpensDetails() {
        val activity = startWithStoredPlayer()
        // Setting the selected item switches tabs as a tap on it would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_hero
        AppRunner.settle()

        layOut(activity)
        // shown takes the visible list, since other views in the window can share this id.
        val list = shown(activity, R.id.recyclerView, RecyclerView::class.java)
        println(AppRunner.texts(list))
        assertTrue(list.childCount > 0)
        // The first row is expected to open its hero's details.
        list.getChildAt(0).performClick()
        val intent = AppRunner.nextStarted()!!
        assertEquals(HeroDetailsActivity::class.java.name, intent.component!!.className)
        // getIntExtra returns the default 0 when the extra is missing, so a value above 0 proves a
        // hero id was passed.
        assertTrue(intent.getIntExtra(HeroDetailsActivity.HERO_ID, 0) > 0)
    }
}
