package kotlinx.android.synthetic.main.layout_comparison_selected.view

import android.view.View
import android.widget.TextView
import robin.vitalij.dotaassistnat.R

/**
 * The synthetic properties of layout_comparison_selected that the old Kotlin Android Extensions
 * plugin made, written by hand; each looks the view up in the receiver.
 */
val View.countTextView: TextView get() = findViewById(R.id.countTextView)
