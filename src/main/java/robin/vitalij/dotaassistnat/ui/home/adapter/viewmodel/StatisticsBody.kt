/*
 * One title and value pair inside a StatisticsBodyModel's list.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

data class StatisticsBody(
    val title: String,
    val value: String
)
