/*
 * Binds a side header row of the match assembly list by giving the header TextView the item's
 * background drawable and title string resource.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewholder

import android.widget.TextView
import androidx.core.content.ContextCompat
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchSideBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssembly
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssemblySideModel

class DetailMatchAssemblySideViewHolder(
    private val binding : ItemDetailsMatchSideBinding
) : BaseViewHolder<DetailMatchAssembly>(binding) {

    override fun bind(item: DetailMatchAssembly) {
        // Items of any other type return without touching the header.
        if(item !is DetailMatchAssemblySideModel) return

        // backgroundRes and titleRes are resource ids resolved against the row's context, so the
        // header's whole look comes from the model.
        val background = item.backgroundRes
        itemView.findViewById<TextView>(R.id.fragment_match_summary_radiant_header).background = ContextCompat.getDrawable(itemView.context, background)
        itemView.findViewById<TextView>(R.id.fragment_match_summary_radiant_header).setText(item.titleRes)
    }
}
