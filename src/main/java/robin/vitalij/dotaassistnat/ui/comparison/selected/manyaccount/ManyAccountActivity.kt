/*
 * Hosts the player comparison screen. The companion builds a plain intent for it. onCreate sets
 * the toolbar title and back button, then puts a new AdapterManyAccountFragment into the container
 * view.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.replaceFragment
import robin.vitalij.dotaassistnat.common.extensions.setToolbarTitle
import robin.vitalij.dotaassistnat.ui.common.BaseActivity
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.viewpager.AdapterManyAccountFragment

class ManyAccountActivity: BaseActivity() {
    companion object {
        fun getComparisonActivityIntent(context: Context): Intent {
            return Intent(context, ManyAccountActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        setFragment()
    }

    private fun setToolbar() {
        val title = getString(R.string.player_omparison)
        setToolbarTitle(title)
        enableBackButton()
    }

    private fun setFragment() {
        val navHostFragment = AdapterManyAccountFragment.newInstance()
        // The tag is the fragment's simple class name, so replaceFragment gets the same tag each
        // time the activity is created.
        val tag = navHostFragment.javaClass.simpleName
        replaceFragment(R.id.container, navHostFragment, tag)
    }
}
