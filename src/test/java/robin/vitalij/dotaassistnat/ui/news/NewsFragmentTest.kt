package robin.vitalij.dotaassistnat.ui.news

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
        val all = texts(news.requireView())
        assertTrue(all.toString(), all.containsAll(listOf("Gameplay Update 7.38c", "Spring Cleaning")))

        val search = news.requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .findItem(R.id.action_search).actionView as SearchView
        search.setQuery("Crownfall", false)
        settle()
        val found = texts(news.requireView())
        assertTrue(found.contains("The Crownfall Festival returns"))
        assertFalse(found.contains("Spring Cleaning"))
        search.setQuery("", false)
        settle()
        assertTrue(texts(news.requireView()).contains("Spring Cleaning"))

        while (nextStarted() != null) Unit
        clickable(find(news.requireView(), "Spring Cleaning")!!).performClick()
        settle()
        assertEquals(true, nextStarted()?.component?.className?.endsWith("WebActivity"))
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickable(view: View): View =
        if (view.hasOnClickListeners()) view else clickable(view.parent as View)
}
