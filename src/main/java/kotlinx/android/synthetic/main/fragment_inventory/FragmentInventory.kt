package kotlinx.android.synthetic.main.fragment_inventory

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R

/**
 * The synthetic properties of fragment_inventory that the old Kotlin Android Extensions plugin
 * made, written by hand; each looks the view up in the fragment's view.
 */
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
