/*
 * Labels chart x-axis positions with the day and month of the session at that list index. The
 * value is truncated to Int, so 2.7 reads session 2.
 */
package robin.vitalij.dotaassistnat.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import robin.vitalij.dotaassistnat.common.extensions.getDateStringFormat
import robin.vitalij.dotaassistnat.model.SessionModel

class MyXAxisValueFormatter(private val mValues: List<SessionModel>) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return mValues[value.toInt()].timestamp.getDateStringFormat(DateUtils.DATE_PATTERN)
    }
}
