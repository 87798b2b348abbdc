/*
 * Binds one player row of a match's assembly list: up to 25 ability icons in slot order, the hero
 * portrait, and the player's name and KDA, with abandoned players shown in grey. bind accepts only
 * DetailMatchAssemblyPlayerModel, passes its matchPlayerStat to updateViews, then sets a row click
 * that hands the player's id to onClickUser. Each view is looked up through itemView on every
 * bind. Every text, colour and image is set on every path, so a recycled row keeps nothing from
 * the player it showed before.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchAssemblyPlayerBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssembly
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssemblyPlayerModel
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.PlayerMatchAssemblyStat

/**
 * One holder type serves every row built from this layout; items of other DetailMatchAssembly
 * subtypes go through bind without changing the row.
 */
class DetailMatchAssemblyPlayerViewHolder(
    private val binding : ItemDetailsMatchAssemblyPlayerBinding,
    private var onClickUser : (Long) -> Unit
) : BaseViewHolder<DetailMatchAssembly>(binding) {

    override fun bind(item: DetailMatchAssembly) {
        // Any other item type returns here before the views or the click listener are touched, so
        // the row keeps whatever it showed before.
        if(item !is DetailMatchAssemblyPlayerModel) return
        updateViews(item.matchPlayerStat)

        // The listener is set again on every bind so that it captures the current item rather than
        // the one from an earlier binding of this recycled row.
        itemView.setOnClickListener {
            // When steamUserPlayer is null or gives no id, the elvis leaves the lambda and the
            // click does nothing, so onClickUser is only called with a real id.
            onClickUser(item.matchPlayerStat.steamUserPlayer?.playerId ?: return@setOnClickListener)
        }
    }

    /**
     * Slots level1 to level25 take abilityItem1 to abilityItem25 one to one, so slot n always
     * shows abilityItemn. Changing the number of slots means changing both the layout ids and
     * these calls.
     */
    private fun updateViews(player: PlayerMatchAssemblyStat) {
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level1), player.abilityItem1)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level2), player.abilityItem2)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level3), player.abilityItem3)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level4), player.abilityItem4)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level5), player.abilityItem5)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level6), player.abilityItem6)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level7), player.abilityItem7)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level8), player.abilityItem8)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level9), player.abilityItem9)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level10), player.abilityItem10)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level11), player.abilityItem11)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level12), player.abilityItem12)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level13), player.abilityItem13)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level14), player.abilityItem14)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level15), player.abilityItem15)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level16), player.abilityItem16)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level17), player.abilityItem17)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level18), player.abilityItem18)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level19), player.abilityItem19)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level20), player.abilityItem20)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level21), player.abilityItem21)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level22), player.abilityItem22)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level23), player.abilityItem23)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level24), player.abilityItem24)
        ImageViewBinging.loadAbilityImage(itemView.findViewById(R.id.level25), player.abilityItem25)

        // The portrait is reset to the placeholder first, so a recycled row does not show the
        // previous player's hero while the rest binds. The final image is chosen at the end.
        itemView.findViewById<ImageView>(R.id.view_player_row_hero_image_view)
            .setImageResource(R.drawable.empty_item_bg)

        // Players with no steamUserPlayer show the localized anonymous string instead of a name.
        itemView.findViewById<TextView>(R.id.view_player_row_player_name_text_view)
            .text = if (player.steamUserPlayer != null) {
            player.steamUserPlayer.userName
        } else {
            itemView.context.getString(R.string.anonymous)
        }
        // For an abandon, the KDA gets a suffix and both texts turn medium_gray. For example, a
        // kdaString of "5/3/10" becomes "5/3/10 - " followed by the abandoned string.
        if (player.player.leaverPlayerStatus.isAbandon()) {
            itemView.findViewById<TextView>(R.id.view_player_row_kda_text_view).text =
                player.player.kdaString + " - " + itemView.context.getString(R.string.match_details_abandoned)
            itemView.findViewById<TextView>(R.id.view_player_row_player_name_text_view)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.medium_gray
                    )
                )
            itemView.findViewById<TextView>(R.id.view_player_row_kda_text_view).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.medium_gray
                )
            )
        } else {
            // Both colours are set in this branch too, because a recycled row may still carry the
            // grey of an abandoned player.
            itemView.findViewById<TextView>(R.id.view_player_row_kda_text_view).text =
                player.player.kdaString
            itemView.findViewById<TextView>(R.id.view_player_row_player_name_text_view)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.off_white
                    )
                )
            itemView.findViewById<TextView>(R.id.view_player_row_kda_text_view).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.off_gray
                )
            )
        }
        // When heroItem is null, the placeholder stays. Otherwise, ImageViewBinging.loadImage puts
        // largeHorizontalPortraitUrl into the same view.
        if (player.heroItem != null) {
            ImageViewBinging.loadImage(
                itemView.findViewById(R.id.view_player_row_hero_image_view),
                player.heroItem.largeHorizontalPortraitUrl
            )
        } else {
            itemView.findViewById<ImageView>(R.id.view_player_row_hero_image_view).setImageResource(
                R.drawable.empty_item_bg
            )
        }
    }
}
