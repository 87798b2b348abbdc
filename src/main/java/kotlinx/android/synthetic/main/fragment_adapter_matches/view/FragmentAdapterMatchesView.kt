package kotlinx.android.synthetic.main.fragment_adapter_matches.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.gms.ads.AdView
import robin.vitalij.dotaassistnat.R

/**
 * The synthetic properties of fragment_adapter_matches that the old Kotlin Android Extensions
 * plugin made, written by hand; each looks the view up in the receiver.
 */
val View.tabLayout: TabLayout get() = findViewById(R.id.tabLayout)
val View.viewPager: ViewPager get() = findViewById(R.id.viewPager)
val View.adView: AdView get() = findViewById(R.id.adView)
