package robin.vitalij.dotaassistnat.ui.search

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.splash.SplashActivity

/** Runs the first start as a user does: splash, search by name, the first result's card, save. */
object FindYourself {

    /** Starts the app at SearchActivity (no stored user). */
    fun openSearch(): FragmentActivity {
        TestServer.start()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle(3000)
        return launch(nextStarted()!!) as FragmentActivity
    }

    fun fragment(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SearchSteamFragment>().single()

    fun type(activity: FragmentActivity, text: String) {
        val toolbar = fragment(activity).requireView().findViewById<Toolbar>(R.id.toolbar)
        (toolbar.menu.findItem(R.id.action_search).actionView as SearchView).setQuery(text, false)
        settle(2000)
    }

    fun list(activity: FragmentActivity): RecyclerView =
        fragment(activity).requireView().findViewById(R.id.recyclerView)

    /** Opens the card of the first result and returns it. */
    fun openFirst(activity: FragmentActivity): ProfileResultFragment {
        list(activity).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        list(activity).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(3000)
        return fragment(activity).childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().single()
    }

    /** Saves the player found by [name]; returns the intent the app starts next (MainActivity). */
    fun save(name: String): Intent? {
        val activity = openSearch()
        type(activity, name)
        openFirst(activity).requireView().findViewById<View>(R.id.addedProfile).performClick()
        settle(4000)
        return nextStarted()
    }
}
