/*
 * Home row typed STATISTICS_BODY: a drawable, a title and a list of StatisticsBody pairs.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

data class StatisticsBodyModel(
    val drawable: Int,
    val title: String,
    val list: List<StatisticsBody>
) : Home {
    override val type: HomeType
        get() = HomeType.STATISTICS_BODY
}
