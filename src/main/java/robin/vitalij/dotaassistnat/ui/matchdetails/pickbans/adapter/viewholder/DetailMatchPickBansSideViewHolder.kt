/*
 * Draws a side header row. It sets one TextView's background and text from resource ids held in
 * the model, and looks the view up by id rather than through binding variables.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewholder

import android.widget.TextView
import androidx.core.content.ContextCompat
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchSideBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBans
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBansSideModel

class DetailMatchPickBansSideViewHolder(private var binding: ItemDetailsMatchSideBinding) : BaseViewHolder<DetailMatchPickBans>(binding) {

    override fun getBinding(): ItemDetailsMatchSideBinding = binding

    fun setBinding(binding: ItemDetailsMatchSideBinding) {
        this.binding = binding
    }

    override fun bind(item: DetailMatchPickBans) {
        // Items that are not side headers are ignored and leave the view unchanged.
        if (item !is DetailMatchPickBansSideModel) return

        // backgroundRes must be a drawable resource id and titleRes a string resource id, or the
        // lookups fail.
        itemView.findViewById<TextView>(R.id.fragment_match_summary_radiant_header)
                .setBackground(ContextCompat.getDrawable(itemView.context, item.backgroundRes))
        itemView.findViewById<TextView>(R.id.fragment_match_summary_radiant_header)
                .setText(item.titleRes)

    }
}
