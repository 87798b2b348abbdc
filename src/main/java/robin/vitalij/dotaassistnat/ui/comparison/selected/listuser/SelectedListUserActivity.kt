/*
 * Hosts SelectedListUserFragment in R.id.container with a back button enabled; callers get the
 * launch Intent from getSelectedListUser.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.listuser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.replaceFragment
import robin.vitalij.dotaassistnat.ui.common.BaseActivity

class SelectedListUserActivity : BaseActivity() {

    companion object {
        fun getSelectedListUser(context: Context) = Intent(context, SelectedListUserActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableBackButton()
        setFragment()
    }

    private fun setFragment() {
        val fragment = SelectedListUserFragment.newInstance()
        // Tagging by the fragment's simple class name lets it be found later by that tag.
        replaceFragment(this, R.id.container, fragment, fragment.javaClass.simpleName)
    }
}
