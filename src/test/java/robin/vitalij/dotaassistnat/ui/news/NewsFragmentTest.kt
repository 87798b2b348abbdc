/*
 * Tests the news list, opened by selecting the setting tab of the main screen and then navigating
 * to navigation_news. The fixture holds four entries. Search filters them in place: a single
 * letter keeps all four, "Crownfall" leaves one, and an empty query restores four. A tap on an
 * entry must start an activity whose class name ends with WebActivity. find() and clickable()
 * locate the tappable view for an entry's title.
 */
package robin.vitalij.dotaassistnat.ui.news

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.setting.StoredPlayer

@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    @Test
    fun newsListsSearchesLocallyAndOpensARow() {
        val main = StoredPlayer.openMain()
        StoredPlayer.tab(main, R.id.navigation_setting)
        val news = StoredPlayer.navigate(main, R.id.navigation_news)
        val list = news.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(texts(news.requireView()).contains("Gameplay Update 7.38c"))
        assertEquals(4, list.adapter!!.itemCount)

        val search = news.requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .findItem(R.id.action_search).actionView as SearchView
        // One letter is below the minimum query length, so the count stays at four.
        search.setQuery("C", false)
        settle()
        assertEquals(4, list.adapter!!.itemCount)
        search.setQuery("Crownfall", false)
        settle()
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(texts(news.requireView()).contains("The Crownfall Festival returns"))
        search.setQuery("", false)
        settle()
        assertEquals(4, list.adapter!!.itemCount)

        // Drains intents started earlier, so the check below sees only the one this tap starts.
        while (nextStarted() != null) Unit
        clickable(find(news.requireView(), "Gameplay Update 7.38c")!!).performClick()
        settle()
        assertEquals(true, nextStarted()?.component?.className?.endsWith("WebActivity"))
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly; null
     * if none matches.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Climbs from the view to the nearest ancestor with a click listener, since the title TextView
     * itself need not be clickable. It needs such an ancestor to exist below the root, whose
     * parent is not a View.
     */
    private fun clickable(view: View): View =
        if (view.hasOnClickListeners()) view else clickable(view.parent as View)
}
