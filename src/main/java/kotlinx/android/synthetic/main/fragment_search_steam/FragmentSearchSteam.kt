package kotlinx.android.synthetic.main.fragment_search_steam

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.gms.ads.AdView
import robin.vitalij.dotaassistnat.R

/**
 * The synthetic properties of fragment_search_steam that the old Kotlin Android Extensions plugin
 * made, written by hand; each looks the view up in the fragment's view.
 */
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.cantFindYourself: MaterialButton
    get() = requireView().findViewById(R.id.cantFindYourself)
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Fragment.usersEmpty: TextView get() = requireView().findViewById(R.id.usersEmpty)
val Fragment.adView: AdView get() = requireView().findViewById(R.id.adView)
