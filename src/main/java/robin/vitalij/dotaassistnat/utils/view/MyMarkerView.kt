package robin.vitalij.dotaassistnat.utils.view

import android.content.Context
import com.github.mikephil.charting.components.MarkerView

/**
 * The marker the charts show at a touched point, drawn from the given layout.
 */
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource)
