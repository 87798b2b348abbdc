/*
 * Hosts the Steam user search screen. On first creation it hides the action bar and shows
 * SearchSteamFragment in NEW mode. As the progress controller, it toggles the loading container
 * and its title label.
 */
package robin.vitalij.dotaassistnat.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.interfaces.ProgressBarActivityController
import robin.vitalij.dotaassistnat.model.enums.ProfileResultType
import robin.vitalij.dotaassistnat.ui.common.BaseActivity

/**
 * The Steam user search for a user who has none stored yet (a NEW profile): picking one saves him.
 */
class SearchActivity : BaseActivity(), ProgressBarActivityController {

    companion object {
        fun newInstance(context: Context?): Intent = Intent(context, SearchActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // After recreation the fragment manager restores the existing fragment, so adding one
        // again would stack a second one on top.
        if (savedInstanceState == null) {
            replaceFragment(SearchSteamFragment.newInstance(ProfileResultType.NEW))
        }
    }

    override fun showOrHideProgressBar(show: Boolean, title: String) {
        findViewById<LinearLayout>(R.id.loading_container).setVisibility(show)
        // A blank title hides the label; for example, showOrHideProgressBar(true, "") shows only
        // the container.
        findViewById<TextView>(R.id.loadTitle).setVisibility(title.isNotBlank())
        findViewById<TextView>(R.id.loadTitle).text = title
    }
}
