package robin.vitalij.dotaassistnat.ui.inventory

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.setting.StoredPlayer
import robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailsActivity

@RunWith(RobolectricTestRunner::class)
class InventoryFragmentTest {

    @Test
    fun inventoryListsItemsAndATapOpensTheirDetails() {
        val main = StoredPlayer.openMain(StoredPlayer.KESTREL)
        val fragment = StoredPlayer.navigate(main, R.id.inventoryFragment)
        val shown = texts(fragment.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Frostveil Mantle", "Bladewind Katana")))

        clickable(find(fragment.requireView(), "Frostveil Mantle")!!).performClick()
        settle()
        val intent = nextStarted()!!
        assertEquals(InventoryDetailsActivity::class.java.name, intent.component!!.className)
        val details = launch(intent)
        val detailTexts = texts(details)
        assertTrue(detailTexts.toString(), detailTexts.contains("Frostveil Mantle"))
        assertTrue(detailTexts.toString(), detailTexts.any { it.contains("A mantle of ice") })
        assertTrue(detailTexts.toString(), detailTexts.any { it.contains("$4.12") })
    }

    @Test
    fun detailsWithoutAPriceStillShow() {
        val main = StoredPlayer.openMain(StoredPlayer.LUMEN)
        val fragment = StoredPlayer.navigate(main, R.id.inventoryFragment)
        clickable(find(fragment.requireView(), "Taunt: Victory Spin")!!).performClick()
        settle()
        val detailTexts = texts(launch(nextStarted()!!))
        assertTrue(detailTexts.toString(), detailTexts.contains("Taunt: Victory Spin"))
    }

    @Test
    fun searchFiltersFromTheMinimumLengthAndEmptyRestores() {
        val main = StoredPlayer.openMain(StoredPlayer.KESTREL)
        val fragment = StoredPlayer.navigate(main, R.id.inventoryFragment)
        val search = fragment.requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .findItem(R.id.action_search).actionView as SearchView
        val all = texts(fragment.requireView())
        search.setQuery("F", false)
        settle()
        assertEquals(all, texts(fragment.requireView()))
        search.setQuery("Frostveil", false)
        settle()
        val found = texts(fragment.requireView())
        assertTrue(found.toString(), found.containsAll(listOf("Frostveil Mantle", "Frostveil Crown")))
        assertFalse(found.contains("Bladewind Katana"))
        search.setQuery("", false)
        settle()
        assertTrue(texts(fragment.requireView()).contains("Bladewind Katana"))
    }

    @Test
    fun privateInventoryShowsTheEmptyText() {
        val main = StoredPlayer.openMain(StoredPlayer.QUIETFOX)
        val fragment = StoredPlayer.navigate(main, R.id.inventoryFragment)
        assertTrue(texts(fragment.requireView()).contains(main.getString(R.string.inventory_empty)))
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickable(view: View): View =
        if (view.hasOnClickListeners()) view else clickable(view.parent as View)
}
