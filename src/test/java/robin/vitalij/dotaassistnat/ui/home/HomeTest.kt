/*
 * Tests the home screen reached by saving a player through FindYourself and launching the intent
 * that save returns. openHome runs 3 s of scheduled work, then finds HomeFragment with the find
 * extension. That extension searches each fragment's child fragment manager depth-first, so a
 * fragment inside a nested host is found too. list() lays the home RecyclerView out very tall so
 * every row gets a child view, and click() taps a view inside those rows. The tests check the rows
 * shown, the refresh error toast, and where each shortcut leads.
 */
package robin.vitalij.dotaassistnat.ui.home

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.TrustFactorResultFragment
import robin.vitalij.dotaassistnat.ui.herodetails.HeroDetailsActivity
import robin.vitalij.dotaassistnat.ui.search.FindYourself
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketActivity

/** Reaches every fragment of the activity, nested hosts included. */
fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
    fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Set by openHome; any test that reads activity views or strings must call openHome first.
     */
    private lateinit var activity: FragmentActivity

    /**
     * The !! throws if save returns no intent for the name or if HomeFragment is not present after
     * the settle.
     */
    private fun openHome(name: String = "kestrel"): HomeFragment {
        activity = launch(FindYourself.save(name)!!) as FragmentActivity
        settle(3000)
        return activity.supportFragmentManager.find(HomeFragment::class.java)!!
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs. The 1080 by 20000 px layout then gives every adapter
     * row a child view, so lookups by child index reach the whole list.
     */
    private fun list(home: HomeFragment): RecyclerView =
        home.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 20000) }

    /**
     * Clicks the view with this id in the first laid-out row that contains one, then waits 1 s.
     * first() throws if no row has the id.
     */
    private fun click(home: HomeFragment, id: Int) {
        val list = list(home)
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(id) }.first().performClick()
        settle(1000)
    }

    @Test
    fun homeShowsTheStoredPlayerAndTheSyncCard() {
        val home = openHome()
        // The stored player's data must produce more than three home rows.
        assertTrue(list(home).adapter!!.itemCount > 3)
        assertTrue(texts(home.requireView()).contains("Kestrel"))
        // Rubick: 8 kills over 5 deaths
        val rubick = list(home).let { rows ->
            (0 until rows.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it))?.executePendingBindings(); texts(rows.getChildAt(it)) }
        }.first { "Rubick" in it }
        // 8 kills / 5 deaths = 1.6 is matched as a substring of one text. The
        // executePendingBindings call on each data-bound row makes the bound values visible before
        // the texts are read.
        assertTrue(rubick.toString(), "1.6" in rubick)
        assertTrue(activity.findViewById<TextView>(R.id.matches).text.isNotEmpty())
        assertTrue(activity.findViewById<TextView>(R.id.syncMatches).text.isNotEmpty())
    }

    @Test
    fun refreshReloadsThePlayerAndAFailureShowsItsMessage() {
        val home = openHome()
        click(home, R.id.updateButton)
        // The first refresh uses the stored player and must not end with the failure toast.
        settle(3000)
        assertNotEquals(activity.getString(R.string.failed_to_update_data), ShadowToast.getTextOfLatestToast())
        // With the stored id switched to 1, the next refresh must end with failed_to_update_data
        // as the latest toast.
        AppPreferenceManager(RuntimeEnvironment.getApplication()).setPlayerId(1L)
        click(home, R.id.updateButton)
        settle(3000)
        assertEquals(activity.getString(R.string.failed_to_update_data), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shortcutsOpenTheirScreens() {
        val home = openHome()
        // Every shortcut is expected to navigate inside this fragment's nav graph, so its
        // controller's current destination is checked.
        val nav = home.findNavController()
        for ((button, target) in listOf(
            R.id.friendButton to R.id.friendsFragment,
            R.id.mainThingButton to R.id.adapterDetailsFragment,
            R.id.inventoryButton to R.id.inventoryFragment,
            R.id.detailsStatisticsButton to R.id.adapterDetailsFragment,
            R.id.parameterButton to R.id.chartsTypeFragment
        )) {
            // After each check, popBackStack returns to home and 500 ms of work runs, so the next
            // shortcut's row is in the list again. Two different buttons lead to
            // adapterDetailsFragment.
            click(home, button)
            assertEquals(target, nav.currentDestination!!.id)
            nav.popBackStack()
            settle(500)
        }
        // The ticket button starts TicketActivity instead of a nav destination, so the next
        // started intent is checked.
        click(home, R.id.ticket)
        assertEquals(TicketActivity::class.java.name, nextStarted()!!.component!!.className)
        // The trust factor result appears as a child fragment of home, not as a navigation step.
        click(home, R.id.trustFactor)
        assertTrue(home.childFragmentManager.fragments.any { it is TrustFactorResultFragment })
        // The hero row is found by its view holder's simple class name, and a click on it must
        // start HeroDetailsActivity.
        val list = list(home)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { list.getChildViewHolder(it).javaClass.simpleName == "HomeHeroViewHolder" }.performClick()
        settle(500)
        assertEquals(HeroDetailsActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
