package robin.vitalij.dotaassistnat.ui.users

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager
import robin.vitalij.dotaassistnat.ui.bottomsheet.user.UserResultFragment
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.setting.StoredPlayer

@RunWith(RobolectricTestRunner::class)
class UsersFragmentTest {

    @Test
    fun savedAccountsListAndSwitchToAnother() {
        StoredPlayer.store(StoredPlayer.KESTREL)
        val main = StoredPlayer.openMain(StoredPlayer.LUMEN)
        StoredPlayer.tab(main, R.id.navigation_setting)
        val users = StoredPlayer.navigate(main, R.id.navigation_users)
        val shown = texts(users.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Kestrel", "Lumen")))

        clickable(find(users.requireView(), "Kestrel")!!).performClick()
        settle()
        val sheet = users.childFragmentManager.fragments.filterIsInstance<UserResultFragment>().single()
        while (nextStarted() != null) Unit
        sheet.requireView().findViewById<View>(R.id.switchButton).performClick()
        settle()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(StoredPlayer.KESTREL, AppPreferenceManager(main).playerId)
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickable(view: View): View =
        if (view.hasOnClickListeners()) view else clickable(view.parent as View)
}
