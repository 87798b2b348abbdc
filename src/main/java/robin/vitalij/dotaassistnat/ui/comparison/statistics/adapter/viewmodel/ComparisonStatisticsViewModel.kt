package robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel

/**
 * One statistic side by side as text; One is the first player, Two the second.
 */
class ComparisonStatisticsViewModel(
    val title: String,
    val nickNameOne: String,
    val nickNameTwo: String,
    val valueOne: Number,
    val valueTwo: Number
) : ComparisonPlayer
