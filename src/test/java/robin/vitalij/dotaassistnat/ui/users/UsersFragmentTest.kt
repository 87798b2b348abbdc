/*
 * Robolectric tests of the saved-accounts screen. Each test opens MainActivity as one stored
 * player, goes through the settings tab to the users destination, and taps a name to open its
 * UserResultFragment sheet. Each sheet button is judged by the component of the next started
 * Intent, by AppPreferenceManager, and by rows read back from the database. Started Intents are
 * drained first, so nextStarted() then returns only what the button caused.
 */
package robin.vitalij.dotaassistnat.ui.users

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.di.module.DatabaseModule
import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager
import robin.vitalij.dotaassistnat.ui.bottomsheet.user.UserResultFragment
import robin.vitalij.dotaassistnat.ui.comparison.ComparisonActivity
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.setting.StoredPlayer

@RunWith(RobolectricTestRunner::class)
class UsersFragmentTest {

    @Test
    fun savedAccountsListAndSwitchToAnother() {
        StoredPlayer.store(StoredPlayer.KESTREL)
        val main = StoredPlayer.openMain(StoredPlayer.LUMEN)
        // Kestrel was saved through "Continue anyway": he is not played.
        DatabaseModule(main).provideDatabase().saveDao().insertUser(UserEntity(playerId = StoredPlayer.KESTREL, userName = "Kestrel", matches = 1, isPlayed = false))
        StoredPlayer.tab(main, R.id.navigation_setting)
        val users = StoredPlayer.navigate(main, R.id.navigation_users)
        val shown = texts(users.requireView())
        // The shown texts become the failure message, so a missing name reports what was listed
        // instead.
        assertTrue(shown.toString(), shown.containsAll(listOf("Kestrel", "Lumen")))

        // find needs the exact whole text, and the tap goes to the nearest ancestor with a
        // listener, since the text view itself may have none.
        clickable(find(users.requireView(), "Kestrel")!!).performClick()
        settle()
        // single() fails if the tap opened no sheet or more than one.
        val sheet = users.childFragmentManager.fragments.filterIsInstance<UserResultFragment>().single()
        // Drains the Intents started so far, so the read after the switch sees only the one the
        // switch started.
        while (nextStarted() != null) Unit
        sheet.requireView().findViewById<View>(R.id.switchButton).performClick()
        settle()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(StoredPlayer.KESTREL, AppPreferenceManager(main).playerId)
        // isPlayed follows the switched-to account's row, which was inserted with isPlayed false.
        assertFalse(AppPreferenceManager(main).isPlayed)
    }

    @Test
    fun accountSheetComparesRemovesAndUpdates() {
        StoredPlayer.store(StoredPlayer.KESTREL)
        val main = StoredPlayer.openMain(StoredPlayer.LUMEN)
        val database = DatabaseModule(main).provideDatabase()
        // A Quietfox account saved under a stale name, so the update below has a name to replace.
        database.saveDao().insertUser(UserEntity(playerId = StoredPlayer.QUIETFOX, userName = "Stale", matches = 1))
        StoredPlayer.tab(main, R.id.navigation_setting)
        val users = StoredPlayer.navigate(main, R.id.navigation_users)
        while (nextStarted() != null) Unit

        sheet(users, "Kestrel").findViewById<View>(R.id.compareWithYourself).performClick()
        settle()
        assertEquals(ComparisonActivity::class.java.name, nextStarted()!!.component!!.className)

        sheet(users, "Kestrel").findViewById<View>(R.id.removeAccount).performClick()
        settle()
        assertFalse(texts(users.requireView()).contains("Kestrel"))
        // Removing deletes the user from the database, not only the row on screen.
        assertNull(database.userDao().getUserFull(StoredPlayer.KESTREL).blockingGet())

        sheet(users, "Stale").findViewById<View>(R.id.updateButton).performClick()
        settle(4000)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        // After the update the stored name is no longer Stale.
        assertEquals("Quietfox", database.userDao().getUserFull(StoredPlayer.QUIETFOX).blockingGet()!!.userEntity.userName)
        // Updating also makes that account the current player.
        assertEquals(StoredPlayer.QUIETFOX, AppPreferenceManager(main).playerId)
    }

    /** Taps the saved account shown as [name] and returns the view of the sheet it opens. */
    private fun sheet(users: Fragment, name: String): View {
        clickable(find(users.requireView(), name)!!).performClick()
        settle()
        // This uses last() rather than single() because the helper runs several times in one test,
        // when more than one UserResultFragment may be listed among the child fragments.
        return users.childFragmentManager.fragments.filterIsInstance<UserResultFragment>().last().requireView()
    }

    /**
     * Depth-first search in child order. It gives the first TextView whose whole text equals text,
     * or null, which the callers turn into an exception with !!.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Walks up the parents until a view has click listeners. If none has one, the cast of the
     * topmost parent fails and the test errors.
     */
    private fun clickable(view: View): View =
        if (view.hasOnClickListeners()) view else clickable(view.parent as View)
}
