/*
 * Gives each bottom-navigation tab its own NavHostFragment, found by a fixed tag or else created,
 * and keeps all but the selected one detached. A map from graph id to tag, filled in the setup
 * loop, is read by the item, reselect and back-stack listeners. Those listeners also share the
 * selectedItemTag and isOnFirstFragment variables. The returned LiveData gets the NavController of
 * whichever tab is shown. The menu must already be inflated, since selectedItemId is compared with
 * graph ids.
 */
package robin.vitalij.dotaassistnat.common.extensions

import android.content.Intent
import android.util.SparseArray
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.core.util.forEach
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One NavHostFragment per tab, each with its own graph and back stack; the menu item ids must
 * equal the graphs' ids. Returns the NavController of the selected tab. The first tab is the
 * bottom of the back stack: Back on another tab returns to it.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    intent: Intent
): LiveData<NavController> {
    // Keyed by graph id, which equals the menu item id, so an item id leads straight to its host's
    // tag.
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = getFragmentTag(index)
        // After recreation the host already exists under its tag and is reused, keeping its own
        // back stack.
        val navHostFragment = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstGraphId = graphId
        graphIdToTag.put(graphId, tag)
        val transaction = fragmentManager.beginTransaction()
        // Only the selected tab's host is attached and made primary so it receives Back; the
        // others are detached but kept.
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            transaction.attach(navHostFragment).setPrimaryNavigationFragment(navHostFragment)
        } else {
            transaction.detach(navHostFragment)
        }
        // commitNow makes the host findable by tag before the listeners below look it up.
        transaction.commitNow()
    }

    val firstFragmentTag = graphIdToTag[firstGraphId]
    var selectedItemTag = graphIdToTag[selectedItemId]
    // Captured by the listeners and updated on every tab change.
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        val newlySelectedItemTag = graphIdToTag[item.itemId]
        // Tapping the current tab does not reach this branch; the reselect listener handles it.
        if (selectedItemTag != newlySelectedItemTag) {
            // Only the first tab stays under the new one; the others leave the back stack.
            fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
            // Going to the first tab needs no transaction, because the pop above has already
            // reversed the one that detached it.
            if (firstFragmentTag != newlySelectedItemTag) {
                val transaction = fragmentManager.beginTransaction()
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                // Detaching every other host, the first included, leaves only the new tab
                // attached.
                graphIdToTag.forEach { _, tag ->
                    if (tag != newlySelectedItemTag) {
                        transaction.detach(fragmentManager.findFragmentByTag(tag)!!)
                    }
                }
                // Naming the entry with the first tab's tag lets the pop above and isOnBackStack
                // find it.
                transaction.addToBackStack(firstFragmentTag).setReorderingAllowed(true).commit()
            }
            selectedItemTag = newlySelectedItemTag
            isOnFirstFragment = selectedItemTag == firstFragmentTag
            selectedNavController.value = selectedFragment.navController
        }
        // True lets the view mark the item selected; false, returned while state is saved, refuses
        // the change.
        true
    }

    // Reselecting a tab returns it to its start destination.
    setOnItemReselectedListener { item ->
        val selectedFragment = fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment
        val navController = selectedFragment.navController
        // Keeps the start destination and pops everything above it.
        navController.popBackStack(navController.graph.startDestination, false)
    }

    // A deep link in the intent selects the tab whose graph handles it.
    navGraphIds.forEachIndexed { index, _ ->
        val navHostFragment = fragmentManager.findFragmentByTag(getFragmentTag(index)) as NavHostFragment
        // Setting selectedItemId fires the item listener, which switches tabs as a tap would.
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            selectedItemId = navHostFragment.navController.graph.id
        }
    }

    // Back from another tab to the first selects the first item again.
    fragmentManager.addOnBackStackChangedListener {
        // Only after Back has popped the named entry while another tab was shown does this select
        // the first item again.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            selectedItemId = firstGraphId
        }
        // A controller with no current destination is sent to its graph's start.
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) controller.navigate(controller.graph.id)
        }
    }
    return selectedNavController
}

/**
 * Returns the existing host for the tag, or adds a new one for the graph and commits it at once.
 */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    @NavigationRes navGraphId: Int,
    @IdRes containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, navHostFragment, fragmentTag).commitNow()
    return navHostFragment
}

/**
 * Matches on the name that addToBackStack gave the entry.
 */
private fun FragmentManager.isOnBackStack(backStackName: String?): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }

/**
 * Tags follow list position, so navGraphIds must keep its order across recreation for each tag to
 * keep its graph.
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
