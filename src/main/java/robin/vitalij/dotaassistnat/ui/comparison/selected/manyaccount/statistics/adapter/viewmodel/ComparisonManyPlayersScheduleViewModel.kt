package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel

import robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule

/**
 * One statistic as a chart with one bar per player.
 */
class ComparisonManyPlayersScheduleViewModel(
    val title: String,
    val manyPlayers: List<ManyPlayerSchedule>
) : ComparisonManyPlayers
