/*
 * Hosts the filter-matches screen. It reads a FilterMatchesModel from its launch intent and hands
 * it to a new FilterMatchesFragment. It then sets up the centered toolbar with a back button and
 * title. Callers should build the intent with getFilterMatchesIntent, which stores the model under
 * the same key that setFragment reads.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches

import android.content.Context
import android.content.Intent
import android.os.Bundle
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.setToolbarTitle
import robin.vitalij.dotaassistnat.ui.common.BaseActivity
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar

class FilterMatchesActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated first so the toolbar view exists when setToolbar looks it
        // up.
        setContentView(R.layout.activity_toolbar_base)
        setFragment()
        setToolbar()
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById<CenteredTitleToolbar>(R.id.toolbar))
        enableBackButton()
        val statistics = getString(R.string.filter_matches)
        setToolbarTitle(this, statistics)
    }

    private fun setFragment() {
        // A non-null cast, so launching without the extra throws instead of showing an empty
        // screen.
        val matchesDet = intent.getSerializableExtra(FilterMatchesActivity.FILTER_MATCHES_MODEL) as FilterMatchesModel
        replaceFragment(FilterMatchesFragment.newInstance(matchesDet))

    }


    companion object {
        /**
         * The same key is reused as the fragment's argument key.
         */
        const val FILTER_MATCHES_MODEL = "filter_matches_model"
        fun getFilterMatchesIntent(context: Context?, filterMatchesModel: FilterMatchesModel): Intent {
            return Intent(context, FilterMatchesActivity::class.java).apply {
                this.putExtra(FILTER_MATCHES_MODEL, filterMatchesModel)
            }
        }
    }
}
