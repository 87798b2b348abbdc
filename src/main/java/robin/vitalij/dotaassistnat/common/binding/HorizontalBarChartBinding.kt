/*
 * Both entry points turn their input into two parallel lists, names and values, and hand them to
 * setBars. setBars builds one bar set, places bar i at x = i, and labels each x position with the
 * name at the same index. initTwoPlayers is called directly, while setManyPlayerSchedules runs
 * when a layout binds manyPlayerSchedules.
 */
package robin.vitalij.dotaassistnat.common.binding

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel

/**
 * Horizontal bar charts with one bar per player, labelled with the players' names.
 */
object HorizontalBarChartBinding {

    /**
     * Two bars: the first player's value, then the second's.
     */
    @JvmStatic
    fun initTwoPlayers(chart: HorizontalBarChart, model: ComparisonScheduleViewModel) {
        setBars(
            chart,
            listOf(model.nickNameOne, model.nickNameTwo),
            listOf(model.valueOne.toFloat(), model.valueTwo.toFloat())
        )
    }

    @BindingAdapter(value = ["manyPlayerSchedules"])
    @JvmStatic
    fun setManyPlayerSchedules(chart: HorizontalBarChart, schedules: List<ManyPlayerSchedule>?) {
        // A null list still resets the chart, to an empty data set, rather than leaving the old
        // bars.
        val list = schedules ?: emptyList()
        setBars(chart, list.map { it.accountName }, list.map { it.value.toFloat() })
    }

    private fun setBars(chart: HorizontalBarChart, names: List<String>, values: List<Float>) {
        // Values [3, 5] give bars at x = 0 and x = 1, which the formatter labels with names[0] and
        // names[1].
        val entries = values.mapIndexed { index, value -> BarEntry(index.toFloat(), value) }
        chart.data = BarData(BarDataSet(entries, ""))
        // Without a granularity of 1, the axis could label 0.5, which toInt turns into 0 and so
        // shows the first name twice.
        chart.xAxis.granularity = 1f
        chart.xAxis.valueFormatter = object : IAxisValueFormatter {
            // A position outside the list, such as -1, gets an empty label instead of an
            // exception.
            override fun getFormattedValue(value: Float, axis: AxisBase): String =
                names.getOrElse(value.toInt()) { "" }
        }
        // With the legend and description off, the empty data-set label is never shown.
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.invalidate()
    }
}
