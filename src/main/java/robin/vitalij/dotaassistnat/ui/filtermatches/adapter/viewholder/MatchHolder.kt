/*
 * Binds a match row. It sets the data-binding item, makes the whole row report the match id
 * through onClick, and fills six item slots. Each slot goes through setItemImageView, which loads
 * the URL when there is one and shows an empty-slot drawable otherwise.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewholder

import android.widget.ImageView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage
import robin.vitalij.dotaassistnat.databinding.ItemMatchDetBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDet
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDetModel

class MatchHolder(
    binding: ItemMatchDetBinding,
    val onClick: (Long) -> Unit
) : BaseViewHolder<MatchDet>(binding) {
    private var binding: ItemMatchDetBinding

    override fun getBinding(): ItemMatchDetBinding {
        return binding
    }

    fun setBinding(binding: ItemMatchDetBinding) {
        this.binding = binding
    }

    init {
        this.binding = binding
    }

    override fun bind(item: MatchDet) {
        if (item is MatchDetModel) {
            getBinding().item = item
            // The listener is set again on every bind, so a recycled row reports the id of the
            // match it now shows rather than an earlier one.
            itemView.setOnClickListener {
                onClick(item.matchEntity.matchId)
            }

            // Slots map index to index, from itemId0 into item_0 through itemId5 into item_5.
            setItemImageView(itemView.findViewById<ImageView>(R.id.view_player_detail_row_item_0), item.itemId0)
            setItemImageView(itemView.findViewById<ImageView>(R.id.view_player_detail_row_item_1), item.itemId1)
            setItemImageView(itemView.findViewById<ImageView>(R.id.view_player_detail_row_item_2), item.itemId2)
            setItemImageView(itemView.findViewById<ImageView>(R.id.view_player_detail_row_item_3), item.itemId3)
            setItemImageView(itemView.findViewById<ImageView>(R.id.view_player_detail_row_item_4), item.itemId4)
            setItemImageView(itemView.findViewById<ImageView>(R.id.view_player_detail_row_item_5), item.itemId5)
        }
    }

    private fun setItemImageView(imageView: ImageView, url: String?) {
        if (url != null) {
            loadImage(imageView, url)
        } else {
            // Setting the placeholder explicitly replaces any image a recycled view still holds
            // from an earlier row.
            imageView.setImageResource(R.drawable.empty_item_bg)
        }
    }

}
