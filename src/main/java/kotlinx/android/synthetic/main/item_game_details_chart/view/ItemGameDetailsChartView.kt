package kotlinx.android.synthetic.main.item_game_details_chart.view

import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import com.github.mikephil.charting.charts.LineChart
import robin.vitalij.dotaassistnat.R

/**
 * The synthetic properties of item_game_details_chart that the old Kotlin Android Extensions plugin
 * made, written by hand; each looks the view up in the receiver.
 */
val View.spinner: AppCompatSpinner get() = findViewById(R.id.spinner)
val View.сhart: LineChart get() = findViewById(R.id.сhart)
