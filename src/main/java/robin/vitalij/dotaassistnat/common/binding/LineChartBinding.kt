/*
 * Turns a list of SessionModel values into a line chart drawn in white with a gradient fill under
 * the line. setSession first sets up touch, axes, animation and the touch marker. It then calls
 * setChart, which builds a single dataset and attaches it. Each model becomes one point: its list
 * index is the x value and its value field is the y value. The x-axis formatter is built from the
 * same list, so each axis label lines up with the point at that index.
 */
package robin.vitalij.dotaassistnat.common.binding

import android.graphics.DashPathEffect
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.SessionModel
import robin.vitalij.dotaassistnat.utils.MyXAxisValueFormatter
import robin.vitalij.dotaassistnat.utils.view.MyMarkerView

object LineChartBinding {

    @BindingAdapter(value = ["session"])
    @JvmStatic
    fun setSession(lineChart: LineChart, sessionModels: List<SessionModel>) {
        lineChart.setDrawGridBackground(false)

        lineChart.description.isEnabled = false

        // enable touch gestures
        lineChart.setTouchEnabled(true)
        lineChart.isDragEnabled = true
        lineChart.setScaleEnabled(true)
        lineChart.setPinchZoom(false)

        lineChart.axisLeft.isEnabled = false
        lineChart.axisRight.textColor = ContextCompat.getColor(lineChart.context, android.R.color.white)
        lineChart.xAxis.textColor = ContextCompat.getColor(lineChart.context, android.R.color.white)

        lineChart.animateX(1000)

        val mv = MyMarkerView(lineChart.context, R.layout.custom_marker_view)

        // The chart reference must be set on the marker before it is installed, so the marker can
        // use the chart's size when it positions itself.
        mv.chartView = lineChart // For bounds control
        lineChart.marker = mv // Set the marker to the chart


        setChart(sessionModels, lineChart)
    }

    private fun setChart(sessionModels: List<SessionModel>, lineChart: LineChart) {
        val values = ArrayList<Entry>()
        // X is the position in the list, not a time value; three sessions give x = 0, 1, 2, and an
        // empty list gives an empty dataset.
        for (i in sessionModels.indices) {
            values.add(Entry(i.toFloat(), sessionModels[i].value.toFloat()))
        }
        val set: LineDataSet

        set = LineDataSet(values, "")
        set.color = ContextCompat.getColor(lineChart.context, android.R.color.white)
        set.setValueTextColor(ContextCompat.getColor(lineChart.context, android.R.color.white))
        set.setCircleColor(ContextCompat.getColor(lineChart.context, android.R.color.white))
        set.lineWidth = 1f
        set.circleRadius = 3f
        set.setDrawCircleHole(false)
        set.valueTextSize = 9f
        set.setDrawFilled(true)
        set.formLineWidth = 1f
        set.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set.formSize = 15f
        set.setDrawFilled(true)
        set.fillDrawable = ContextCompat.getDrawable(lineChart.context, R.drawable.gradient_line_chart)


        val xAxis = lineChart.xAxis
        xAxis.valueFormatter = MyXAxisValueFormatter(sessionModels)
        // A step of 1 keeps x-axis labels on whole indices, so MyXAxisValueFormatter is only asked
        // about positions that match an entry.
        xAxis.granularity = 1f // minimum axis-step (interval) is 1

        // create a data object with the data sets
        val data = LineData(set)
        lineChart.data = data
        // This flips each dataset's current value-label flag, so whether point values are drawn is
        // the reverse of the freshly created dataset's default.
        for (set1 in lineChart.data.dataSets)
            (set1 as LineDataSet).setDrawValues(!set1.isDrawValuesEnabled)
        val legend = lineChart.legend
        legend.isEnabled = false
        // This runs after setSession enabled scaling, so the chart always ends up with scaling
        // turned off; the order of the two calls decides the final state.
        lineChart.setScaleEnabled(false)
        lineChart.invalidate()
    }
}
