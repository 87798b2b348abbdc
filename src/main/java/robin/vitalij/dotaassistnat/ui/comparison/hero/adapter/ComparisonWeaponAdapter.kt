/*
 * Feeds a RecyclerView with ComparisonHero rows, choosing one of two layouts per row.
 * getItemViewType reports each item's type id, onCreateViewHolder maps that id to a statistics or
 * schedule layout with its matching view holder, and onBindViewHolder hands the item at each
 * position to that holder's bind. The backing list belongs to the adapter and is replaced as a
 * whole by setData or updateData.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemComparisonWeaponScheduleBinding
import robin.vitalij.dotaassistnat.databinding.ItemComparisonWeaponStatisticsBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewholder.ComparisonHeroScheduleViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewholder.ComparisonHeroStatisticsViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonHero
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonWeaponType

class ComparisonWeaponAdapter : RecyclerView.Adapter<BaseViewHolder<ComparisonHero>>() {

    /**
     * Private copy of the rows; the caller's list is copied in, so later changes to that list do
     * not reach the adapter.
     */
    private val items = arrayListOf<ComparisonHero>()

    /**
     * Replaces the rows without calling notifyDataSetChanged, unlike updateData, so the
     * RecyclerView is not told to redraw.
     */
    fun setData(data: List<ComparisonHero>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<ComparisonHero>) {
        // List equality compares the elements one by one in order, so a list with equal items
        // skips both the copy and the full refresh.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ComparisonHero> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: BaseViewHolder<ComparisonHero> = when {
            viewType == ComparisonWeaponType.STATISTICS.id -> {
                val binding = DataBindingUtil.inflate<ItemComparisonWeaponStatisticsBinding>(layoutInflater, R.layout.item_comparison_weapon_statistics, parent, false)
                ComparisonHeroStatisticsViewHolder(binding)
            }
            viewType == ComparisonWeaponType.SCHEDULE.id -> {
                val binding = DataBindingUtil.inflate<ItemComparisonWeaponScheduleBinding>(layoutInflater, R.layout.item_comparison_weapon_schedule, parent, false)
                ComparisonHeroScheduleViewHolder(binding)
            }
            else -> {
                // Any view type id that matches neither type falls back to the statistics layout
                // instead of failing.
                val binding = DataBindingUtil.inflate<ItemComparisonWeaponStatisticsBinding>(layoutInflater, R.layout.item_comparison_weapon_statistics, parent, false)
                ComparisonHeroStatisticsViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonHero>, position: Int) {
        items[position]
                .run(holder::bind)
    }

    /**
     * Returns the id of the item's type, which onCreateViewHolder then matches against the two
     * known ids.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position]
                .type
                .id
    }
}
