package robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewholder

import android.widget.TextView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchMoreRowBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMore
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreRowModel

/**
 * Holder for ROW entries. The safe cast in bind skips any item that is not a
 * DetailsMatchMoreRowModel.
 */
class DetailsMatchMoreRowViewHolder(private val binding: ItemDetailsMatchMoreRowBinding)
    : BaseViewHolder<DetailsMatchMore>(binding) {
    override fun bind(item: DetailsMatchMore) {
        (item as? DetailsMatchMoreRowModel)?.let {
            // Hands the whole model to the layout's data-binding variable.
            binding.item = it
            // Ranked rows get an icon after the title text, other rows none, so a recycled row
            // drops the icon. The drawable arguments are left, top, right, bottom, so the icon goes
            // on the right.
            itemView.findViewById<TextView>(R.id.view_stats_text_row_title_text_view).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (it.isRanked) itemView.resources.getDrawable(R.drawable.ranked_icon) else null,
                null
            )
        }
    }
}
