/*
 * Home statistics row: four labelled corner strings plus a Double centre value with its title,
 * typed STATISTICS.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

data class HomeStatisticsViewModel(
    val leftTop: String,
    val leftTopTitle: String,
    val rightTop: String,
    val rightTopTitle: String,
    val leftBottom: String,
    val leftBottomTitle: String,
    val rightBottom: String,
    val rightBottomTitle: String,
    val center: Double,
    val centerTitle: String
) : Home {
    override val type: HomeType
        get() = HomeType.STATISTICS
}
