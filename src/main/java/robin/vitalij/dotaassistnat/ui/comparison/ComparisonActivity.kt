/*
 * Opens the player comparison screen: the companion builds an Intent that carries a
 * ComparisonDataType. onCreate reads that type back, sets the toolbar title and back button, and
 * passes the type on to AdapterComparisonFragment.
 */
package robin.vitalij.dotaassistnat.ui.comparison

import android.content.Context
import android.content.Intent
import android.os.Bundle
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.setToolbarTitle
import robin.vitalij.dotaassistnat.model.enums.ComparisonDataType
import robin.vitalij.dotaassistnat.ui.common.BaseActivity
import robin.vitalij.dotaassistnat.ui.comparison.viewpager.AdapterComparisonFragment

/**
 * This key is shared by getComparisonActivityIntent and onCreate. If it is renamed on only one
 * side, onCreate finds no extra and uses the default.
 */
const val COMPARISON_DATA_TYPE = "comparison_data_type"
const val PLAYER_ONE = "player_one"
const val PLAYER_TWO = "player_two"

/**
 * Compares two players: the pair comes from the COMPARISON_DATA_TYPE extra's source.
 */
class ComparisonActivity : BaseActivity() {

    companion object {
        /**
         * Enum values are Serializable, so putExtra stores the type as a Serializable extra that
         * onCreate can cast back.
         */
        fun getComparisonActivityIntent(context: Context, comparisonDataType: ComparisonDataType): Intent {
            return Intent(context, ComparisonActivity::class.java)
                .putExtra(COMPARISON_DATA_TYPE, comparisonDataType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.player_omparison))
        enableBackButton()
        // Without the extra the pair stored by the player card is compared.
        val comparisonDataType = intent?.getSerializableExtra(COMPARISON_DATA_TYPE) as? ComparisonDataType
            ?: ComparisonDataType.COMPARE_WITH_YOURSELF
        replaceFragment(AdapterComparisonFragment.newInstance(comparisonDataType))
    }
}
