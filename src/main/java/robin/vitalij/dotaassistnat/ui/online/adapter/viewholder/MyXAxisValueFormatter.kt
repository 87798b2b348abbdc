/*
 * Turns a chart x-axis position into a day.month label, taken from the timestamp of the
 * ScheduleModel at that index.
 */
package robin.vitalij.dotaassistnat.ui.online.adapter.viewholder

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import robin.vitalij.dotaassistnat.model.network.chart.ScheduleModel
import robin.vitalij.dotaassistnat.utils.DateUtils

class MyXAxisValueFormatter(private val mValues: List<ScheduleModel>) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        // The value is truncated to an index, so 2.7 reads entry 2. An index at or past the list
        // size gives an empty label.
        return if (mValues.size > value.toInt()) DateUtils.getSessionDate(
            mValues[value.toInt()].timestamp,
            "dd.MM"
        )
        else ""
    }

}
