package robin.vitalij.dotaassistnat.ui.filtermatches

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.di.module.NetworkModule
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.ui.search.SearchSteamFragment
import robin.vitalij.dotaassistnat.ui.search.SearchSteamViewModel
import robin.vitalij.dotaassistnat.ui.matchdetails.AdapterMatchActivity
import robin.vitalij.dotaassistnat.ui.splash.SplashActivity

/**
 * Filtered match lists: after the first start's download and the stored player's match details are downloaded, the matches with
 * an item list that item's header and its matches, and a row opens the match.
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
}

private const val PLAYER_ID = 76561198072623860L
private const val ITEM_ID = 108L
private const val MATCHES_WITH_ITEM = 6
