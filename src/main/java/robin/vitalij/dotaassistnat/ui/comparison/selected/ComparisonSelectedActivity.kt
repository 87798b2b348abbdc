/*
 * Screen that sets up its action bar with a title, a back button and the primary colour as
 * background, then places a new selected-comparison fragment in the container view.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.replaceFragment
import robin.vitalij.dotaassistnat.common.extensions.setToolbarTitle
import robin.vitalij.dotaassistnat.ui.common.BaseActivity

class ComparisonSelectedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        setFragment()
    }

    private fun setToolbar() {
        setToolbarTitle(getString(R.string.added_comparison))
        enableBackButton()
        // When supportActionBar is null, the background colour step is skipped.
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
        )
    }

    private fun setFragment() {
        // A fresh fragment is built on every onCreate, including after recreation.
        val fragment = ComparisonSelectedFragment.newInstance()
        // The fragment's simple class name is passed as its tag.
        replaceFragment(R.id.container, fragment, fragment.javaClass.simpleName)
    }
}
