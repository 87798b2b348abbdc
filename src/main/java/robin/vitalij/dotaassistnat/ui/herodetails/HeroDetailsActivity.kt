/*
 * Screen for one hero's details: it shows a fragment built for the hero id and a toolbar titled
 * with the hero name. Callers build the launch intent with getHeroDetailsIntent. onCreate sets the
 * layout that holds the toolbar, then reads both extras back through setFragment and setToolbar.
 */
package robin.vitalij.dotaassistnat.ui.herodetails

import android.content.Context
import android.content.Intent
import android.os.Bundle

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.setToolbarTitle
import robin.vitalij.dotaassistnat.ui.common.BaseActivity
import robin.vitalij.dotaassistnat.ui.herodetails.viewpager.AdapterHeroFragment
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar

class HeroDetailsActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys shared by getHeroDetailsIntent and the reads in setToolbar and setFragment.
         */
        const val HERO_ID: String = "hero_id"
        const val HERO_NAME: String = "hero_name"
        
        fun getHeroDetailsIntent(context: Context?, heroId: Int, heroName: String): Intent {
            val intent = Intent(context, HeroDetailsActivity::class.java)
            intent.putExtra(HERO_ID, heroId)
            intent.putExtra(HERO_NAME, heroName)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setToolbar, which looks up R.id.toolbar in this layout.
        setContentView(R.layout.activity_toolbar_base)
        setFragment()
        setToolbar()
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById<CenteredTitleToolbar>(R.id.toolbar))
        enableBackButton()
        // A missing name extra gives an empty title instead of null.
        intent?.apply { setToolbarTitle(this@HeroDetailsActivity, String.format(getStringExtra(HERO_NAME) ?: "")) };
    }

    private fun setFragment() {
        // A missing id extra yields 0, which is passed on as the hero id.
        replaceFragment(AdapterHeroFragment.newInstance(intent.getIntExtra(HERO_ID, 0)))
    }

}
