/*
 * Binds one text row: bind accepts only a ComparisonStatisticsViewModel and assigns it to the
 * layout binding. It ignores any other item, so the row keeps what it showed before.
 */
package robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemComparisonPlayerStatisticsBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel

class ComparisonPlayerStatisticsViewHolder(private val binding: ItemComparisonPlayerStatisticsBinding) :
    BaseViewHolder<ComparisonPlayer>(binding) {

    override fun bind(item: ComparisonPlayer) {
        if (item !is ComparisonStatisticsViewModel)
            return
        binding.item = item
    }
}
