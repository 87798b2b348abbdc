/*
 * Lookups for the views of fragment_current_ticket. Each property calls findViewById on its
 * receiver with the matching id every time it is read, so nothing is cached and each read walks
 * the view tree again. The receiver is expected to hold a view with that id, since every property
 * type is non-null.
 */
package kotlinx.android.synthetic.main.fragment_current_ticket.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import robin.vitalij.dotaassistnat.R

/**
 * The synthetic properties of fragment_current_ticket that the old Kotlin Android Extensions plugin
 * made, written by hand; each looks the view up in the receiver.
 */
val View.scroolView: ScrollView get() = findViewById(R.id.scroolView)
val View.youHavePoints: TextView get() = findViewById(R.id.youHavePoints)
val View.inventoryImage: ImageView get() = findViewById(R.id.inventoryImage)
val View.inventoryName: TextView get() = findViewById(R.id.inventoryName)
val View.untilTheEnd: TextView get() = findViewById(R.id.untilTheEnd)
val View.prizeLinear: LinearLayout get() = findViewById(R.id.prizeLinear)
/**
 * The three buttons each have a TextView after them whose name starts with last and repeats the
 * button's name.
 */
val View.participate: MaterialButton get() = findViewById(R.id.participate)
val View.lastParticipate: TextView get() = findViewById(R.id.lastParticipate)
val View.time: TextView get() = findViewById(R.id.time)
val View.participateVideo: MaterialButton get() = findViewById(R.id.participateVideo)
val View.lastParticipateVideo: TextView get() = findViewById(R.id.lastParticipateVideo)
val View.interstitial: MaterialButton get() = findViewById(R.id.interstitial)
val View.lastInterstitial: TextView get() = findViewById(R.id.lastInterstitial)
/**
 * Split over two lines only for length; it reads the same way as the others.
 */
val View.timeInterstitialInterstitial: TextView
    get() = findViewById(R.id.timeInterstitialInterstitial)
