/*
 * Binds a schedule-type comparison row by drawing six horizontal bar charts, each comparing one
 * stat between two players. bind first sets the data-binding item. Then, for each chart, it builds
 * a ComparisonScheduleViewModel from the two nicknames and that stat's pair of values, and passes
 * it with the chart to HorizontalBarChartBinding.initTwoPlayers.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewholder

import com.github.mikephil.charting.charts.HorizontalBarChart

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.HorizontalBarChartBinding
import robin.vitalij.dotaassistnat.databinding.ItemComparisonWeaponScheduleBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonHero
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonScheduleHeroViewModel
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel

class ComparisonHeroScheduleViewHolder(private val binding: ItemComparisonWeaponScheduleBinding) :
        BaseViewHolder<ComparisonHero>(binding) {

    override fun bind(item: ComparisonHero) {
        // Rows of any other ComparisonHero subtype return here untouched, so the view keeps
        // whatever it was last bound to.
        if (item !is ComparisonScheduleHeroViewModel)
            return
        // Hands the row to the layout's data binding; the charts below are filled separately in
        // code.
        binding.item = item

        // Each chart is looked up by id on every bind and set up again with the same argument
        // order: an empty first argument, nicknames one and two, then values one and two.
        itemView.findViewById<HorizontalBarChart>(R.id.matchesChart).run {
            HorizontalBarChartBinding.initTwoPlayers(this,
                    ComparisonScheduleViewModel("",
                            item.nickNameOne,
                            item.nickNameTwo,
                            item.matchesOne,
                            item.matchesTwo))
        }
        itemView.findViewById<HorizontalBarChart>(R.id.winsChart).run {
            HorizontalBarChartBinding.initTwoPlayers(this,
                    ComparisonScheduleViewModel("",
                            item.nickNameOne,
                            item.nickNameTwo,
                            item.winsOne,
                            item.winsTwo))
        }
        // Win rate goes through the same two-player chart as the raw counts, with no scaling
        // applied here.
        itemView.findViewById<HorizontalBarChart>(R.id.winRateChart).run {
            HorizontalBarChartBinding.initTwoPlayers(this,
                    ComparisonScheduleViewModel("",
                            item.nickNameOne,
                            item.nickNameTwo,
                            item.winRateOne,
                            item.winRateTwo))
        }
        itemView.findViewById<HorizontalBarChart>(R.id.killsChart).run {
            HorizontalBarChartBinding.initTwoPlayers(this,
                    ComparisonScheduleViewModel("",
                            item.nickNameOne,
                            item.nickNameTwo,
                            item.killsOne,
                            item.killsTwo))
        }
        itemView.findViewById<HorizontalBarChart>(R.id.assistsChart).run {
            HorizontalBarChartBinding.initTwoPlayers(this,
                    ComparisonScheduleViewModel("",
                            item.nickNameOne,
                            item.nickNameTwo,
                            item.assistOne,
                            item.assistTwo))
        }
        // All six chart ids must exist in the schedule layout, since each lookup result is passed
        // straight to initTwoPlayers.
        itemView.findViewById<HorizontalBarChart>(R.id.kdChart).run {
            HorizontalBarChartBinding.initTwoPlayers(this,
                    ComparisonScheduleViewModel("",
                            item.nickNameOne,
                            item.nickNameTwo,
                            item.kdOne,
                            item.kdTwo))
        }
    }
}
