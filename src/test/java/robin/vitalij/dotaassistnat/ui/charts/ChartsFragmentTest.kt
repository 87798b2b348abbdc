/*
 * Starts the app with a stored player, lays out the screen and goes from the charts button to the
 * list of chart types, then taps the first type and checks that a header and a line chart with the
 * player's matches are drawn. shown finds each view by id and type after layOut has laid out the
 * activity.
 */
package robin.vitalij.dotaassistnat.ui.charts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.ui.hero.layOut
import robin.vitalij.dotaassistnat.ui.hero.shown
import robin.vitalij.dotaassistnat.ui.hero.startWithStoredPlayer

/** Home's charts button → the chart types → the first type draws the player's matches on the chart. */
@RunWith(RobolectricTestRunner::class)
class ChartsFragmentTest {

    @After
    fun tearDown() {
        // Removes the server property so that later tests in the same JVM do not use it.
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun chartShowsThePlayersMatches() {
        val activity = startWithStoredPlayer()
        // The views are laid out before each lookup, because the screen changes after every click.
        layOut(activity)
        shown(activity, R.id.parameterButton, View::class.java).performClick()
        AppRunner.settle()
        layOut(activity)
        val types = shown(activity, R.id.recyclerView, RecyclerView::class.java)
        // The first chart type in the list.
        types.getChildAt(0).performClick()
        AppRunner.settle()
        layOut(activity)
        // Prints the screen's texts to the test output.
        println(AppRunner.texts(activity))
        assertTrue(shown(activity, R.id.header, TextView::class.java).text.isNotEmpty())
        // More than one entry in the first data set means at least two of the player's matches are
        // plotted.
        assertTrue(shown(activity, R.id.winRateChart, LineChart::class.java).data.getDataSetByIndex(0).entryCount > 1)
    }
}
