/*
 * Opens the application info screen from settings and checks that one text holds "1.0.5". It also
 * checks that the bug-report card and the privacy policy row each start WebActivity.
 */
package robin.vitalij.dotaassistnat.ui.setting.applicationinfo

import android.view.View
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
class ApplicationInfoFragmentTest {

    @Test
    fun showsTheVersionAndOpensBugReportAndPrivacyPolicy() {
        val main = StoredPlayer.openMain()
        StoredPlayer.tab(main, R.id.navigation_setting)
        val info = StoredPlayer.navigate(main, R.id.navigation_application_info)
        assertTrue(texts(info.requireView()).any { it.contains("1.0.5") })
        // Drains the intents from reaching the screen, so each nextStarted() below belongs to the
        // row just clicked.
        while (nextStarted() != null) Unit
        for (row in listOf(R.id.bugCard, R.id.privacyPolicy)) {
            info.requireView().findViewById<View>(row).performClick()
            settle()
            assertTrue(nextStarted()!!.component!!.className.endsWith("WebActivity"))
        }
    }
}
