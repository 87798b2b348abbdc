/*
 * Drives the comparison search screen end to end against TestServer. open() starts the server and
 * stores the search activity in screen, and card, search and openList all work on that activity,
 * so open must run first. A player is found by typing into the toolbar's search field, and tapping
 * the first result shows the player's card. Started activities are picked up with
 * AppRunner.nextStarted and launched by hand. settle(WAIT) gives the search and the server time to
 * answer.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.google.android.material.button.MaterialButton
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.model.enums.ComparisonDataType
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.comparison.COMPARISON_DATA_TYPE
import robin.vitalij.dotaassistnat.ui.comparison.ComparisonActivity
import robin.vitalij.dotaassistnat.ui.comparison.hero.ComparisonHeroFragment
import robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.SelectedListUserActivity
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.ManyAccountActivity
import robin.vitalij.dotaassistnat.ui.hero.layOut
import robin.vitalij.dotaassistnat.ui.search.FindYourself

/**
 * The comparison screens as the app opens them, on players of the replacement server: a card's
 * "compare with yourself", the list built from cards and the badge, the list's compare and remove
 * buttons.
 */
@RunWith(RobolectricTestRunner::class)
class ComparisonSelectedJobsTest {

    /**
     * Set only by open(). Because it is lateinit, calling card or search before open throws.
     */
    private lateinit var screen: FragmentActivity

    @After
    fun clear() {
        // System properties last for the whole JVM, so removing this one stops it carrying into
        // the next test.
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun cardComparesThePlayerWithTheStoredOne() {
        // The first start downloads the heroes that the Heroes tab names.
        FindYourself.openSearch()
        // Runs after FindYourself.openSearch, which downloads the heroes the Heroes tab needs.
        open()
        // Stores Kestrel as the app's own player, so the comparison below is against Kestrel.
        card(KESTREL).findViewById<MaterialButton>(R.id.addedProfile).performClick()
        settle(WAIT)
        nextStarted() // the saved player opens the main screen; the card below is still shown here
        // Compares Lumen with the stored Kestrel.
        card(LUMEN).findViewById<MaterialButton>(R.id.compareWithYourself).performClick()
        settle()

        // The double bang fails the test if the tap started nothing.
        val comparison = launch(nextStarted()!!)
        assertTrue(comparison is ComparisonActivity)
        val shown = texts(comparison)
        assertTrue(shown.toString(), shown.containsAll(listOf("Kestrel", "Lumen", "Statistics", "Heroes")))
        // No chart is drawn until the toolbar's action_schedule item is used below.
        assertTrue(charts(comparison.window.decorView).isEmpty())
        // Page 1 is the Heroes tab. Its rows need the WAIT and the full layout pass before they
        // are bound.
        comparison.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        settle(WAIT)
        layOut(comparison)
        // ComparisonHeroFragment sits in a child fragment manager of the activity's fragments, so
        // the search goes one level down. single fails if it finds none or more than one.
        val heroRows = (comparison as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ComparisonHeroFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Forces data binding to write each row's texts now, so texts reads the bound values.
        heroRows.children.forEach { DataBindingUtil.getBinding<ViewDataBinding>(it)!!.executePendingBindings() }
        // The Heroes tab: Rubick's matches, Kestrel's then Lumen's.
        val heroes = texts(heroRows)
        // indexOfSubList needs the four texts in a row in exactly this order: hero, label,
        // Kestrel's 1, then Lumen's 2.
        assertTrue(heroes.toString(), Collections.indexOfSubList(heroes, listOf("Rubick", "Matches", "1", "2")) >= 0)

        // Triggers the chart menu item as a tap on it would.
        toolbar(comparison.window.decorView)!!.menu.performIdentifierAction(R.id.action_schedule, 0)
        settle()
        val drawn = charts(comparison.window.decorView)
        assertTrue(drawn.isNotEmpty())
        // Each chart's first data set holds one entry per compared player, two here.
        drawn.forEach { assertEquals(2, it.data.getDataSetByIndex(0).values.size) }
    }

    @Test
    fun listOfTwoComparesTwoAndOfThreeComparesMany() {
        // All three players go into the list. Only the ticked rows below are compared.
        val list = openList(KESTREL, LUMEN, ASHGROVE)
        assertTrue(list is SelectedListUserActivity)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        tick(rows, 0)
        tick(rows, 1)
        list.findViewById<View>(R.id.comparisonButton).performClick()
        val two = nextStarted()!!
        // The screen to open is passed as this extra. Two ticked players give TWO_PLAYER_USER.
        assertEquals(ComparisonDataType.TWO_PLAYER_USER, two.getSerializableExtra(COMPARISON_DATA_TYPE))
        val twoShown = texts(launch(two))
        assertTrue(twoShown.toString(), twoShown.containsAll(listOf("Kestrel", "Lumen")))

        // A third tick turns the same button into the many-player comparison.
        tick(rows, 2)
        list.findViewById<View>(R.id.comparisonButton).performClick()
        val many = launch(nextStarted()!!)
        assertTrue(many is ManyAccountActivity)
        val manyShown = texts(many)
        assertTrue(manyShown.toString(), manyShown.containsAll(listOf("Statistics", "Heroes")))
        val drawn = charts(many.window.decorView)
        assertTrue(drawn.isNotEmpty())
        // Three entries per chart, one for each ticked player.
        drawn.forEach { assertEquals(3, it.data.getDataSetByIndex(0).values.size) }
    }

    @Test
    fun removeButtonDropsThePlayerFromTheListAndTheBadge() {
        val list = openList(KESTREL, LUMEN)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 0 is Kestrel, the first player added.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.removeUser).performClick()
        settle()

        assertEquals(1, rows.adapter!!.itemCount)
        // Only the player names are kept from the row texts, because rows also hold other labels.
        assertEquals(listOf(LUMEN), texts(rows).filter { it == KESTREL || it == LUMEN })
        // The badge count drops from 2 to 1.
        assertEquals("1", texts(screen.findViewById<View>(R.id.action_list_user)).single())
    }

    @Test
    fun shortSearchIsIgnoredAndEmptyClears() {
        // Each search call replaces the query and waits before reading the results.
        open()
        assertEquals(listOf("Kestrel"), names(search("Kes")))
        // "Lu" still shows the results for "Kes", so the two-letter query was ignored.
        assertEquals(listOf("Kestrel"), names(search("Lu")))
        // An empty query leaves no rows at all.
        assertEquals(0, search("").adapter!!.itemCount)
    }

    /**
     * Measures and lays the list out so its rows are bound before their texts are read.
     */
    private fun names(results: RecyclerView): List<String> {
        results.measure(0, 0)
        results.layout(0, 0, 1080, 1920)
        return texts(results).filter { it == "Kestrel" || it == "Lumen" }
    }

    private fun open() {
        TestServer.start()
        // setup runs the activity through create, start and resume.
        screen = Robolectric.buildActivity(ComparisonSelectedActivity::class.java).setup().get()
        settle()
    }

    /** Adds the players to the comparison list from their cards, checks the badge's count and opens the list. */
    private fun openList(vararg names: String): Activity {
        open()
        // Each card's add button adds one player. settle lets the badge update before the next
        // search.
        names.forEach {
            card(it).findViewById<MaterialButton>(R.id.addedToComparison).performClick()
            settle()
        }
        val badge = screen.findViewById<View>(R.id.action_list_user)
        // The badge must show the number of names given, for example "3" for three.
        assertEquals(names.size.toString(), texts(badge).single())
        badge.performClick()
        return launch(nextStarted()!!)
    }

    /** Searches a player through the menu's search field and opens his card from the results. */
    private fun card(name: String): View {
        // The fragment is looked up by the tag made from its class's simple name. Cards are opened
        // as its child fragments.
        val fragment = screen.supportFragmentManager.findFragmentByTag(ComparisonSelectedFragment::class.java.simpleName)!!
        search(name).run {
            measure(0, 0)
            layout(0, 0, 1080, 1920)
            // Taps the first result. The double bang fails the test when the search found nothing.
            findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        settle(WAIT)
        // last picks the card opened most recently, since earlier cards can still be in the
        // fragment manager.
        return fragment.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().last().requireView()
    }

    /** Types into the menu's search field and returns the results list once the debounce has passed. */
    private fun search(text: String): RecyclerView {
        // Finds the toolbar by walking the window's views, then takes the search item from its
        // menu.
        val search = toolbar(screen.window.decorView)!!.menu.findItem(R.id.action_search)
        // The action view is expanded first, then its query is set with submit false, so only the
        // text changes.
        search.expandActionView()
        (search.actionView as SearchView).setQuery(text, false)
        settle(WAIT)
        // findViewById returns the first view with this id in the screen's tree.
        return screen.findViewById(R.id.recyclerView)
    }

    /**
     * Searches depth first and returns the first Toolbar found, or null if there is none.
     */
    private fun toolbar(view: View): Toolbar? = view as? Toolbar
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { toolbar(group.getChildAt(it)) } }

    /** The drawn charts of the visible views. */
    private fun charts(view: View): List<HorizontalBarChart> = if (!view.isShown) emptyList()
        else listOfNotNull((view as? HorizontalBarChart)?.takeIf { it.data != null }) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { charts(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Ticks a row's checkbox, then waits 300 ms for the count and the button label to follow.
     */
    private fun tick(rows: RecyclerView, position: Int) {
        rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
        settle(300)
    }
}

/**
 * The player names as the test server's data shows them.
 */
private const val KESTREL = "Kestrel"
private const val LUMEN = "Lumen"
private const val ASHGROVE = "Ashgrove"
/**
 * Milliseconds passed to settle after a search, a card tap or a save.
 */
private const val WAIT = 3000L
