/*
 * Shows the comparison rows in a RecyclerView, choosing each row's layout and holder from the
 * item's class. getItemViewType turns the class into STATISTICS or SCHEDULE, onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder hands the item to that holder's
 * bind. setData swaps the whole list in place.
 */
package robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemComparisonPlayerScheduleBinding
import robin.vitalij.dotaassistnat.databinding.ItemComparisonPlayerStatisticsBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewholder.ComparisonPlayerScheduleViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewholder.ComparisonPlayerStatisticsViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel

/**
 * One row per statistic: a chart row for ComparisonScheduleViewModel, a text row otherwise.
 */
class ComparisonStatisticsAdapter : RecyclerView.Adapter<BaseViewHolder<ComparisonPlayer>>() {

    private val items = arrayListOf<ComparisonPlayer>()

    /**
     * Clears and then copies the elements in, so later changes to the caller's list do not reach
     * the adapter; notifyDataSetChanged redraws every row.
     */
    fun setData(data: List<ComparisonPlayer>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ComparisonPlayer> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than SCHEDULE, including STATISTICS, gets the text row.
        return if (viewType == SCHEDULE) {
            val binding = DataBindingUtil.inflate<ItemComparisonPlayerScheduleBinding>(layoutInflater, R.layout.item_comparison_player_schedule, parent, false)
            ComparisonPlayerScheduleViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemComparisonPlayerStatisticsBinding>(layoutInflater, R.layout.item_comparison_player_statistics, parent, false)
            ComparisonPlayerStatisticsViewHolder(binding)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonPlayer>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Example: a ComparisonScheduleViewModel item gives 1 and the chart layout, while a
     * ComparisonStatisticsViewModel item gives 0 and the text layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is ComparisonScheduleViewModel) SCHEDULE else STATISTICS
}

/**
 * Private to this file; only getItemViewType and onCreateViewHolder compare against these values.
 */
private const val STATISTICS = 0
private const val SCHEDULE = 1
