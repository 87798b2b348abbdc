/*
 * Binds a schedule row to its chart layout, keeping the typed binding next to BaseViewHolder's
 * generic one.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemComparisonManyPlayersScheduleBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel

class ComparisonManyPlayersScheduleViewHolder(private val binding: ItemComparisonManyPlayersScheduleBinding) :
    BaseViewHolder<ComparisonManyPlayers>(binding) {

    override fun bind(item: ComparisonManyPlayers) {
        // The check smart-casts item for the typed binding; any other row type returns and leaves
        // whatever the row last showed.
        if (item !is ComparisonManyPlayersScheduleViewModel)
            return
        binding.item = item
    }
}
