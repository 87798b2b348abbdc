/*
 * Lookups for one player row of item_details_match_player. Each read runs findViewById on the
 * receiver again, so a list adapter that reads these in every bind repeats the search each time.
 */
package kotlinx.android.synthetic.main.item_details_match_player.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import robin.vitalij.dotaassistnat.R

/**
 * The synthetic properties of item_details_match_player that the old Kotlin Android Extensions
 * plugin made, written by hand; each looks the view up in the receiver.
 */
val View.container: LinearLayout get() = findViewById(R.id.container)
val View.view_player_row_hero_image_view: ImageView
    get() = findViewById(R.id.view_player_row_hero_image_view)
/**
 * The name, kda, gpm and xpm views are all TextViews that take text.
 */
val View.view_player_row_player_name_text_view: TextView
    get() = findViewById(R.id.view_player_row_player_name_text_view)
val View.view_player_row_kda_text_view: TextView
    get() = findViewById(R.id.view_player_row_kda_text_view)
val View.view_player_row_gpm_text_view: TextView
    get() = findViewById(R.id.view_player_row_gpm_text_view)
val View.view_player_row_xpm_text_view: TextView
    get() = findViewById(R.id.view_player_row_xpm_text_view)
/**
 * The six item image views are numbered 0 to 5. No property indexes them, so code that fills them
 * from a list must pair position i with view_player_row_item_image_view_i by name.
 */
val View.view_player_row_item_image_view_0: ImageView
    get() = findViewById(R.id.view_player_row_item_image_view_0)
val View.view_player_row_item_image_view_1: ImageView
    get() = findViewById(R.id.view_player_row_item_image_view_1)
val View.view_player_row_item_image_view_2: ImageView
    get() = findViewById(R.id.view_player_row_item_image_view_2)
val View.view_player_row_item_image_view_3: ImageView
    get() = findViewById(R.id.view_player_row_item_image_view_3)
val View.view_player_row_item_image_view_4: ImageView
    get() = findViewById(R.id.view_player_row_item_image_view_4)
val View.view_player_row_item_image_view_5: ImageView
    get() = findViewById(R.id.view_player_row_item_image_view_5)
