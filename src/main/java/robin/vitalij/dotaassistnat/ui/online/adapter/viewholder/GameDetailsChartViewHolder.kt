/*
 * Draws a line chart of ScheduleModel values inside a list row and lets the user switch the time
 * range with a spinner. bind styles the chart in initUI and wires the spinner in unitSpinner. It
 * then maps the item's list through GameChartMapper for the current chartType and passes the
 * result to setChart. Picking a spinner entry updates chartType and redraws from the unmapped list
 * captured at bind time. chartType lives on the holder, so a recycled holder keeps the range
 * picked for its previous item.
 */
package robin.vitalij.dotaassistnat.ui.online.adapter.viewholder

import android.graphics.DashPathEffect
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.android.synthetic.main.item_game_details_chart.view.*
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsChartBinding
import robin.vitalij.dotaassistnat.model.enums.ChartType
import robin.vitalij.dotaassistnat.model.network.chart.ScheduleModel
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsChartModel
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.dotaassistnat.utils.mapper.GameChartMapper
import robin.vitalij.dotaassistnat.utils.view.MyMarkerView

class GameDetailsChartViewHolder(binding: ItemGameDetailsChartBinding) :
    BaseViewHolder<GameDetailsImpl>(binding) {

    /**
     * Shared by bind and the spinner listener; its id doubles as the spinner position, so
     * ChartType ids must line up with the order of chart_time_list.
     */
    private var chartType: ChartType = ChartType.FORTY_EIGHT

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        // Items of any other kind are ignored, leaving the chart as it was.
        if (item is GameDetailsChartModel) {
            (binding as ItemGameDetailsChartBinding).setItem(item)
            initUI()
            unitSpinner(item.list)
            setChart(GameChartMapper(chartType).transform(item.list), "")
        }
    }

    private fun unitSpinner(sessionModels: List<ScheduleModel>) {
        val adapterUnit = ArrayAdapter(
            itemView.context, R.layout.spinner_item,
            itemView.context.resources.getStringArray(R.array.chart_time_list)
        )
        adapterUnit.setDropDownViewResource(R.layout.spinner_test_item)
        itemView.spinner.adapter = adapterUnit
        // The spinner position is set from chartType.id, so it shows the range this holder last
        // used.
        itemView.spinner.setSelection(chartType.id)
        itemView.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Maps the position back to a ChartType, the inverse of setSelection above, then
                // remaps the sessionModels captured at bind; setChart's default empty title is
                // used.
                chartType = ChartType.getChartType(position)
                setChart(GameChartMapper(chartType).transform(sessionModels))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun initUI() {
        itemView.сhart.setDrawGridBackground(false)
        itemView.сhart.description.isEnabled = false

        // enable touch gestures
        itemView.сhart.setTouchEnabled(true)

        itemView.сhart.isDragEnabled = true
        itemView.сhart.setScaleEnabled(true)


        itemView.сhart.setPinchZoom(false)
        // Only the right axis and the x-axis show labels, both in white; the left axis is hidden.
        itemView.сhart.axisLeft.isEnabled = false
        itemView.сhart.axisRight.textColor = ContextCompat.getColor(itemView.context, android.R.color.white)
        itemView.сhart.xAxis.textColor = ContextCompat.getColor(itemView.context, android.R.color.white)
        itemView.сhart.animateX(1000)
        val mv = MyMarkerView(itemView.context, R.layout.custom_marker_view)
        mv.setChartView(itemView.сhart)
        itemView.сhart.marker = mv
    }

    private fun setChart(sessionModels: List<ScheduleModel>, title: String = "") {
        // Entries use the index as x and the model value as y: values 5, 8, 2 become (0,5), (1,8),
        // (2,2), so x positions match list indexes.
        val values = mutableListOf<Entry>()
        for (i in sessionModels.indices) {
            val sessionModel = sessionModels[i]
            values.add(Entry(i.toFloat(), sessionModel.value.toFloat()))
        }

        // the axis labels follow the current models even when the existing data set is reused
        itemView.сhart.xAxis.valueFormatter = MyXAxisValueFormatter(sessionModels)
        // Granularity 1 keeps axis labels on whole indexes, one per model.
        itemView.сhart.xAxis.granularity = 1f

        val set1: LineDataSet
        // If the chart already holds a data set, from an earlier bind or spinner change, only its
        // values are swapped. The styling below and the title are applied just once, when the
        // first LineData is created.
        if (itemView.сhart.data != null && itemView.сhart.data.dataSetCount > 0) {
            set1 = itemView.сhart.data.getDataSetByIndex(0) as LineDataSet
            set1.values = values
        } else {
            set1 = LineDataSet(values, title)
            set1.lineWidth = 1f
            set1.circleRadius = 3f
            set1.setDrawCircleHole(false)
            set1.valueTextSize = 9f
            set1.setDrawFilled(true)
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f
            set1.color = ContextCompat.getColor(itemView.context, android.R.color.white)
            set1.setValueTextColor(ContextCompat.getColor(itemView.context, android.R.color.white))
            set1.setCircleColor(ContextCompat.getColor(itemView.context, android.R.color.white))

            set1.setDrawFilled(true)
            set1.fillDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.gradient_line_chart)
            val data = LineData(set1)
            itemView.сhart.data = data

            // Flips each set's draw-values flag; this runs only when a new LineData is built, not
            // when values are reused.
            for (set in itemView.сhart.data.dataSets) {
                set.setDrawValues(!set.isDrawValuesEnabled)
            }
        }

        itemView.сhart.legend.isEnabled = false
        // Scaling is turned off after every update, overriding the setScaleEnabled(true) from
        // initUI.
        itemView.сhart.setScaleEnabled(false)
        itemView.сhart.animateX(1000)
        // Values may have been replaced in place, so the data and the chart are both told to
        // recompute before invalidate redraws.
        itemView.сhart.data.notifyDataChanged()
        itemView.сhart.notifyDataSetChanged()
        itemView.сhart.invalidate()
    }
}
