/*
 * Checks match search by id, reached from the settings tab of MainActivity. The screen is built by
 * the first search() call in a test and kept in activity, so later calls in the same test type
 * into the same field. Every call sets the text, presses searchButton and settles for 2000 ms
 * before the test checks the started intent or the latest dialog.
 */
package robin.vitalij.dotaassistnat.ui.searchmatch

import android.app.Activity
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity

/**
 * Search a match by id from the settings tab: a known id opens the match, an unknown one says so,
 * and short or non-digit input is ignored.
 */
@RunWith(RobolectricTestRunner::class)
class SearchMatchFragmentTest {

    private lateinit var activity: Activity

    /**
     * System properties are shared by the whole JVM, so the URL_PROPERTY setting is cleared after
     * each test and cannot reach the next one.
     */
    @After
    fun clear() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun knownIdOpensTheMatch() {
        search("8265401653")

        assertEquals(AdapterMatchActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }

    @Test
    fun unknownIdShowsNoSearchMatch() {
        search("12345")

        assertTrue(AppRunner.texts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(activity.getString(R.string.no_search_match)))
    }

    @Test
    fun shortOrNonDigitInputIsIgnored() {
        // "12" is too short and "12a45" has a letter; both run in turn against the same screen.
        for (input in listOf("12", "12a45")) {
            search(input)
            assertNull(AppRunner.nextStarted())
            // getLatestDialog() may be null before any dialog appears; the safe call turns that
            // into false, and && then skips the second lookup. The check passes when no dialog is
            // showing or when the showing dialog lacks no_search_match.
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true &&
                AppRunner.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.no_search_match)))
        }
    }

    private fun search(input: String) {
        if (!::activity.isInitialized) {
            TestServer.start()
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            AppRunner.settle()
            activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_setting
            AppRunner.settle()
            activity.findViewById<android.view.View>(R.id.searchMatchLayout).performClick()
            AppRunner.settle()
            // Drains the intents queued while reaching the screen; the loop ends only once
            // nextStarted() returns null, so later asserts see only what the search started.
            while (AppRunner.nextStarted() != null) Unit
        }
        activity.findViewById<EditText>(R.id.searchInputEditText).setText(input)
        activity.findViewById<android.view.View>(R.id.searchButton).performClick()
        AppRunner.settle(2000)
    }
}
