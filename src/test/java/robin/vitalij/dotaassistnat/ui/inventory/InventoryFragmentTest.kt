/*
 * Tests the inventory screen, opened from the main screen through StoredPlayer with a fixture
 * player. Item cards sit in grid RecyclerViews nested inside the outer list. tap() collects them
 * with nested(), clicks the first card whose texts contain the name, and returns the intent that
 * click started. Tests then launch that intent as the details screen. The search test compares the
 * whole screen's text list before, during and after queries.
 */
package robin.vitalij.dotaassistnat.ui.inventory

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailsActivity
import robin.vitalij.dotaassistnat.ui.setting.StoredPlayer

@RunWith(RobolectricTestRunner::class)
class InventoryFragmentTest {

    @Test
    fun aTappedItemShowsItsDescriptionTagsPricesAndMarketplaceLink() {
        val main = StoredPlayer.openMain(StoredPlayer.KESTREL)
        val fragment = StoredPlayer.navigate(main, R.id.inventoryFragment)
        val intent = tap(fragment.requireView(), "Frostveil Mantle")
        assertEquals(InventoryDetailsActivity::class.java.name, intent.component!!.className)
        // Launching the captured intent opens the details screen for the tapped item, whose texts
        // are checked next.
        val details = launch(intent)
        val shown = texts(details)
        assertTrue(shown.toString(), shown.containsAll(listOf("Frostveil Mantle", "Used By: Crystal Maiden",
            "Rare", "Shoulder", "Lowest price: \$4.12", "Median price: \$3.98")))
        // The marketplace button must start an ACTION_VIEW intent. Its data is the market listing
        // address with the item name appended as-is, space included.
        details.findViewById<View>(R.id.openOnTheMarketplace).performClick()
        val market = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("https://steamcommunity.com/market/listings/570/Frostveil Mantle", market.data.toString())
    }

    /** A tall screen, so the third item group (Taunt) is laid out too. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun anItemWithoutAPriceStillShowsItsDetails() {
        val main = StoredPlayer.openMain(StoredPlayer.LUMEN)
        val fragment = StoredPlayer.navigate(main, R.id.inventoryFragment)
        // LUMEN's inventory holds this taunt, which has no price.
        val shown = texts(launch(tap(fragment.requireView(), "Taunt: Victory Spin")))
        assertTrue(shown.toString(), shown.containsAll(listOf("Taunt: Victory Spin", "A spin, a bow, and the match is over.", "Juggernaut")))
        // No shown text contains a dollar sign, so neither price line is displayed.
        assertTrue(shown.toString(), shown.none { it.contains("$") })
    }

    @Test
    fun searchFiltersFromTheMinimumLengthAndEmptyRestores() {
        val main = StoredPlayer.openMain(StoredPlayer.KESTREL)
        val fragment = StoredPlayer.navigate(main, R.id.inventoryFragment)
        val search = fragment.requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .findItem(R.id.action_search).actionView as SearchView
        val all = texts(fragment.requireView())
        // One letter is below the minimum query length, so the screen's texts stay equal to the
        // full list.
        search.setQuery("F", false)
        settle()
        assertEquals(all, texts(fragment.requireView()))
        search.setQuery("Frostveil", false)
        settle()
        val found = texts(fragment.requireView())
        // List.contains compares whole strings, so this requires a text exactly "(2)" and no text
        // exactly "Courier".
        assertTrue(found.toString(), found.contains("(2)") && !found.contains("Courier"))
        search.setQuery("", false)
        settle()
        assertEquals(all, texts(fragment.requireView()))
    }

    @Test
    fun privateInventoryShowsTheEmptyText() {
        val main = StoredPlayer.openMain(StoredPlayer.QUIETFOX)
        val fragment = StoredPlayer.navigate(main, R.id.inventoryFragment)
        // QUIETFOX's inventory is not visible, so the screen shows the inventory_empty string.
        assertTrue(texts(fragment.requireView()).contains(main.getString(R.string.inventory_empty)))
    }

    /** Taps the item named [name] in the item grids and returns the activity it starts. */
    private fun tap(root: View, name: String): Intent {
        // Drains intents started earlier, so the one returned below belongs to this tap.
        while (nextStarted() != null) Unit
        val outer = root.findViewById<RecyclerView>(R.id.recyclerView)
        // nested() includes the outer list itself, which is filtered out, so only the inner grids'
        // children are searched. Only laid-out children exist, which is why a tall screen is
        // needed for a lower group.
        val items = nested(outer).filter { it !== outer }.flatMap { grid ->
            (0 until grid.childCount).map { grid.getChildAt(it) }
        }
        items.first { texts(it).contains(name) }.performClick()
        settle()
        return nextStarted()!!
    }

    /**
     * Walks the view tree depth-first. A RecyclerView comes before its own descendants, and the
     * walk continues into RecyclerViews, so grids inside rows are found.
     */
    private fun nested(view: View): List<RecyclerView> {
        val own = if (view is RecyclerView) listOf(view) else emptyList()
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nested(g.getChildAt(it)) } } ?: emptyList()
        return own + children
    }
}
