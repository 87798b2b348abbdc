package robin.vitalij.dotaassistnat.ui.bottomsheet.profile

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.comparison.ComparisonActivity
import robin.vitalij.dotaassistnat.ui.home.HomeFragment
import robin.vitalij.dotaassistnat.ui.home.find
import robin.vitalij.dotaassistnat.ui.home.friends.FriendsFragment
import robin.vitalij.dotaassistnat.ui.search.FindYourself

@RunWith(RobolectricTestRunner::class)
class ProfileResultTest {

    @Test
    fun aFriendsCardByIdShowsHisRowsAndComparesWithYourself() {
        val activity = launch(FindYourself.save("kestrel")!!) as FragmentActivity
        settle(3000)
        activity.supportFragmentManager.find(HomeFragment::class.java)!!.findNavController().navigate(R.id.friendsFragment)
        settle(3000)
        val friends = activity.supportFragmentManager.find(FriendsFragment::class.java)!!
        val list = friends.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(3000)
        val card = friends.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().single()
        card.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 20000) }
        assertTrue(texts(card.requireView()).toString(), texts(card.requireView()).any { it == "Ashgrove" })
        card.requireView().findViewById<View>(R.id.compareWithYourself).performClick()
        settle(3000)
        assertEquals(ComparisonActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
