/*
 * Checks the settings tab of MainActivity with the stored player. The tab names the player, and
 * each navigation row moves the NavController into its destination and back. Each external row
 * starts the expected intent, and the purchase and copy rows answer without changing state.
 * StoredPlayer.current is read again after each step because the shown fragment changes with
 * navigation.
 */
package robin.vitalij.dotaassistnat.ui.setting

import android.content.ClipboardManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.comparison.selected.ComparisonSelectedActivity
import robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionActivity

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    @Test
    fun settingsShowTheUserAndOpenEachRow() {
        val main = StoredPlayer.openMain()
        val setting = StoredPlayer.tab(main, R.id.navigation_setting)
        assertTrue(setting is SettingFragment)
        assertTrue(texts(setting.requireView()).contains("Kestrel"))
        // Maps each clickable row to the id that its destination's parent graph must have once the
        // row is clicked.
        val rows = mapOf(
            R.id.accountsLayout to R.id.navigation_users,
            R.id.newsLayout to R.id.navigation_news,
            R.id.onlinePlayersLayout to R.id.navigation_game_online,
            R.id.applicationInfo to R.id.navigation_application_info,
            R.id.searchLayout to R.id.navigation_search,
            R.id.searchMatchLayout to R.id.navigation_search_match
        )
        for ((row, destination) in rows) {
            val current = StoredPlayer.current(main)
            current.requireView().findViewById<android.view.View>(row).performClick()
            settle()
            val host = androidx.navigation.fragment.NavHostFragment.findNavController(StoredPlayer.current(main))
            // Compares the parent graph of the current destination, not the destination itself, so
            // each id in rows must be a nested graph that contains the shown screen.
            assertEquals(destination, host.currentDestination!!.parent!!.id)
            // Pops back to settings so that the next row is clicked on a fresh settings view.
            host.popBackStack()
            settle()
        }
        val view = StoredPlayer.current(main).requireView()
        // Clicks a row, settles and returns the intent it started; the !! fails the test if the
        // row started none.
        fun started(row: Int): Intent {
            view.findViewById<android.view.View>(row).performClick()
            settle()
            return nextStarted()!!
        }
        assertEquals(ComparisonSelectedActivity::class.java.name, started(R.id.comparisonLayout).component!!.className)
        assertEquals(SubscriptionActivity::class.java.name, started(R.id.subscriptionLayout).component!!.className)
        // The Steam profile intent's data must contain the stored player's id.
        assertTrue(started(R.id.steamProfile).data.toString().contains(StoredPlayer.KESTREL.toString()))
        assertEquals(Intent.ACTION_CHOOSER, started(R.id.shareApp).action)
        assertEquals(Intent.ACTION_VIEW, started(R.id.ratePlayMarket).action)
        assertTrue(started(R.id.ourApps).component!!.className.endsWith("WebActivity"))
    }

    @Test
    fun checkPurchasesSaysNotSubscribed() {
        val main = StoredPlayer.openMain()
        val setting = StoredPlayer.tab(main, R.id.navigation_setting) as SettingFragment
        setting.requireView().findViewById<android.view.View>(R.id.checkShopping).performClick()
        settle()
        // The check ends with the no-purchases toast and leaves isSubscription false in the stored
        // preferences.
        assertEquals(main.getString(R.string.purchases_message_no), ShadowToast.getTextOfLatestToast())
        assertFalse(robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager(main).isSubscription)
    }

    /** The first commit offers no copy: the row says so and leaves the clipboard empty. */
    @Test
    fun copyStatsLinkSaysItIsNotAvailable() {
        val main = StoredPlayer.openMain()
        StoredPlayer.tab(main, R.id.navigation_setting).requireView().findViewById<android.view.View>(R.id.copyStatsLink).performClick()
        settle()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(main.getString(R.string.no_function)))
        assertFalse(main.getSystemService(ClipboardManager::class.java).hasPrimaryClip())
    }
}
