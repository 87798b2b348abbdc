package robin.vitalij.dotaassistnat.ui.hero

import org.robolectric.Robolectric
import robin.vitalij.dotaassistnat.AppRunner
import robin.vitalij.dotaassistnat.TestServer
import robin.vitalij.dotaassistnat.di.module.NetworkModule
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.splash.SplashActivity

/** A player of the replacement server's data, stored through MainActivity's save flow. */
const val STORED_PLAYER = 76561198072623860L

/**
 * Starts the server and the app (the splash screen's first-start download of heroes and items), stores
 * [STORED_PLAYER] the way the app does and returns the MainActivity it reopens.
 */
fun startWithStoredPlayer(): MainActivity {
    TestServer.start()
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    AppRunner.settle(3000)
    AppRunner.nextStarted()
    val network = NetworkModule()
    val profile = GetUserRepository(network.provideSteamRequestsApi(), network.provideOpenDotaRequestsApi())
        .getUser(STORED_PLAYER).blockingFirst()
    val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    AppRunner.settle(500)
    first.saveUser(profile)
    AppRunner.settle()
    return AppRunner.launch(AppRunner.nextStarted()!!) as MainActivity
}

/** Lays the whole window out on a tall screen, so every row of a list is bound. */
fun layOut(activity: android.app.Activity) {
    val decor = activity.window.decorView
    decor.measure(
        android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY)
    )
    decor.layout(0, 0, 1080, 20000)
}

/** The shown view with [id] in the activity's window. */
fun <T : android.view.View> shown(activity: android.app.Activity, id: Int, type: Class<T>): T {
    val found = ArrayList<android.view.View>()
    fun walk(view: android.view.View) {
        if (view.id == id && view.isShown && type.isInstance(view)) found.add(view)
        (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).forEach { walk(group.getChildAt(it)) } }
    }
    walk(activity.window.decorView)
    return type.cast(found.first())
}

/** Downloads the details of the stored player's matches through MainActivity's download dialog. */
fun downloadMatchDetails(main: MainActivity) {
    main.findViewById<android.view.View>(robin.vitalij.dotaassistnat.R.id.download).performClick()
    AppRunner.settle()
    (main.supportFragmentManager.findFragmentByTag("LoadMatchesDialogFragment") as androidx.fragment.app.DialogFragment)
        .requireDialog().findViewById<android.view.View>(robin.vitalij.dotaassistnat.R.id.view_fetch_matches_stop_button)
        .performClick()
    AppRunner.settle(5000)
}

/**
 * Shows page [tab] of [pager] and taps the row at [position] of its list until the tap starts an activity (the
 * lists fill once the stored details are read, within 15 s); returns the intent the tap started.
 */
fun tapRow(activity: android.app.Activity, pager: androidx.viewpager.widget.ViewPager, tab: Int, position: Int): android.content.Intent {
    pager.currentItem = tab
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        AppRunner.settle(500)
        layOut(activity)
        (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(tab).requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(robin.vitalij.dotaassistnat.R.id.recyclerView)
            .findViewHolderForAdapterPosition(position)?.itemView?.performClick()
        AppRunner.settle(200)
        AppRunner.nextStarted()?.let { return it }
        check(System.currentTimeMillis() < end) { "row $position of page $tab started nothing" }
    }
}
