/*
 * Opens the trust factor sheet from a searched player's card and checks which rows it shows: the
 * player's FACEIT values when he has them, or the empty row when he has none.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.search.FindYourself

@RunWith(RobolectricTestRunner::class)
class TrustFactorTest {

    /** The trust factor sheet opened from the card of the player found by [name]; returns its texts. */
    private fun trustFactor(name: String): List<String> {
        val activity = FindYourself.openSearch()
        FindYourself.type(activity, name)
        val card = FindYourself.openFirst(activity)
        // The tall layout binds every row, so the one holding the trust factor button exists as a
        // child view.
        val rows = card.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 20000) }
        (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<View>(R.id.trustFactorButton) }.first().performClick()
        settle(3000)
        // The sheet is shown in the card's child fragment manager, and exactly one must be there.
        val sheet = card.childFragmentManager.fragments.filterIsInstance<TrustFactorResultFragment>().single()
        // The sheet's list is laid out too, so its rows are bound before their texts are read.
        sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 20000) }
        return texts(sheet.requireView())
    }

    @Test
    fun aFaceitPlayerShowsHisFaceitRows() {
        val texts = trustFactor("kestrel")
        // The player's FACEIT value appears formatted with a thousands separator.
        assertTrue(texts.toString(), texts.contains("3,070.5"))
        // A player with FACEIT data does not get the empty row.
        assertFalse(texts.contains(RuntimeEnvironment.getApplication().getString(R.string.trust_factor_faceit_empty)))
    }

    @Test
    fun aPlayerWithoutFaceitShowsTheEmptyRow() {
        val texts = trustFactor("lumen")
        // Without FACEIT data the sheet shows only the empty row's text.
        assertTrue(texts.toString(), texts.contains(RuntimeEnvironment.getApplication().getString(R.string.trust_factor_faceit_empty)))
    }
}
