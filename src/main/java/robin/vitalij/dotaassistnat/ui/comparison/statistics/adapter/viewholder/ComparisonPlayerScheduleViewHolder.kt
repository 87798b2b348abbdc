/*
 * Binds one chart row: bind sets the binding's item when it is a ComparisonScheduleViewModel. Any
 * other item returns early and leaves the row's previous item in place.
 */
package robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemComparisonPlayerScheduleBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel

/**
 * The binding draws the chart from the item (HorizontalBarChartBinding.initTwoPlayers).
 */
class ComparisonPlayerScheduleViewHolder(private val binding: ItemComparisonPlayerScheduleBinding) :
    BaseViewHolder<ComparisonPlayer>(binding) {

    override fun bind(item: ComparisonPlayer) {
        // The type check also smart-casts item, so it can be assigned to the typed binding
        // property.
        if (item !is ComparisonScheduleViewModel)
            return
        binding.item = item
    }
}
