/*
 * Shows ComparisonManyPlayers rows through BaseViewHolder, whose bind each holder overrides to
 * take its item. setData copies the given list into its own and redraws every row.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemComparisonManyPlayersScheduleBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewholder.ComparisonManyPlayersScheduleViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers

/**
 * One chart row per statistic, one bar per player.
 */
class ComparisonManyPlayersStatisticsAdapter : RecyclerView.Adapter<BaseViewHolder<ComparisonManyPlayers>>() {

    private val items = arrayListOf<ComparisonManyPlayers>()

    fun setData(data: List<ComparisonManyPlayers>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * No view type is used, so every row gets the schedule chart layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ComparisonManyPlayers> {
        val binding = DataBindingUtil.inflate<ItemComparisonManyPlayersScheduleBinding>(
            LayoutInflater.from(parent.context), R.layout.item_comparison_many_players_schedule, parent, false)
        return ComparisonManyPlayersScheduleViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonManyPlayers>, position: Int) {
        // bind is open on BaseViewHolder, so this reaches the holder's override.
        holder.bind(items[position])
    }
}
