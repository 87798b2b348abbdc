/*
 * Opens the settings tab, taps "contact us" and checks that the sheet lists three channels, and
 * that tapping the first one starts a view intent for the Telegram URL from the app's strings.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.contactus

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.setting.StoredPlayer

@RunWith(RobolectricTestRunner::class)
class ContactUsResultFragmentTest {

    @Test
    fun contactUsListsTheChannelsAndOpensTheChosenOne() {
        val main = StoredPlayer.openMain()
        val setting = StoredPlayer.tab(main, R.id.navigation_setting)
        setting.requireView().findViewById<View>(R.id.contactUs).performClick()
        settle()
        // The sheet is shown in the settings fragment's child fragment manager, and exactly one
        // must be there.
        val sheet = setting.childFragmentManager.fragments.filterIsInstance<ContactUsResultFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)
        // Drains the intents started so far, so the next nextStarted returns only the one from the
        // click.
        while (nextStarted() != null) Unit
        // The row itself may not carry the listener, so clickable finds the view that does.
        clickable(list.getChildAt(0)).performClick()
        settle()
        val intent = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(main.getString(R.string.contact_telegram_url), intent.data.toString())
    }

    /**
     * Depth-first search for the first view that has a click listener, checking the view itself
     * before its children.
     */
    private fun clickable(view: View): View {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            // A child subtree with no listener throws; runCatching turns that into null, and the
            // search goes on with the next child.
            val found = runCatching { clickable(view.getChildAt(i)) }.getOrNull()
            if (found != null) return found
        }
        // Thrown when nothing in this subtree is clickable; the parent's runCatching catches it.
        throw AssertionError("nothing to click")
    }
}
