/*
 * Wraps one statistics row's binding and sets a StatisticsBody as its item variable, so the
 * layout's data bindings show that row's values.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.statistics

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.databinding.ItemStatisticsBodyBinding
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.StatisticsBody

class StatisticsBodyHolder(var binding: ItemStatisticsBodyBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StatisticsBody) {
        binding.item = item
    }
}
