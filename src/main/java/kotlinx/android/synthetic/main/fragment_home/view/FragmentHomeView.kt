package kotlinx.android.synthetic.main.fragment_home.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R

/**
 * The synthetic properties of fragment_home that the old Kotlin Android Extensions plugin made,
 * written by hand; each looks the view up in the receiver.
 */
val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
