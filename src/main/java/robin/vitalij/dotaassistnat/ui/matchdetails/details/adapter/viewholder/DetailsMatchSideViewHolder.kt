/*
 * Fills a team header row in the match details list. bind uses only DetailsMatchSideModel items
 * and takes the header's background drawable and title text from the resource ids that item holds.
 * Items of any other DetailsMatch type leave the row unchanged.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewholder

import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.item_details_match_side.view.*

import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchSideBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatch
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatchSideModel

class DetailsMatchSideViewHolder(
    private var binding: ItemDetailsMatchSideBinding,
) : BaseViewHolder<DetailsMatch>(binding) {

    override fun getBinding(): ItemDetailsMatchSideBinding {
        return binding
    }

    fun setBinding(binding: ItemDetailsMatchSideBinding) {
        this.binding = binding
    }

    override fun bind(item: DetailsMatch) {
        if (item is DetailsMatchSideModel) {
            // This one header view serves whichever side the model describes, so its background
            // and title both come from the model.
            itemView.fragment_match_summary_radiant_header.background = ContextCompat.getDrawable(itemView.context, item.backgroundRes)
            itemView.fragment_match_summary_radiant_header.setText(item.titleRes)
        }
    }
}
