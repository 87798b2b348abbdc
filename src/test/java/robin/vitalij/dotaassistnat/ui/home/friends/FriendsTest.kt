/*
 * Tests the friends screen. openFriends opens home for a stored player, navigates to
 * friendsFragment with home's nav controller, and returns the FriendsFragment. It runs 3 s of work
 * before finding home and again before finding the friends fragment, so both exist and the friend
 * list has loaded. list() lays the list out so rows have views. query() sets the toolbar
 * SearchView text without submitting it and lets the filter run. The "kestrel" fixture has three
 * friends; "quietfox" has a hidden list.
 */
package robin.vitalij.dotaassistnat.ui.home.friends

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.dotaassistnat.ui.home.HomeFragment
import robin.vitalij.dotaassistnat.ui.home.find
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.search.FindYourself

@RunWith(RobolectricTestRunner::class)
class FriendsTest {

    /**
     * Home must exist before its nav controller is used, so the first settle comes before find,
     * which returns null for a fragment not yet added.
     */
    private fun openFriends(name: String): FriendsFragment {
        val activity = launch(FindYourself.save(name)!!) as FragmentActivity
        settle(3000)
        activity.supportFragmentManager.find(HomeFragment::class.java)!!.findNavController().navigate(R.id.friendsFragment)
        settle(3000)
        return activity.supportFragmentManager.find(FriendsFragment::class.java)!!
    }

    /**
     * 1080 by 1920 px is enough for all three friend rows to get view holders.
     */
    private fun list(friends: FriendsFragment): RecyclerView =
        friends.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    private fun query(friends: FriendsFragment, text: String) {
        val toolbar = friends.requireView().findViewById<Toolbar>(R.id.toolbar)
        (toolbar.menu.findItem(R.id.action_search).actionView as SearchView).setQuery(text, false)
        settle(300)
    }

    @Test
    fun friendsListAFriendsCardSavesHimAsTheCurrentUser() {
        val friends = openFriends("kestrel")
        assertEquals(3, list(friends).adapter!!.itemCount)
        // Tapping the first friend opens his profile card as a child fragment. single() fails
        // unless exactly one ProfileResultFragment is present.
        list(friends).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(3000)
        val card = friends.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().single()
        // Adding the profile saves this friend as the current user. It starts MainActivity and
        // stores his id in the preferences as the player id.
        card.requireView().findViewById<View>(R.id.addedProfile).performClick()
        settle(4000)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(76561198163306234L, AppPreferenceManager(RuntimeEnvironment.getApplication()).playerId)
    }

    @Test
    fun searchFiltersFromTheMinimumLengthAndAnEmptyQueryRestores() {
        val friends = openFriends("kestrel")
        // One character is below the minimum query length, so all three friends stay listed.
        query(friends, "q")
        assertEquals(3, list(friends).adapter!!.itemCount)
        query(friends, "qu")
        // Two characters filter the list down to one match; the empty query brings back all three.
        assertEquals(1, list(friends).adapter!!.itemCount)
        query(friends, "")
        assertEquals(3, list(friends).adapter!!.itemCount)
    }

    @Test
    fun aPrivateFriendListShowsItsMessage() {
        val friends = openFriends("quietfox")
        val error = friends.requireView().findViewById<TextView>(R.id.errorText)
        // isShown is true only when the view and all its ancestors are visible, so the message
        // must be both set and displayed.
        assertEquals(friends.getString(R.string.user_has_hidden_friends), error.text.toString())
        assertTrue(error.isShown)
    }
}
