package robin.vitalij.dotaassistnat.ui.filtermatches

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.di.module.NetworkModule
import robin.vitalij.dotaassistnat.ui.hero.layOut
import robin.vitalij.dotaassistnat.ui.hero.shown
import robin.vitalij.dotaassistnat.ui.hero.startWithStoredPlayer
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.ui.search.SearchSteamFragment
import robin.vitalij.dotaassistnat.ui.search.SearchSteamViewModel
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity
import robin.vitalij.dotaassistnat.ui.splash.SplashActivity

/**
 * Filtered match lists: after the first start's download and the stored player's match details are downloaded, the matches with
 * an item list that item's header and its matches, the rows of the friends and matches-against tabs
 * list the matches with that friend or against that hero, and a row opens the match.
 */
@RunWith(RobolectricTestRunner::class)
class FilterMatchesActivityTest {

    @After
    fun clear() {
        System.clearProperty(TestServer.URL_PROPERTY)
    }

    @Test
    fun itemFilterListsTheMatchesWithTheItemAndARowOpensTheMatch() {
        TestServer.start()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppRunner.settle(3000)
        val search = AppRunner.launch(AppRunner.nextStarted()!!) as FragmentActivity
        val network = NetworkModule()
        val profile = GetUserRepository(network.provideSteamRequestsApi(), network.provideOpenDotaRequestsApi())
            .getUser(PLAYER_ID).blockingFirst()
        val searchFragment = search.supportFragmentManager.fragments.first { it is SearchSteamFragment }
        ViewModelProvider(searchFragment.viewModelStore, ViewModelProvider.NewInstanceFactory())
            .get(SearchSteamViewModel::class.java).saveUser(profile)
        AppRunner.settle()
        val main = AppRunner.launch(AppRunner.nextStarted()!!) as FragmentActivity
        main.findViewById<View>(R.id.download).performClick()
        AppRunner.settle()
        (main.supportFragmentManager.findFragmentByTag("LoadMatchesDialogFragment") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.view_fetch_matches_stop_button).performClick()
        AppRunner.settle(5000)

        val activity = AppRunner.launch(
            FilterMatchesActivity.getFilterMatchesIntent(main, FilterMatchesModel(FilterMatchesType.THING, ITEM_ID))
        )
        AppRunner.settle()
        val recyclerView = activity.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, 20000)
        assertEquals(1 + MATCHES_WITH_ITEM, recyclerView.adapter!!.itemCount)
        recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppRunner.settle()

        assertEquals(AdapterMatchActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }

    @Test
    fun friendFilterListsTheMatchesWithTheFriendAndARowOpensTheMatch() {
        filterOpenedFromTheDetailsTab(FRIENDS_TAB)
    }

    @Test
    fun matchesAgainstFilterListsTheMatchesAgainstTheHeroAndARowOpensTheMatch() {
        filterOpenedFromTheDetailsTab(MATCHES_AGAINST_TAB)
    }

    /**
     * Downloads the stored player's match details, opens the detailed statistics on [tab], taps its
     * first row and checks the filtered list it opens: a header, matches, and a row opens the match.
     */
    private fun filterOpenedFromTheDetailsTab(tab: Int) {
        val main = startWithStoredPlayer()
        main.findViewById<View>(R.id.download).performClick()
        AppRunner.settle()
        (main.supportFragmentManager.findFragmentByTag("LoadMatchesDialogFragment") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.view_fetch_matches_stop_button).performClick()
        AppRunner.settle(5000)
        layOut(main)
        shown(main, R.id.detailsStatisticsButton, View::class.java).performClick()
        AppRunner.settle()
        layOut(main)
        val pager = shown(main, R.id.viewPager, ViewPager::class.java)
        pager.currentItem = tab
        AppRunner.settle()
        layOut(main)
        val page = (pager.adapter as FragmentPagerAdapter).getItem(tab)
        page.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRunner.settle()

        val filter = AppRunner.nextStarted()!!
        assertEquals(FilterMatchesActivity::class.java.name, filter.component!!.className)
        val activity = AppRunner.launch(filter)
        AppRunner.settle()
        layOut(activity)
        val recyclerView = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(recyclerView.adapter!!.itemCount > 1)
        recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppRunner.settle()

        assertEquals(AdapterMatchActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }
}

private const val PLAYER_ID = 76561198072623860L
private const val ITEM_ID = 108L
private const val MATCHES_WITH_ITEM = 6
private const val FRIENDS_TAB = 3
private const val MATCHES_AGAINST_TAB = 4
