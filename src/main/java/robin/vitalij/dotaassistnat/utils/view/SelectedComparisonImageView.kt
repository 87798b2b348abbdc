/*
 * Shows a count badge over a comparison icon: the inflated layout's count text starts hidden, and
 * setFilterSize shows it only for a non-null, non-zero size.
 */
package robin.vitalij.dotaassistnat.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.layout_comparison_selected.view.*
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.setVisibility

private const val EMPTY: Int = 0

/**
 * The menu inflates it as an action view class, through the one-argument constructor.
 */
class SelectedComparisonImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        addView(LayoutInflater.from(context).inflate(R.layout.layout_comparison_selected, this, false))
        countTextView.setVisibility(false)
    }

    /**
     * The text is set before the check, so null writes "null" and zero writes "0", and both stay
     * hidden; a size of 3 shows "3".
     */
    fun setFilterSize(size: Int?) {
        countTextView.text = size.toString()
        if (size != null && size != EMPTY) {
            countTextView.setVisibility(true)
        } else {
            countTextView.setVisibility(false)
        }
    }
}
