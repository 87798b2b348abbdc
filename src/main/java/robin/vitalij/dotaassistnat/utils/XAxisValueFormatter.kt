package robin.vitalij.dotaassistnat.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * Maps chart x values to labels by truncating to an array index, so 2.7 shows values[2]; an index
 * outside the array shows a blank space.
 */
class XAxisValueFormatter(private val values: Array<String>) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return try {
            values[value.toInt()]
        } catch (e: ArrayIndexOutOfBoundsException) {
            " "
        }
    }
}
