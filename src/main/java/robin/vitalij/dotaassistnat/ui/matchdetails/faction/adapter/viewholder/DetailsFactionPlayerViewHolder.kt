/*
 * Renders one player's row in a match-details faction list. bind accepts any DetailFaction, but
 * only a DetailFactionPlayerModel fills the row and gets a click that reports the player's id.
 * updateViews looks up every child view by id on each bind. It then sets the name, KDA and abandon
 * styling, tints the hero, avatar, item and neutral areas with the player's dark colour, fills the
 * stat labels, and loads ten item slots plus the hero and avatar images. Each visual property is
 * set on every bind, so a recycled row shows only the current player.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.common.extensions.stringFormat
import robin.vitalij.dotaassistnat.databinding.ItemDetailFactionPlayerBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.MatchPlayerStat
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFaction
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFactionPlayerModel

class DetailsFactionPlayerViewHolder(
    binding: ItemDetailFactionPlayerBinding,
    private val onClickUser: (Long) -> Unit
) : BaseViewHolder<DetailFaction>(binding) {

    private val binding: ItemDetailFactionPlayerBinding = binding

    override fun bind(item: DetailFaction) {
        // Only the player-model subtype is handled; any other DetailFaction passes through without
        // touching the row's views or listener.
        when (item) {
            is DetailFactionPlayerModel -> {
                updateViews(item.matchPlayerStat, item.duration, item.isVictory)
                // The listener is replaced on every bind so a recycled row reports the current
                // player; when steamUserPlayer is null the click does nothing.
                itemView.setOnClickListener {
                    item.matchPlayerStat.steamUserPlayer?.let {
                        onClickUser(it.playerId)
                    }
                }
            }
        }
    }

    /**
     * with(itemView) makes findViewById, context, resources and setBackgroundResource act on the
     * row's root view.
     */
    private fun updateViews(player: MatchPlayerStat, duration: Int, isVictory: Boolean) = with(itemView) {
        val nameTextView: TextView = findViewById(R.id.view_player_detail_row_name_text_view)
        val kdaTextView: TextView = findViewById(R.id.view_player_detail_row_kda_text_view)
        val abandonTextView: TextView = findViewById(R.id.view_player_detail_row_abandon_text_view)
        val heroImageView: ImageView = findViewById(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_hero_image_view)
        val playerImageView: ImageView = findViewById(R.id.view_player_detail_row_player_image_view)
        val levelTextView: TextView = findViewById(R.id.view_player_detail_row_label_level)
        val goldTextView: TextView = findViewById(R.id.view_player_detail_row_label_gold)
        val lastHitsTextView: TextView = findViewById(R.id.view_player_detail_row_label_lasthits)
        val deniesTextView: TextView = findViewById(R.id.view_player_detail_row_label_denies)
        val gpmTextView: TextView = findViewById(R.id.view_player_detail_row_label_gpm)
        val xpmTextView: TextView = findViewById(R.id.view_player_detail_row_label_xpm)
        val perfTextView: TextView = findViewById(R.id.view_player_detail_row_label_perf)
        val itemContainerView: View = findViewById(R.id.view_player_detail_row_item_container)
        val heroHealingTextView: TextView = findViewById(R.id.view_player_detail_row_label_hero_healing)
        val backpackContainerView: View = findViewById(R.id.view_player_detail_row_backpack_container_view)
        val towerDamageTextView: TextView = findViewById(R.id.view_player_detail_row_label_tower_damage)
        val labelContainer: View = findViewById(R.id.view_player_detail_row_label_container)
        val heroDamageTextView: TextView = findViewById(R.id.view_player_detail_row_label_hero_damage)
        val item0: ImageView = findViewById(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_0)
        val item1: ImageView = findViewById(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_1)
        val item2: ImageView = findViewById(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_2)
        val item3: ImageView = findViewById(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_3)
        val item4: ImageView = findViewById(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_4)
        val item5: ImageView = findViewById(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_5)
        val backpack0: ImageView = findViewById(R.id.view_player_detail_row_backpack_0)
        val backpack1: ImageView = findViewById(R.id.view_player_detail_row_backpack_1)
        val backpack2: ImageView = findViewById(R.id.view_player_detail_row_backpack_2)
        val neutral: ImageView = findViewById(R.id.view_player_detail_row_neitral)

        // Players without a Steam profile are shown under the localized anonymous label.
        nameTextView.text = player.steamUserPlayer?.userName ?: context.getString(R.string.anonymous)
        kdaTextView.text = player.player.kdaString
        // Both branches set visibility and both text colours, so abandon styling from a previous
        // bind cannot leak into a non-abandoned player's row.
        if (player.player.leaverPlayerStatus.isAbandon) {
            abandonTextView.setVisibility(true)
            nameTextView.setTextColor(resources.getColor(R.color.medium_gray))
            kdaTextView.setTextColor(resources.getColor(R.color.medium_gray))
        } else {
            abandonTextView.setVisibility(false)
            nameTextView.setTextColor(resources.getColor(R.color.off_white))
            kdaTextView.setTextColor(resources.getColor(R.color.off_white))
        }

        setBackgroundResource(R.drawable.off_black_button_background)
        // Diagonal gradient from the player's dark colour at the top-left to off_dark_gray at the
        // bottom-right; it is applied only to the label container below.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            intArrayOf(
                resources.getColor(player.player.playerColorDarkResourceId),
                resources.getColor(R.color.off_dark_gray)
            )
        )

        // The same dark player colour is set as a flat background on the portrait, avatar, item,
        // backpack and neutral views, so one player's row reads as a single colour band.
        heroImageView.setBackgroundColor(resources.getColor(player.player.playerColorDarkResourceId))
        playerImageView.setBackgroundColor(resources.getColor(player.player.playerColorDarkResourceId))
        itemContainerView.setBackgroundColor(resources.getColor(player.player.playerColorDarkResourceId))
        backpackContainerView.setBackgroundColor(resources.getColor(player.player.playerColorDarkResourceId))
        neutral.setBackgroundColor(resources.getColor(player.player.playerColorDarkResourceId))
        labelContainer.setBackgroundDrawable(drawable)

        levelTextView.text = player.player.level.toString()
        // Gold is the only stat that takes the match duration and resources; the plain counters
        // below are formatted with stringFormat.
        goldTextView.text = player.player.getTotalGoldString(duration, resources)
        lastHitsTextView.text = player.player.lastHits.stringFormat
        deniesTextView.text = player.player.denies.stringFormat
        gpmTextView.text = player.player.goldPerMin.stringFormat
        xpmTextView.text = player.player.xpPerMin.stringFormat
        heroDamageTextView.text = player.player.heroDamage.stringFormat
        towerDamageTextView.text = player.player.towerDamage.stringFormat
        heroHealingTextView.text = player.player.heroHealing.stringFormat
        // The score depends on whether this player's side won and is rendered through a
        // string-resource format pattern rather than stringFormat.
        val perfFormat = context.getString(R.string.player_statistics_single_float_two_decimal)
        perfTextView.text = String.format(perfFormat, player.player.getPlayerOfTheMatchScore(isVictory))

        // Slot indexes map by position: 0 to 5 fill the main inventory, 6 to 8 the backpack and 9
        // the neutral slot.
        item0.setItemImageView(player.getItemImageUrl(0))
        item1.setItemImageView(player.getItemImageUrl(1))
        item2.setItemImageView(player.getItemImageUrl(2))
        item3.setItemImageView(player.getItemImageUrl(3))
        item4.setItemImageView(player.getItemImageUrl(4))
        item5.setItemImageView(player.getItemImageUrl(5))
        backpack0.setItemImageView(player.getItemImageUrl(6))
        backpack1.setItemImageView(player.getItemImageUrl(7))
        backpack2.setItemImageView(player.getItemImageUrl(8))
        neutral.setItemImageView(player.getItemImageUrl(9))

        // These URLs may be null and go straight to loadImage, without the empty-slot fallback
        // used for items.
        ImageViewBinging.loadImage(heroImageView, player.heroItem?.fullVerticalPortraitUrl)
        ImageViewBinging.loadImage(playerImageView, player.steamUserPlayer?.avatarUrl)
    }

    /**
     * A null URL sets the empty_item_bg drawable instead of loading, so an empty slot never keeps
     * an image from a previous bind; for example, index 7 with no item shows the empty background
     * in backpack1.
     */
    private fun ImageView.setItemImageView(url: String?) {
        url?.let {
            ImageViewBinging.loadImage(this, it)
        } ?: this.setImageResource(R.drawable.empty_item_bg)
    }
}
