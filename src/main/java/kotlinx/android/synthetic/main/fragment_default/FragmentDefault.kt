package kotlinx.android.synthetic.main.fragment_default

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R

/**
 * The synthetic properties of fragment_default that the old Kotlin Android Extensions plugin made,
 * written by hand; each looks the view up in the fragment's view.
 */
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
