/*
 * Fills one player row of the match details list and forwards row clicks. bind accepts any
 * DetailsMatch but acts only on DetailsMatchPlayerModel, passing its MatchPlayerStat to
 * updateViews. updateViews shows the Steam name or an anonymous label, a gold background for the
 * player of the match, gray text with an abandoned suffix for leavers, the last hits, the level,
 * six item icons and the hero portrait. Every view is written on both sides of each branch, so a
 * recycled row keeps nothing from the player it showed before.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewholder

import android.widget.ImageView

import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.item_details_match_player.view.*

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchPlayerBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatch
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatchPlayerModel
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.MatchPlayerStat

class DetailsMatchPlayerViewHolder(
    private var binding: ItemDetailsMatchPlayerBinding,
    private var onClickUser: (Long) -> Unit,
) : BaseViewHolder<DetailsMatch>(binding) {

    override fun getBinding(): ItemDetailsMatchPlayerBinding {
        return binding
    }

    fun setBinding(binding: ItemDetailsMatchPlayerBinding) {
        this.binding = binding
    }

    override fun bind(item: DetailsMatch) {
        // Items of other DetailsMatch types leave the row and its click listener as they were, so
        // the adapter must send only player models to this holder.
        if (item is DetailsMatchPlayerModel) {
            updateViews(item.matchPlayerStat)
            itemView.setOnClickListener {
                // When there is no Steam user or no playerId, the click does nothing and
                // onClickUser is not called.
                item.matchPlayerStat.steamUserPlayer?.playerId?.let(onClickUser)
            }
        }
    }

    private fun updateViews(player: MatchPlayerStat) {
        itemView.view_player_row_hero_image_view.setImageResource(R.drawable.empty_item_bg)
        // The anonymous label is used only when steamUserPlayer is null; a Steam user whose
        // userName is null gets a blank name instead.
        val name = if (player.steamUserPlayer != null) {
            player.steamUserPlayer?.userName
        } else itemView.context.getString(R.string.anonymous)
        itemView.view_player_row_player_name_text_view.text = name
        if (player.isPlayerOfTheMatch){
            itemView.container.setBackgroundResource(R.drawable.gold_black_button_background)
        } else {
            itemView.container.setBackgroundResource(R.drawable.off_black_button_background)
        }
        // For a leaver the KDA text becomes kdaString, then " - ", then the abandoned string, and
        // both texts turn medium gray. The else branch puts back the normal text and colors, so a
        // recycled row does not stay gray.
        if (player.player.leaverPlayerStatus.isAbandon) {
            itemView.view_player_row_kda_text_view.text =
                "${player.player.kdaString} - ${itemView.context.getString(R.string.match_details_abandoned)}"
            itemView.view_player_row_player_name_text_view.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.medium_gray
                )
            )
            itemView.view_player_row_kda_text_view.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.medium_gray
                )
            )
        } else {
            itemView.view_player_row_kda_text_view.text = player.player.kdaString
            itemView.view_player_row_player_name_text_view.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.off_white
                )
            )
            itemView.view_player_row_kda_text_view.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.off_gray
                )
            )
        }
        // The view named for GPM shows the last hits formatted with the last_hits string, and the
        // view named for XPM shows the level text.
        itemView.view_player_row_gpm_text_view.text =
            itemView.context.getString(R.string.last_hits, player.player.lastHits)
        itemView.view_player_row_xpm_text_view.text =
            player.player.getLevelString(itemView.resources)
        // Item slots 0 to 5 each fill one image view; a slot with no URL shows the empty
        // background.
        setItemImageView(itemView.view_player_row_item_image_view_0, player.getItemImageUrl(0))
        setItemImageView(itemView.view_player_row_item_image_view_1, player.getItemImageUrl(1))
        setItemImageView(itemView.view_player_row_item_image_view_2, player.getItemImageUrl(2))
        setItemImageView(itemView.view_player_row_item_image_view_3, player.getItemImageUrl(3))
        setItemImageView(itemView.view_player_row_item_image_view_4, player.getItemImageUrl(4))
        setItemImageView(itemView.view_player_row_item_image_view_5, player.getItemImageUrl(5))
        // The portrait is the hero's large horizontal image, and the empty background is used when
        // heroItem is null.
        if (player.heroItem != null) {
            ImageViewBinging.loadImage(itemView.view_player_row_hero_image_view, player.heroItem!!.largeHorizontalPortraitUrl)
        } else {
            itemView.view_player_row_hero_image_view.setImageResource(R.drawable.empty_item_bg)
        }
    }

    /**
     * Without the placeholder for a null URL, a recycled row could keep the item icon of the
     * player it showed before.
     */
    private fun setItemImageView(imageView: ImageView, str: String?) {
        if (str != null) {
            ImageViewBinging.loadImage(imageView, str)
        } else imageView.setImageResource(R.drawable.empty_item_bg)
    }
}
