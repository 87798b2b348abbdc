package kotlinx.android.synthetic.main.item_details_match_side.view

import android.view.View
import android.widget.TextView
import robin.vitalij.dotaassistnat.R

/**
 * The synthetic properties of item_details_match_side that the old Kotlin Android Extensions plugin
 * made, written by hand; each looks the view up in the receiver.
 */
val View.fragment_match_summary_radiant_header: TextView
    get() = findViewById(R.id.fragment_match_summary_radiant_header)
