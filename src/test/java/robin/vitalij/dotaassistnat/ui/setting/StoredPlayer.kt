/*
 * Seeds one player into the app's database and preferences by running the repositories the app
 * uses, with the modules built by hand instead of injected, then launches MainActivity on that
 * state. store() must finish before MainActivity starts, which openMain() ensures. tab(),
 * current() and navigate() then go through the NavHostFragment that MainActivity makes primary to
 * reach whichever fragment is showing.
 */
package robin.vitalij.dotaassistnat.ui.setting

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.di.module.DatabaseModule
import robin.vitalij.dotaassistnat.di.module.NetworkModule
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.match.opendota.MatchDesc
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository
import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager
import robin.vitalij.dotaassistnat.ui.main.MainActivity

/** Stores a player of the replacement server through the app's own load-and-save flow, then opens MainActivity. */
object StoredPlayer {

    /**
     * Player ids passed to store(). KESTREL is openMain()'s default and is the id SearchSteamTest
     * expects after saving "kestrel".
     */
    const val KESTREL = 76561198072623860L
    const val LUMEN = 76561198046687085L
    const val QUIETFOX = 76561198015832405L

    /** [matches] picks the server's matches that are stored, as an earlier sync would have seen them. */
    fun store(playerId: Long, matches: (List<MatchDesc>) -> List<MatchDesc> = { it }) {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkModule()
        val database = DatabaseModule(app)
        val profile = GetUserRepository(network.provideSteamRequestsApi(), network.provideOpenDotaRequestsApi())
            .getUser(playerId).blockingFirst()
            .let { CsGoFullProfileResponse(it.stemProfileModel, matches(it.matches), it.playerDesc) }
        var done = false
        SaveUserRepository(UserRepository(database.provideUserDao(), database.provideSaveDao()), AppPreferenceManager(app))
            .saveUser(profile, object : SaveUserCallback {
                // A save error is rethrown as an AssertionError instead of being shown.
                override fun showError(throwable: Throwable) = throw AssertionError(throwable)
                override fun showMessage(title: String) {}
                override fun showOrHideProgressBar(isVisible: Boolean) {}
                override fun done() {
                    done = true
                }
            })
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) settle(100)
        assertTrue("player stored", done)
    }

    fun openMain(playerId: Long = KESTREL): MainActivity {
        store(playerId)
        return launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
    }

    /** Selects a bottom tab and returns the fragment it shows. */
    fun tab(activity: MainActivity, tabId: Int): Fragment {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = tabId
        settle()
        return current(activity)
    }

    /**
     * Goes through two levels of primary navigation fragment: the activity's is the
     * NavHostFragment, and its own primary child is the screen on show. The cast and the !! throw
     * if either one is missing.
     */
    fun current(activity: FragmentActivity): Fragment {
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Navigates by destination id rather than by tab, for screens that no bottom tab shows; the
     * callers select the settings tab first.
     */
    fun navigate(activity: MainActivity, destination: Int): Fragment {
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        host.navController.navigate(destination)
        settle()
        return current(activity)
    }
}
