/*
 * Draws one hero pick or ban row. It sets the row's data-binding variable, then looks up views
 * directly and styles the hero image, label and icon from isPick.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemDetailMatchPickBansBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBans
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBansPlayerModel

class DetailMatchPickBansPlayerViewHolder(private var binding: ItemDetailMatchPickBansBinding) : BaseViewHolder<DetailMatchPickBans>(binding) {

    override fun getBinding(): ItemDetailMatchPickBansBinding = binding

    fun setBinding(binding: ItemDetailMatchPickBansBinding) {
        this.binding = binding
    }

    override fun bind(item: DetailMatchPickBans) {
        // For any other model the method returns without changes, so a recycled view keeps what it
        // showed before.
        if (item !is DetailMatchPickBansPlayerModel) return

        binding.item = item
        val heroImageView = itemView.findViewById<ImageView>(R.id.view_player_detail_row_hero_image_view)
        // Picks get a transparent filter, which leaves the hero image as it is. Bans are tinted
        // with the dark segment background colour.
        heroImageView.setColorFilter(
                ContextCompat.getColor(itemView.context,
                        if (item.isPick) android.R.color.transparent else R.color.background_segment_dark))

        // The text and icon are set on every bind, so a recycled row never keeps a stale pick or
        // ban state.
        itemView.findViewById<TextView>(R.id.pickText).setText(if (item.isPick) R.string.pick else R.string.ban)
        itemView.findViewById<ImageView>(R.id.pickImage).setImageResource(if (item.isPick) R.drawable.ic_check else R.drawable.ic_close)
    }
}
