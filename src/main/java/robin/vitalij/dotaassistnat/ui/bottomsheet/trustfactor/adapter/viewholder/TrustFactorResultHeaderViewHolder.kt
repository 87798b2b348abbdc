/*
 * Fills the header row of the trust-factor list: it sets the data-binding item, updates the
 * profile image from the player model, and colors and labels the two ban fields in code. Nothing
 * happens unless the item is a TrustFactorResultHeaderModel. Views are looked up with findViewById
 * on every bind rather than through the binding object.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging
import robin.vitalij.dotaassistnat.databinding.ItemTrustFactorHeaderBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder

class TrustFactorResultHeaderViewHolder(private val binding: ItemTrustFactorHeaderBinding) : BaseViewHolder<TrustFactorResult>(binding) {
    override fun getBinding(): ItemTrustFactorHeaderBinding = binding

    override fun bind(item: TrustFactorResult) {
        if (item is TrustFactorResultHeaderModel) {
            binding.item = item
            // With no player model, the profile image is not touched and keeps whatever state it
            // last had.
            item.playerModel?.let {
                ImageViewBinging.setSteamPlayerState(itemView.findViewById<ImageView>(R.id.profileImage), it)
            }
            // apply makes the Context the receiver, so getString and the color lookups resolve
            // through it.
            itemView.context.apply {
                // Comparing with true treats a missing ban model or a null flag as not banned. For
                // example, vacBanned true gives a red title, a red value and the yes string, while
                // null or false gives green and no.
                itemView.findViewById<TextView>(R.id.vacBannedTitle).setTextColor(ContextCompat.getColor(this, if (item.currentBanModel?.vacBanned == true) android.R.color.holo_red_light else android.R.color.holo_green_light))
                itemView.findViewById<TextView>(R.id.vacBanned).setTextColor(ContextCompat.getColor(this, if (item.currentBanModel?.vacBanned == true) android.R.color.holo_red_light else android.R.color.holo_green_light))
                itemView.findViewById<TextView>(R.id.vacBanned).text = if (item.currentBanModel?.vacBanned == true) getString(R.string.yes) else getString(R.string.no)

                // Same rule as the VAC rows, applied to the community ban flag.
                itemView.findViewById<TextView>(R.id.communityBannedTitle).setTextColor(ContextCompat.getColor(this, if (item.currentBanModel?.communityBanned == true) android.R.color.holo_red_light else android.R.color.holo_green_light))
                itemView.findViewById<TextView>(R.id.communityBanned).setTextColor(ContextCompat.getColor(this, if (item.currentBanModel?.communityBanned == true) android.R.color.holo_red_light else android.R.color.holo_green_light))
                itemView.findViewById<TextView>(R.id.communityBanned).text = if (item.currentBanModel?.communityBanned == true) getString(R.string.yes) else getString(R.string.no)
            }
        }
    }
}
