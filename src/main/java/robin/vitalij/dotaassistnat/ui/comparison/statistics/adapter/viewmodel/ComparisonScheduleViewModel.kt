package robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel

/**
 * One statistic as a two-bar chart, each bar labelled with its player's nickname.
 */
class ComparisonScheduleViewModel(
    val title: String,
    val nickNameOne: String,
    val nickNameTwo: String,
    val valueOne: Number,
    val valueTwo: Number
) : ComparisonPlayer
