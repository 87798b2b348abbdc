/*
 * Opens MainActivity with a stored player, selects the settings tab, then navigates to the
 * online-players destination and checks its screen: a list with at least three rows, the сhart
 * view, a Spinner somewhere in the view tree, and one figure written with grouping commas.
 */
package robin.vitalij.dotaassistnat.ui.online

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.setting.StoredPlayer

@RunWith(RobolectricTestRunner::class)
class GameOnlineFragmentTest {

    @Test
    fun onlinePlayersShowFiguresChartAndMonthlyRows() {
        val main = StoredPlayer.openMain()
        StoredPlayer.tab(main, R.id.navigation_setting)
        val online = StoredPlayer.navigate(main, R.id.navigation_game_online)
        val view = online.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(list.adapter!!.itemCount >= 3)
        assertNotNull(view.findViewById(R.id.сhart))
        assertNotNull(findSpinner(view))
        // On failure the message prints every text found on the screen, so a figure with different
        // formatting shows up in the report.
        assertTrue(texts(view).toString(), texts(view).contains("1,291,328"))
    }

    /**
     * Depth-first search from view: it checks the view itself, then a group's children in index
     * order, and returns the first Spinner met, or null if the tree has none.
     */
    private fun findSpinner(view: android.view.View): Spinner? {
        if (view is Spinner) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findSpinner(view.getChildAt(i))?.let { return it }
        return null
    }
}
