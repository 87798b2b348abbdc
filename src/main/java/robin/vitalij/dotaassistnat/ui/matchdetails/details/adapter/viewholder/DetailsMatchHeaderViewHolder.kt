/*
 * Fills the match summary header row with the result text and its colour, the game mode, the
 * description, the building background and building status, and two hero portraits. bind acts only
 * when the item is a DetailsMatchHeaderModel and finds each view by id on every call.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchHeaderBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatch
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatchHeaderModel
import robin.vitalij.dotaassistnat.utils.view.MatchBuildingStatusView

class DetailsMatchHeaderViewHolder(private val binding: ItemDetailsMatchHeaderBinding) : BaseViewHolder<DetailsMatch>(binding) {

    override fun bind(item: DetailsMatch) {
        // Other DetailsMatch subtypes are skipped entirely, so a recycled view keeps whatever it
        // showed before.
        if (item is DetailsMatchHeaderModel) {
            // The same text view is looked up twice: first its text is set from the result's
            // string resource id, then its colour comes from the item's resources.
            itemView.findViewById<TextView>(R.id.fragment_match_summary_victor_text_view).setText(item.matchResult.descriptionStringResourceId)
            itemView.findViewById<TextView>(R.id.fragment_match_summary_victor_text_view).setTextColor(item.matchResult.getColor(itemView.resources))
            itemView.findViewById<TextView>(R.id.fragment_match_summary_mode_text_view).text = item.gameType
            itemView.findViewById<TextView>(R.id.fragment_match_summary_desc_text_view).text = item.descText
            itemView.findViewById<ImageView>(R.id.fragment_match_summary_building_background_imageview)
                .setImageResource(item.buildingBackgroundImageView)
            itemView.findViewById<MatchBuildingStatusView>(R.id.fragment_match_summary_building_status_view)
                .setBuildingStatus(item.matchBuildingStatus)
            val potmHero = itemView.findViewById<ImageView>(R.id.fragment_match_summary_potm_imageview)
            // heroItem and feedItem are nullable, and when either is null a null URL is passed to
            // loadImage.
            ImageViewBinging.loadImage(potmHero, item.heroItem?.fullVerticalPortraitUrl)
            val iotmHero = itemView.findViewById<ImageView>(R.id.fragment_match_summary_iotm_imageview)
            ImageViewBinging.loadImage(iotmHero, item.feedItem?.largeHorizontalPortraitUrl)
        }
    }
}
