package robin.vitalij.dotaassistnat.ui.details

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.ui.hero.layOut
import robin.vitalij.dotaassistnat.ui.hero.shown
import robin.vitalij.dotaassistnat.ui.hero.startWithStoredPlayer

/** Home's details button opens the detailed statistics with their six tabs, each of which opens. */
@RunWith(RobolectricTestRunner::class)
class AdapterDetailsFragmentTest {

    @After
    fun tearDown() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun detailsButtonOpensSixTabs() {
        val activity = startWithStoredPlayer()
        layOut(activity)
        shown(activity, R.id.detailsStatisticsButton, View::class.java).performClick()
        AppRunner.settle()
        layOut(activity)
        val tabs = shown(activity, R.id.tabLayout, TabLayout::class.java)
        assertEquals(6, tabs.tabCount)
        val pager = shown(activity, R.id.viewPager, ViewPager::class.java)
        for (tab in 0 until tabs.tabCount) {
            pager.currentItem = tab
            AppRunner.settle(500)
            layOut(activity)
        }
        println(AppRunner.texts(activity))
    }
}
