/*
 * Shows the details of one match under a toolbar. getAdapterMatchIntent stores the match id as an
 * extra. onCreate inflates the base toolbar layout, places AdapterMatchFragment for that id and
 * then sets the toolbar title from the same id. The activity also acts as the progress controller
 * and toggles a loading overlay with an optional caption.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.setToolbarTitle
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.interfaces.ProgressBarActivityController
import robin.vitalij.dotaassistnat.ui.common.BaseActivity
import robin.vitalij.dotaassistnat.ui.matchdetails.viewpager.AdapterMatchFragment
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar

class AdapterMatchActivity : BaseActivity(), ProgressBarActivityController {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_base)
        setFragment()
        setToolbar()
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById<CenteredTitleToolbar>(R.id.toolbar))
        enableBackButton()
        // The id is passed to match_format; when no extra is present the title shows 0.
        intent?.let { intent ->
            setToolbarTitle(String.format(getString(R.string.match_format), intent.getLongExtra(MATCHES_KEY, 0)))
        }
    }

    private fun setFragment() {
        // A missing extra gives id 0, which the fragment receives as is.
        val intent = intent!!
        replaceFragment(AdapterMatchFragment.newInstance(intent.getLongExtra(MATCHES_KEY, 0)))
    }

    override fun showOrHideProgressBar(show: Boolean, title: String) {
        findViewById<LinearLayout>(R.id.loading_container).setVisibility(show)
        // A blank title hides the caption view, but the text is still set, so an empty string
        // clears any old caption.
        findViewById<TextView>(R.id.loadTitle).setVisibility(title.isNotBlank())
        findViewById<TextView>(R.id.loadTitle).setText(title)
    }

    companion object {
        private const val MATCHES_KEY = "matches_id"

        /**
         * MATCHES_KEY is private, so callers should build their intents here to give the activity
         * a readable id.
         */
        fun getAdapterMatchIntent(context: Context, matchId: Long): Intent {
            val intent = Intent(context, AdapterMatchActivity::class.java)
            intent.putExtra(MATCHES_KEY, matchId)
            return intent
        }
    }
}
