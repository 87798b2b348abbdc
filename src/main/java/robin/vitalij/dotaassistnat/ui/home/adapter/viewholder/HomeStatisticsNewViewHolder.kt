/*
 * Binds a statistics row of the home list, then drives the ArcProgress view directly. It animates
 * the progress to center and sets the bottom label to centerTitle.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemHomeStatisticsBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.dotaassistnat.utils.view.ArcProgress

class HomeStatisticsNewViewHolder(private val binding: ItemHomeStatisticsBinding) :
    BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeStatisticsBinding {
        return binding
    }

    /**
     * Items that are not a HomeStatisticsViewModel leave the arc unchanged.
     */
    override fun bind(item: Home) {
        (item as? HomeStatisticsViewModel)?.apply {
            binding.item = this
            arcProgress.setAnimatedProgress(center)
            arcProgress.setBottomText(centerTitle)
        }
    }

    /**
     * Looked up from itemView on every access instead of being cached.
     */
    private val arcProgress: ArcProgress get() = itemView.findViewById(R.id.arcProgress)
}
