/*
 * Binds a filter header row. It sets the data-binding item, then fills the shared image and name
 * views from whichever of the model's item, heroItem or steamUserEntity is present.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage
import robin.vitalij.dotaassistnat.databinding.ItemMatchFilterBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDet
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchFilterModel

class MatchFilterHolder(binding: ItemMatchFilterBinding) : BaseViewHolder<MatchDet>(binding) {
    private var binding: ItemMatchFilterBinding

    override fun getBinding(): ItemMatchFilterBinding {
        return binding
    }

    fun setBinding(binding: ItemMatchFilterBinding) {
        this.binding = binding
    }

    init {
        this.binding = binding
    }

    override fun bind(item: MatchDet) {
        // Items of any other MatchDet type are ignored, so the row keeps whatever it showed
        // before.
        if (item is MatchFilterModel) {
            getBinding().item = item

            // A non-null item shows its portrait and its plain localized name, with no prefix.
            item.item?.let { modelItem ->
                loadImage(itemView.findViewById(R.id.image), modelItem.largeHorizontalPortraitUrl)
                itemView.findViewById<TextView>(R.id.name).text = modelItem.localizedName
            }
            // The three blocks run in order and all write the same two views, so when more than
            // one source is non-null the last one present wins. For example, with both heroItem
            // and steamUserEntity set, the row shows the user's avatar and the together text.
            item.heroItem?.let { modelItem ->
                loadImage(itemView.findViewById(R.id.image), modelItem.largeHorizontalPortraitUrl)
                itemView.findViewById<TextView>(R.id.name).text = "${itemView.context.getString(R.string.matches_against)} ${modelItem.localizedName}"
            }

            // The avatar URL is used here instead of a portrait, and the user name follows the
            // localized together string and a space.
            item.steamUserEntity?.let { modelItem ->
                loadImage(itemView.findViewById(R.id.image), modelItem.avatarUrl)
                itemView.findViewById<TextView>(R.id.name).text = "${itemView.context.getString(R.string.matches_together)} ${modelItem.userName}"
            }
        }
    }

}
