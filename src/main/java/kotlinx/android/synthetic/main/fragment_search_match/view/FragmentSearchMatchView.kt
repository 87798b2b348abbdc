package kotlinx.android.synthetic.main.fragment_search_match.view

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.google.android.gms.ads.AdView
import robin.vitalij.dotaassistnat.R

/**
 * The synthetic properties of fragment_search_match that the old Kotlin Android Extensions plugin
 * made, written by hand; each looks the view up in the receiver.
 */
val View.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val View.searchInputEditText: EditText get() = findViewById(R.id.searchInputEditText)
val View.searchButton: MaterialButton get() = findViewById(R.id.searchButton)
val View.adView: AdView get() = findViewById(R.id.adView)
