package robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel

import robin.vitalij.dotaassistnat.model.network.chart.ScheduleModel

/**
 * The type is CHART whatever the list holds, including an empty list.
 */
class GameDetailsChartModel(
    val list: List<ScheduleModel> // Chart data points.
) : GameDetailsImpl {

    // Returns the type of this model.
    override fun getType(): GameDetailsType = GameDetailsType.CHART
}
